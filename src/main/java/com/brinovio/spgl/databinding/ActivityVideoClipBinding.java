/*
 * Binds the activity_video_clip layout, whose ConstraintLayout root holds the project's
 * ClipContainer and JzvdEditPre views alongside standard widgets. inflate builds the tree from the
 * layout resource and delegates to bind. bind resolves every child by ID in a fixed order and
 * stores the results in final public fields. No includes are bound here, so every field holds the
 * view itself. A missing child stops binding with a NullPointerException naming its ID. A child or
 * root whose class differs from the field type fails its cast instead.
 */
package com.brinovio.spgl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brinovio.spgl.R;
import com.brinovio.spgl.view.ClipContainer;
import com.brinovio.spgl.view.JzvdEditPre;

public final class ActivityVideoClipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomLl;

  /**
   * bind casts the found view to ClipContainer, so the layout must declare that class, or a
   * subclass, under R.id.clipContainer.
   */
  @NonNull
  public final ClipContainer clipContainer;

  /**
   * Bound from the snake_case ID clip_play_progress_bar. The field name is the camel-case form of
   * that ID, so renaming the resource changes this field's name.
   */
  @NonNull
  public final ImageView clipPlayProgressBar;

  @NonNull
  public final LinearLayout clipPlayProgressLl;

  @NonNull
  public final TextView clipTimeTv;

  @NonNull
  public final Button closeBtn;

  /**
   * frame_left and frame_left_iv are separate IDs. The RelativeLayout and the ImageView are each
   * required and checked in turn, and the same holds for the right side.
   */
  @NonNull
  public final RelativeLayout frameLeft;

  @NonNull
  public final ImageView frameLeftIv;

  @NonNull
  public final RelativeLayout frameRight;

  @NonNull
  public final ImageView frameRightIv;

  @NonNull
  public final FrameLayout layTop;

  /**
   * Cast like every other child, so a different view class under R.id.playView raises
   * ClassCastException rather than the missing-ID exception.
   */
  @NonNull
  public final JzvdEditPre playView;

  /**
   * The lower-case name follows the resource ID recyclerview exactly. It is a different ID from
   * the camel-case recyclerView used by the video category binding.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final Button sureBtn;

  private ActivityVideoClipBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomLl, @NonNull ClipContainer clipContainer,
      @NonNull ImageView clipPlayProgressBar, @NonNull LinearLayout clipPlayProgressLl,
      @NonNull TextView clipTimeTv, @NonNull Button closeBtn, @NonNull RelativeLayout frameLeft,
      @NonNull ImageView frameLeftIv, @NonNull RelativeLayout frameRight,
      @NonNull ImageView frameRightIv, @NonNull FrameLayout layTop, @NonNull JzvdEditPre playView,
      @NonNull RecyclerView recyclerview, @NonNull Button sureBtn) {
    this.rootView = rootView;
    this.bottomLl = bottomLl;
    this.clipContainer = clipContainer;
    this.clipPlayProgressBar = clipPlayProgressBar;
    this.clipPlayProgressLl = clipPlayProgressLl;
    this.clipTimeTv = clipTimeTv;
    this.closeBtn = closeBtn;
    this.frameLeft = frameLeft;
    this.frameLeftIv = frameLeftIv;
    this.frameRight = frameRight;
    this.frameRightIv = frameRightIv;
    this.layTop = layTop;
    this.playView = playView;
    this.recyclerview = recyclerview;
    this.sureBtn = sureBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoClipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoClipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_video_clip, parent, false);
    // Passing false to the inflater lets a given parent shape the root's layout params without
    // attaching it. Attaching happens here, which needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoClipBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the first absent view.
    // Example: if frame_left_iv is missing, the seven lookups from bottomLl to frameLeft succeed,
    // id stays at R.id.frame_left_iv, and control jumps past the return to the throw.
    missingId: {
      id = R.id.bottomLl;
      LinearLayout bottomLl = (LinearLayout) rootView.findViewById(id);
      if (bottomLl == null) {
        break missingId;
      }

      id = R.id.clipContainer;
      ClipContainer clipContainer = (ClipContainer) rootView.findViewById(id);
      if (clipContainer == null) {
        break missingId;
      }

      id = R.id.clip_play_progress_bar;
      ImageView clipPlayProgressBar = (ImageView) rootView.findViewById(id);
      if (clipPlayProgressBar == null) {
        break missingId;
      }

      id = R.id.clip_play_progress_ll;
      LinearLayout clipPlayProgressLl = (LinearLayout) rootView.findViewById(id);
      if (clipPlayProgressLl == null) {
        break missingId;
      }

      id = R.id.clipTimeTv;
      TextView clipTimeTv = (TextView) rootView.findViewById(id);
      if (clipTimeTv == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      Button closeBtn = (Button) rootView.findViewById(id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.frame_left;
      RelativeLayout frameLeft = (RelativeLayout) rootView.findViewById(id);
      if (frameLeft == null) {
        break missingId;
      }

      id = R.id.frame_left_iv;
      ImageView frameLeftIv = (ImageView) rootView.findViewById(id);
      if (frameLeftIv == null) {
        break missingId;
      }

      id = R.id.frame_right;
      RelativeLayout frameRight = (RelativeLayout) rootView.findViewById(id);
      if (frameRight == null) {
        break missingId;
      }

      id = R.id.frame_right_iv;
      ImageView frameRightIv = (ImageView) rootView.findViewById(id);
      if (frameRightIv == null) {
        break missingId;
      }

      id = R.id.layTop;
      FrameLayout layTop = (FrameLayout) rootView.findViewById(id);
      if (layTop == null) {
        break missingId;
      }

      id = R.id.playView;
      JzvdEditPre playView = (JzvdEditPre) rootView.findViewById(id);
      if (playView == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = (RecyclerView) rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.sureBtn;
      Button sureBtn = (Button) rootView.findViewById(id);
      if (sureBtn == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Several share a type (three
      // ImageViews, two RelativeLayouts, two LinearLayouts, two Buttons), so a swap would still
      // compile but bind the wrong views.
      return new ActivityVideoClipBinding((ConstraintLayout) rootView, bottomLl, clipContainer,
          clipPlayProgressBar, clipPlayProgressLl, clipTimeTv, closeBtn, frameLeft, frameLeftIv,
          frameRight, frameRightIv, layTop, playView, recyclerview, sureBtn);
    }
    // getResourceName expands the stored ID into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
