/*
 * Binds the six child views of the item_video_cate layout, five TextViews and one ImageView, under
 * a LinearLayout root. Callers inflate through either overload or pass an inflated view to bind,
 * which every path reaches. bind finds each child by id in field order and returns a new binding
 * only if none is missing; the first null lookup ends the search with a NullPointerException
 * naming that id.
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

public final class ItemVideoCateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addTimeTV;

  @NonNull
  public final ImageView avatarIV;

  @NonNull
  public final TextView desTV;

  @NonNull
  public final TextView modifyTimeTV;

  @NonNull
  public final TextView numTV;

  @NonNull
  public final TextView titleTV;

  /**
   * Private; bind calls it only after all six lookups have returned non-null views.
   */
  private ItemVideoCateBinding(@NonNull LinearLayout rootView, @NonNull TextView addTimeTV,
      @NonNull ImageView avatarIV, @NonNull TextView desTV, @NonNull TextView modifyTimeTV,
      @NonNull TextView numTV, @NonNull TextView titleTV) {
    this.rootView = rootView;
    this.addTimeTV = addTimeTV;
    this.avatarIV = avatarIV;
    this.desTV = desTV;
    this.modifyTimeTV = modifyTimeTV;
    this.numTV = numTV;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoCateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater; a non-null parent only shapes layout params,
    // and addView below attaches when asked, requiring a non-null parent.
    View root = inflater.inflate(R.layout.item_video_cate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoCateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Example: if addTimeTV, avatarIV, desTV and modifyTimeTV resolve but numTV does not, id stays
    // R.id.numTV, titleTV is never looked up, and numTV's name is thrown.
    missingId: {
      id = R.id.addTimeTV;
      TextView addTimeTV = rootView.findViewById(id);
      if (addTimeTV == null) {
        break missingId;
      }

      id = R.id.avatarIV;
      ImageView avatarIV = rootView.findViewById(id);
      if (avatarIV == null) {
        break missingId;
      }

      id = R.id.desTV;
      TextView desTV = rootView.findViewById(id);
      if (desTV == null) {
        break missingId;
      }

      id = R.id.modifyTimeTV;
      TextView modifyTimeTV = rootView.findViewById(id);
      if (modifyTimeTV == null) {
        break missingId;
      }

      id = R.id.numTV;
      TextView numTV = rootView.findViewById(id);
      if (numTV == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = rootView.findViewById(id);
      if (titleTV == null) {
        break missingId;
      }

      // The cast requires item_video_cate's root to be a LinearLayout; otherwise
      // ClassCastException is thrown.
      return new ItemVideoCateBinding((LinearLayout) rootView, addTimeTV, avatarIV, desTV,
          modifyTimeTV, numTV, titleTV);
    }
    // id holds the first failed lookup, since the block is left by a break only on a null result.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
