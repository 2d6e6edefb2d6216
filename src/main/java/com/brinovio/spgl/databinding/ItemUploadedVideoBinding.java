/*
 * Holds the seven child views of the item_uploaded_video layout, five TextViews and two
 * ImageViews, under a LinearLayout root. The one-argument inflate delegates to the three-argument
 * one, which inflates, optionally adds the root to the parent, and hands it to bind. bind checks
 * the children by id in field order and builds the object only when every lookup succeeds; on the
 * first null it stops and throws a NullPointerException carrying that id's resource name.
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
import androidx.viewbinding.ViewBinding;

import com.brinovio.spgl.R;

public final class ItemUploadedVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addTimeTV;

  @NonNull
  public final ImageView avatarIV;

  @NonNull
  public final TextView cateTV;

  @NonNull
  public final TextView durationTV;

  @NonNull
  public final ImageView editIV;

  @NonNull
  public final TextView titleTV;

  @NonNull
  public final TextView topTV;

  /**
   * Private, so every instance passes through bind's null checks and all seven fields are
   * non-null.
   */
  private ItemUploadedVideoBinding(@NonNull LinearLayout rootView, @NonNull TextView addTimeTV,
      @NonNull ImageView avatarIV, @NonNull TextView cateTV, @NonNull TextView durationTV,
      @NonNull ImageView editIV, @NonNull TextView titleTV, @NonNull TextView topTV) {
    this.rootView = rootView;
    this.addTimeTV = addTimeTV;
    this.avatarIV = avatarIV;
    this.cateTV = cateTV;
    this.durationTV = durationTV;
    this.editIV = editIV;
    this.titleTV = titleTV;
    this.topTV = topTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUploadedVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUploadedVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; a non-null parent still provides layout params, and
    // addView below attaches only on request, which fails if parent is null.
    View root = inflater.inflate(R.layout.item_uploaded_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUploadedVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Example: with addTimeTV and avatarIV present but cateTV absent, id is R.id.cateTV at the
    // break, the last four lookups never run, and cateTV's name is reported.
    missingId: {
      id = R.id.addTimeTV;
      TextView addTimeTV = rootView.findViewById(id);
      if (addTimeTV == null) {
        break missingId;
      }

      id = R.id.avatarIV;
      // The variable's type picks findViewById's return type, so a child with this id that is not
      // an ImageView throws ClassCastException rather than failing the null check.
      ImageView avatarIV = rootView.findViewById(id);
      if (avatarIV == null) {
        break missingId;
      }

      id = R.id.cateTV;
      TextView cateTV = rootView.findViewById(id);
      if (cateTV == null) {
        break missingId;
      }

      id = R.id.durationTV;
      TextView durationTV = rootView.findViewById(id);
      if (durationTV == null) {
        break missingId;
      }

      id = R.id.editIV;
      ImageView editIV = rootView.findViewById(id);
      if (editIV == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = rootView.findViewById(id);
      if (titleTV == null) {
        break missingId;
      }

      id = R.id.topTV;
      TextView topTV = rootView.findViewById(id);
      if (topTV == null) {
        break missingId;
      }

      // The root of item_uploaded_video must be a LinearLayout, otherwise this cast throws
      // ClassCastException.
      return new ItemUploadedVideoBinding((LinearLayout) rootView, addTimeTV, avatarIV, cateTV,
          durationTV, editIV, titleTV, topTV);
    }
    // Only reached by a break, so id is the first child not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
