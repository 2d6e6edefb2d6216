/*
 * Binds the view_audio_edit layout under a LinearLayout root and exposes fourteen child views:
 * four Buttons, two ImageButtons, two RelativeLayouts, a ConstraintLayout, three TextViews, an
 * ImageView and a plain View. inflate builds the tree from that layout and forwards it to bind.
 * bind looks up each child by id in the order its fields are declared, and the first null result
 * ends in a NullPointerException that names the id. Each reference is kept in a final field, so
 * callers reach the same widgets again without searching the tree.
 */
package com.brinovio.spgl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brinovio.spgl.R;

public final class ViewAudioEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout allListenRl;

  @NonNull
  public final TextView allListenTv;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final Button bgMusicBtn;

  @NonNull
  public final ConstraintLayout bgMusicLl;

  @NonNull
  public final Button bgVolumeBtn;

  @NonNull
  public final RelativeLayout bgmListenRl;

  @NonNull
  public final TextView bgmListenTv;

  @NonNull
  public final ImageButton deleteBtn;

  @NonNull
  public final Button dubSetBtn;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final ImageView musicIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final Button videoAudioBtn;

  /**
   * Arguments are positional and follow field order. Swapping two of the same type, such as
   * bgMusicBtn and bgVolumeBtn, would still compile, so bind's call must keep this order.
   */
  private ViewAudioEditBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout allListenRl, @NonNull TextView allListenTv,
      @NonNull ImageButton backBtn, @NonNull Button bgMusicBtn, @NonNull ConstraintLayout bgMusicLl,
      @NonNull Button bgVolumeBtn, @NonNull RelativeLayout bgmListenRl,
      @NonNull TextView bgmListenTv, @NonNull ImageButton deleteBtn, @NonNull Button dubSetBtn,
      @NonNull View lineView, @NonNull ImageView musicIv, @NonNull TextView nameTv,
      @NonNull Button videoAudioBtn) {
    this.rootView = rootView;
    this.allListenRl = allListenRl;
    this.allListenTv = allListenTv;
    this.backBtn = backBtn;
    this.bgMusicBtn = bgMusicBtn;
    this.bgMusicLl = bgMusicLl;
    this.bgVolumeBtn = bgVolumeBtn;
    this.bgmListenRl = bgmListenRl;
    this.bgmListenTv = bgmListenTv;
    this.deleteBtn = deleteBtn;
    this.dubSetBtn = dubSetBtn;
    this.lineView = lineView;
    this.musicIv = musicIv;
    this.nameTv = nameTv;
    this.videoAudioBtn = videoAudioBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAudioEditBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no LayoutParams for the root and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAudioEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.view_audio_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAudioEditBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Fourteen lookups run in field order. Each findViewById result goes into a typed local, so a
    // view that exists under the id but has a different class throws ClassCastException instead of
    // taking the missing-view path. For example, if musicIv and nameTv are both absent, id stops
    // at R.id.musicIv.
    missingId: {
      id = R.id.allListenRl;
      RelativeLayout allListenRl = rootView.findViewById(id);
      if (allListenRl == null) {
        break missingId;
      }

      id = R.id.allListenTv;
      TextView allListenTv = rootView.findViewById(id);
      if (allListenTv == null) {
        break missingId;
      }

      id = R.id.backBtn;
      ImageButton backBtn = rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bgMusicBtn;
      Button bgMusicBtn = rootView.findViewById(id);
      if (bgMusicBtn == null) {
        break missingId;
      }

      id = R.id.bgMusicLl;
      ConstraintLayout bgMusicLl = rootView.findViewById(id);
      if (bgMusicLl == null) {
        break missingId;
      }

      id = R.id.bgVolumeBtn;
      Button bgVolumeBtn = rootView.findViewById(id);
      if (bgVolumeBtn == null) {
        break missingId;
      }

      id = R.id.bgmListenRl;
      RelativeLayout bgmListenRl = rootView.findViewById(id);
      if (bgmListenRl == null) {
        break missingId;
      }

      id = R.id.bgmListenTv;
      TextView bgmListenTv = rootView.findViewById(id);
      if (bgmListenTv == null) {
        break missingId;
      }

      id = R.id.deleteBtn;
      ImageButton deleteBtn = rootView.findViewById(id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.dubSetBtn;
      Button dubSetBtn = rootView.findViewById(id);
      if (dubSetBtn == null) {
        break missingId;
      }

      id = R.id.lineView;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.musicIv;
      ImageView musicIv = rootView.findViewById(id);
      if (musicIv == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.videoAudioBtn;
      Button videoAudioBtn = rootView.findViewById(id);
      if (videoAudioBtn == null) {
        break missingId;
      }

      // The root cast comes last, after every child has been found; a root that is not a
      // LinearLayout throws ClassCastException here.
      return new ViewAudioEditBinding((LinearLayout) rootView, allListenRl, allListenTv, backBtn,
          bgMusicBtn, bgMusicLl, bgVolumeBtn, bgmListenRl, bgmListenTv, deleteBtn, dubSetBtn,
          lineView, musicIv, nameTv, videoAudioBtn);
    }
    // Only a break reaches this line, so id names the failed lookup in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
