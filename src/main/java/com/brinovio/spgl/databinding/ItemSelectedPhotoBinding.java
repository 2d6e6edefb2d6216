/*
 * Holds references to the three child views of the item_selected_photo layout, two ImageViews and
 * one TextView, under a ConstraintLayout root. Both inflate overloads end in bind, and a caller
 * holding an already inflated view can call bind directly. bind looks up each child by id and
 * builds the object only when all three are found; otherwise it throws a NullPointerException
 * naming the first absent id.
 */
package com.brinovio.spgl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brinovio.spgl.R;

public final class ItemSelectedPhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView deleteIV;

  @NonNull
  public final TextView durationTv;

  @NonNull
  public final ImageView iconView;

  /**
   * Private, so an instance only comes from bind, after every view has been checked for null.
   */
  private ItemSelectedPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView deleteIV, @NonNull TextView durationTv, @NonNull ImageView iconView) {
    this.rootView = rootView;
    this.deleteIV = deleteIV;
    this.durationTv = durationTv;
    this.iconView = iconView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectedPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectedPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, but a non-null parent still supplies the root's layout
    // params; attaching is done by addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_selected_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectedPhotoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.deleteIV;
      ImageView deleteIV = rootView.findViewById(id);
      if (deleteIV == null) {
        break missingId;
      }

      id = R.id.durationTv;
      TextView durationTv = rootView.findViewById(id);
      if (durationTv == null) {
        break missingId;
      }

      id = R.id.iconView;
      ImageView iconView = rootView.findViewById(id);
      if (iconView == null) {
        break missingId;
      }

      // The cast expects the layout root to be a ConstraintLayout; another root type throws
      // ClassCastException here.
      return new ItemSelectedPhotoBinding((ConstraintLayout) rootView, deleteIV, durationTv,
          iconView);
    }
    // getResourceName turns the stored integer id into its full package:type/entry name, so the
    // message names the exact child rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
