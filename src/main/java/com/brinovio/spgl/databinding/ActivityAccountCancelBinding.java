/*
 * Binds the activity_account_cancel layout into typed fields. inflate builds the view tree and
 * hands its root to bind. bind looks up each required child by id, wraps the included toolbar in a
 * LightToolbarBinding, and returns an object exposing them as final fields. If any of these ids is
 * absent, bind throws instead of returning partial references.
 */
package com.brinovio.spgl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brinovio.spgl.R;

public final class ActivityAccountCancelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final LinearLayout cancelLl;

  @NonNull
  public final EditText reasonEt;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final LinearLayout submitLl;

  /**
   * Holds the binding of the included toolbar layout rather than its raw root view.
   */
  @NonNull
  public final LightToolbarBinding toolbarView;

  private ActivityAccountCancelBinding(@NonNull RelativeLayout rootView, @NonNull Button cancelBtn,
      @NonNull LinearLayout cancelLl, @NonNull EditText reasonEt, @NonNull Button submitBtn,
      @NonNull LinearLayout submitLl, @NonNull LightToolbarBinding toolbarView) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.cancelLl = cancelLl;
    this.reasonEt = reasonEt;
    this.submitBtn = submitBtn;
    this.submitLl = submitLl;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be resolved; attaching is done by hand on the
    // next lines. With attachToParent true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.activity_account_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountCancelBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the view that was not found.
    int id;
    missingId: {
      id = R.id.cancelBtn;
      Button cancelBtn = rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.cancelLl;
      LinearLayout cancelLl = rootView.findViewById(id);
      if (cancelLl == null) {
        break missingId;
      }

      id = R.id.reasonEt;
      EditText reasonEt = rootView.findViewById(id);
      if (reasonEt == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      Button submitBtn = rootView.findViewById(id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.submitLl;
      LinearLayout submitLl = rootView.findViewById(id);
      if (submitLl == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      View toolbarView = rootView.findViewById(id);
      if (toolbarView == null) {
        break missingId;
      }
      // The toolbar's root is handed to LightToolbarBinding.bind, which supplies the nested
      // binding stored in toolbarView.
      LightToolbarBinding binding_toolbarView = LightToolbarBinding.bind(toolbarView);

      // The cast assumes the view passed in is the layout's RelativeLayout root; any other root
      // type raises ClassCastException.
      return new ActivityAccountCancelBinding((RelativeLayout) rootView, cancelBtn, cancelLl,
          reasonEt, submitBtn, submitLl, binding_toolbarView);
    }
    // getResourceName turns the int id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
