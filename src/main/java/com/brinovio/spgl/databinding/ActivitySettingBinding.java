/*
 * Holds typed references to the views of the activity_setting layout, so callers reach them
 * without repeated lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind can also be called directly on a view that is already inflated. It looks up each
 * required child by ID in a fixed order, wraps the toolbar include in its own LightToolbarBinding,
 * and returns a holder of final references. The first child not found stops binding with an
 * exception that names its ID.
 */
package com.brinovio.spgl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brinovio.spgl.R;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView agreementTv;

  @NonNull
  public final Button logOutBtn;

  @NonNull
  public final TextView privacyTv;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final LightToolbarBinding toolbarView;

  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull TextView agreementTv,
      @NonNull Button logOutBtn, @NonNull TextView privacyTv, @NonNull RecyclerView recycler,
      @NonNull LightToolbarBinding toolbarView) {
    this.rootView = rootView;
    this.agreementTv = agreementTv;
    this.logOutBtn = logOutBtn;
    this.privacyTv = privacyTv;
    this.recycler = recycler;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is not attached and gets no layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    // The inflater was told not to attach, so attaching is done here by hand. A non-null parent is
    // required whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before the null check. A break therefore leaves id naming
    // the first missing view: a layout lacking privacyTv passes the agreementTv and logOutBtn
    // checks, then stops with id set to R.id.privacyTv.
    missingId: {
      id = R.id.agreementTv;
      TextView agreementTv = (TextView) rootView.findViewById(id);
      if (agreementTv == null) {
        break missingId;
      }

      id = R.id.logOutBtn;
      Button logOutBtn = (Button) rootView.findViewById(id);
      if (logOutBtn == null) {
        break missingId;
      }

      id = R.id.privacyTv;
      TextView privacyTv = (TextView) rootView.findViewById(id);
      if (privacyTv == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = (RecyclerView) rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      View toolbarView = rootView.findViewById(id);
      if (toolbarView == null) {
        break missingId;
      }
      LightToolbarBinding binding_toolbarView = LightToolbarBinding.bind(toolbarView);

      return new ActivitySettingBinding((LinearLayout) rootView, agreementTv, logOutBtn,
          privacyTv, recycler, binding_toolbarView);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
