/*
 * Binds the item_photo layout: a ConstraintLayout root holding a chooseLl LinearLayout, chooseTv
 * and durationTv labels, and the iconView image. bind finds the four children in that order and
 * builds the binding only when all are present. Otherwise it throws with the resource name of the
 * first missing one. Both inflate overloads end in bind, so a binding never exists with a null
 * field.
 */
package com.brinovio.spgl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brinovio.spgl.R;

public final class ItemPhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout chooseLl;

  @NonNull
  public final TextView chooseTv;

  @NonNull
  public final TextView durationTv;

  @NonNull
  public final ImageView iconView;

  private ItemPhotoBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout chooseLl,
      @NonNull TextView chooseTv, @NonNull TextView durationTv, @NonNull ImageView iconView) {
    this.rootView = rootView;
    this.chooseLl = chooseLl;
    this.chooseTv = chooseTv;
    this.durationTv = durationTv;
    this.iconView = iconView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, so a non-null parent provides only layout parameters.
    // Attaching is done by hand and fails with a NullPointerException if attachToParent is true
    // and parent is null.
    View root = inflater.inflate(R.layout.item_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup records its ID in id first. If chooseLl is present but chooseTv is missing,
      // the block exits with id equal to R.id.chooseTv.
      id = R.id.chooseLl;
      LinearLayout chooseLl = rootView.findViewById(id);
      if (chooseLl == null) {
        break missingId;
      }

      id = R.id.chooseTv;
      TextView chooseTv = rootView.findViewById(id);
      if (chooseTv == null) {
        break missingId;
      }

      id = R.id.durationTv;
      TextView durationTv = rootView.findViewById(id);
      if (durationTv == null) {
        break missingId;
      }

      // iconView is looked up last, so a tree missing only iconView passes three checks before
      // throwing. A view with this ID that is not an ImageView throws ClassCastException instead.
      id = R.id.iconView;
      ImageView iconView = rootView.findViewById(id);
      if (iconView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all four children are found. A different
      // root type throws ClassCastException here.
      return new ItemPhotoBinding((ConstraintLayout) rootView, chooseLl, chooseTv, durationTv,
          iconView);
    }
    // The integer ID is resolved to its package:id/entry name for the exception text. An ID that
    // is not a resource would make getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
