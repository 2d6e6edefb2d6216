/*
 * Binds the fourteen child views of the item_video_mng layout under a LinearLayout root: two
 * ImageButtons, four ImageViews, three RelativeLayouts and five TextViews. The single-argument
 * inflate delegates to the three-argument one, which inflates without attaching, adds the root to
 * the parent if asked, and calls bind. bind checks each child by id in field order and calls the
 * private constructor only after all fourteen are found, so no instance ever holds a null field.
 * The first id that cannot be found stops the lookups and is named in a NullPointerException.
 */
package com.brinovio.spgl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brinovio.spgl.R;

public final class ItemVideoMngBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton deleteBtn;

  @NonNull
  public final ImageView downloadIv;

  @NonNull
  public final RelativeLayout downloadRl;

  @NonNull
  public final TextView downloadTv;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView languageTv;

  @NonNull
  public final ImageView modifyIv;

  @NonNull
  public final RelativeLayout modifyRl;

  @NonNull
  public final TextView modifyTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageButton nextBtn;

  @NonNull
  public final ImageView publishIv;

  @NonNull
  public final RelativeLayout publishRl;

  @NonNull
  public final TextView publishTv;

  /**
   * Private; bind is its only caller and has already null-checked all fourteen views.
   */
  private ItemVideoMngBinding(@NonNull LinearLayout rootView, @NonNull ImageButton deleteBtn,
      @NonNull ImageView downloadIv, @NonNull RelativeLayout downloadRl,
      @NonNull TextView downloadTv, @NonNull ImageView iconView, @NonNull TextView languageTv,
      @NonNull ImageView modifyIv, @NonNull RelativeLayout modifyRl, @NonNull TextView modifyTv,
      @NonNull TextView nameTv, @NonNull ImageButton nextBtn, @NonNull ImageView publishIv,
      @NonNull RelativeLayout publishRl, @NonNull TextView publishTv) {
    this.rootView = rootView;
    this.deleteBtn = deleteBtn;
    this.downloadIv = downloadIv;
    this.downloadRl = downloadRl;
    this.downloadTv = downloadTv;
    this.iconView = iconView;
    this.languageTv = languageTv;
    this.modifyIv = modifyIv;
    this.modifyRl = modifyRl;
    this.modifyTv = modifyTv;
    this.nameTv = nameTv;
    this.nextBtn = nextBtn;
    this.publishIv = publishIv;
    this.publishRl = publishRl;
    this.publishTv = publishTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoMngBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent gives the root no container layout params and leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoMngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; a non-null parent still provides layout params, and
    // addView below attaches on request, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_video_mng, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoMngBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Example: if deleteBtn, downloadIv, downloadRl and downloadTv resolve but iconView does not,
    // id is R.id.iconView at the break, the other nine lookups are skipped, and iconView's name
    // goes into the message.
    missingId: {
      id = R.id.deleteBtn;
      ImageButton deleteBtn = rootView.findViewById(id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.downloadIv;
      ImageView downloadIv = rootView.findViewById(id);
      if (downloadIv == null) {
        break missingId;
      }

      id = R.id.downloadRl;
      // findViewById takes its type from the variable, so a view with this id that is not a
      // RelativeLayout throws ClassCastException here, before the null check; the same holds for
      // each typed lookup.
      RelativeLayout downloadRl = rootView.findViewById(id);
      if (downloadRl == null) {
        break missingId;
      }

      id = R.id.downloadTv;
      TextView downloadTv = rootView.findViewById(id);
      if (downloadTv == null) {
        break missingId;
      }

      id = R.id.iconView;
      ImageView iconView = rootView.findViewById(id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.languageTv;
      TextView languageTv = rootView.findViewById(id);
      if (languageTv == null) {
        break missingId;
      }

      id = R.id.modifyIv;
      ImageView modifyIv = rootView.findViewById(id);
      if (modifyIv == null) {
        break missingId;
      }

      id = R.id.modifyRl;
      RelativeLayout modifyRl = rootView.findViewById(id);
      if (modifyRl == null) {
        break missingId;
      }

      id = R.id.modifyTv;
      TextView modifyTv = rootView.findViewById(id);
      if (modifyTv == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.nextBtn;
      ImageButton nextBtn = rootView.findViewById(id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.publishIv;
      ImageView publishIv = rootView.findViewById(id);
      if (publishIv == null) {
        break missingId;
      }

      id = R.id.publishRl;
      RelativeLayout publishRl = rootView.findViewById(id);
      if (publishRl == null) {
        break missingId;
      }

      id = R.id.publishTv;
      TextView publishTv = rootView.findViewById(id);
      if (publishTv == null) {
        break missingId;
      }

      // The cast requires item_video_mng's root to be a LinearLayout; a different root type throws
      // ClassCastException.
      return new ItemVideoMngBinding((LinearLayout) rootView, deleteBtn, downloadIv, downloadRl,
          downloadTv, iconView, languageTv, modifyIv, modifyRl, modifyTv, nameTv, nextBtn,
          publishIv, publishRl, publishTv);
    }
    // Reached only through a break, so id is always the first child whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
