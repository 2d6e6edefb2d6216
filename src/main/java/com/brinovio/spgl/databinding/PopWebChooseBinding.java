/*
 * Wraps the pop_web_choose layout: a LinearLayout root holding the cancelBtn and sureBtn buttons
 * and a LoopView picker. inflate builds the tree and forwards it to bind. bind finds the three
 * children by id in a fixed order and throws a NullPointerException naming the first one that is
 * absent. Callers then reach the widgets through the public final fields.
 */
package com.brinovio.spgl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brinovio.spgl.R;
import com.weigan.loopview.LoopView;

public final class PopWebChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final LoopView loopView;

  @NonNull
  public final Button sureBtn;

  private PopWebChooseBinding(@NonNull LinearLayout rootView, @NonNull Button cancelBtn,
      @NonNull LoopView loopView, @NonNull Button sureBtn) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.loopView = loopView;
    this.sureBtn = sureBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopWebChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater makes no LayoutParams for the root, and the root is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopWebChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can make LayoutParams; attaching happens below
    // through addView when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_web_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopWebChooseBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in the order cancelBtn, loopView, sureBtn. If both loopView and sureBtn are
    // absent, only loopView is reported, because the break stops at the first failure.
    missingId: {
      id = R.id.cancelBtn;
      Button cancelBtn = rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.loopView;
      LoopView loopView = rootView.findViewById(id);
      if (loopView == null) {
        break missingId;
      }

      id = R.id.sureBtn;
      Button sureBtn = rootView.findViewById(id);
      if (sureBtn == null) {
        break missingId;
      }

      return new PopWebChooseBinding((LinearLayout) rootView, cancelBtn, loopView, sureBtn);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
