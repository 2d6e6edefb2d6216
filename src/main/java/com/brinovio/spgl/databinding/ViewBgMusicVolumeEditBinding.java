/*
 * Binds the view_bg_music_volume_edit layout: a LinearLayout root with three TextViews, a SeekBar
 * and an ImageButton. inflate creates the tree and hands it to bind. bind finds the five children
 * by id in turn and throws a NullPointerException naming the first one absent. The binding only
 * holds references; any link between the SeekBar and the text views is up to the caller.
 */
package com.brinovio.spgl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brinovio.spgl.R;

public final class ViewBgMusicVolumeEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView currentTv;

  @NonNull
  public final TextView maxTv;

  @NonNull
  public final TextView minTv;

  /**
   * The SeekBar keeps whatever range and progress the layout gives it; this binding reads or sets
   * none of them.
   */
  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final ImageButton sureBtn;

  /**
   * Private; bind passes the five children in field order once all have been found.
   */
  private ViewBgMusicVolumeEditBinding(@NonNull LinearLayout rootView,
      @NonNull TextView currentTv, @NonNull TextView maxTv, @NonNull TextView minTv,
      @NonNull SeekBar seekBar, @NonNull ImageButton sureBtn) {
    this.rootView = rootView;
    this.currentTv = currentTv;
    this.maxTv = maxTv;
    this.minTv = minTv;
    this.seekBar = seekBar;
    this.sureBtn = sureBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBgMusicVolumeEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBgMusicVolumeEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams, and addView below requires it to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_bg_music_volume_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBgMusicVolumeEditBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in the order currentTv, maxTv, minTv, seekBar, sureBtn. If maxTv and sureBtn are
    // both missing, id stays at R.id.maxTv and only that id is reported.
    missingId: {
      id = R.id.currentTv;
      TextView currentTv = rootView.findViewById(id);
      if (currentTv == null) {
        break missingId;
      }

      id = R.id.maxTv;
      TextView maxTv = rootView.findViewById(id);
      if (maxTv == null) {
        break missingId;
      }

      id = R.id.minTv;
      TextView minTv = rootView.findViewById(id);
      if (minTv == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.sureBtn;
      ImageButton sureBtn = rootView.findViewById(id);
      if (sureBtn == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root, else ClassCastException after all five lookups
      // succeed.
      return new ViewBgMusicVolumeEditBinding((LinearLayout) rootView, currentTv, maxTv, minTv,
          seekBar, sureBtn);
    }
    // getResourceName converts the failed id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
