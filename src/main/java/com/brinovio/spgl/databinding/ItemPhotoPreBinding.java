/*
 * Binds the item_photo_pre layout: a FrameLayout root with an imgView image, a playerLayout
 * LinearLayout and a videoPlayer of type JzvdStdPre. bind finds the three children in that order
 * and stops at the first missing one, throwing with its resource name. inflate builds the tree and
 * passes it to bind.
 */
package com.brinovio.spgl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brinovio.spgl.R;
import com.brinovio.spgl.view.JzvdStdPre;

public final class ItemPhotoPreBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final LinearLayout playerLayout;

  @NonNull
  public final JzvdStdPre videoPlayer;

  private ItemPhotoPreBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgView,
      @NonNull LinearLayout playerLayout, @NonNull JzvdStdPre videoPlayer) {
    this.rootView = rootView;
    this.imgView = imgView;
    this.playerLayout = playerLayout;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotoPreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotoPreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that a non-null parent only provides layout parameters. The addView
    // below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_photo_pre, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotoPreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before every lookup. When imgView is present but playerLayout is not, the
      // exception names playerLayout and videoPlayer is never searched.
      id = R.id.imgView;
      ImageView imgView = rootView.findViewById(id);
      if (imgView == null) {
        break missingId;
      }

      id = R.id.playerLayout;
      LinearLayout playerLayout = rootView.findViewById(id);
      if (playerLayout == null) {
        break missingId;
      }

      id = R.id.videoPlayer;
      // The result is assigned to JzvdStdPre, so the layout must declare that class or a subclass
      // under this ID. Any other view type throws ClassCastException rather than the missing-ID
      // exception.
      JzvdStdPre videoPlayer = rootView.findViewById(id);
      if (videoPlayer == null) {
        break missingId;
      }

      // The root must be a FrameLayout; this cast runs only after all three children are found.
      return new ItemPhotoPreBinding((FrameLayout) rootView, imgView, playerLayout, videoPlayer);
    }
    // Converts the failing ID into its package:id/entry name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
