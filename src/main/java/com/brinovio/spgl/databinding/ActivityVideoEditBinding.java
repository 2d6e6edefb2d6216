/*
 * Gives typed access to the views of the activity_video_edit layout so callers do not repeat
 * findViewById. Either inflate variant builds the view tree from the layout resource and hands it
 * to bind. bind finds each required child by ID, stops at the first one absent, and otherwise
 * passes them all to the private constructor. The resulting object holds only final references, so
 * it stays tied to the tree it was bound to, and a new tree needs a new call to bind or inflate.
 */
package com.brinovio.spgl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brinovio.spgl.R;
import com.brinovio.spgl.view.JzvdEditPre;
import com.brinovio.spgl.view.ObservableHorizontalScrollView;

public final class ActivityVideoEditBinding implements ViewBinding {
  /**
   * Top of the bound tree. bind casts the view it receives to ConstraintLayout, so the layout's
   * root element has to be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button audioBtn;

  @NonNull
  public final FrameLayout bottomViewLay;

  @NonNull
  public final Button clipBtn;

  @NonNull
  public final Button closeBtn;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final RelativeLayout editViewLay;

  @NonNull
  public final LinearLayout layTop;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final RelativeLayout playBottomView;

  @NonNull
  public final ImageButton playBtn;

  @NonNull
  public final JzvdEditPre playView;

  @NonNull
  public final LinearLayout playViewLay;

  @NonNull
  public final Button scaleBtn;

  @NonNull
  public final ObservableHorizontalScrollView scrollView;

  @NonNull
  public final Button textBtn;

  @NonNull
  public final RecyclerView thumRecyclerView;

  @NonNull
  public final ImageButton zoomBtn;

  /**
   * Private so that instances come only from bind, which has already rejected any lookup that
   * returned null before calling this.
   */
  private ActivityVideoEditBinding(@NonNull ConstraintLayout rootView, @NonNull Button audioBtn,
      @NonNull FrameLayout bottomViewLay, @NonNull Button clipBtn, @NonNull Button closeBtn,
      @NonNull TextView durationText, @NonNull RelativeLayout editViewLay,
      @NonNull LinearLayout layTop, @NonNull Button nextBtn, @NonNull RelativeLayout playBottomView,
      @NonNull ImageButton playBtn, @NonNull JzvdEditPre playView,
      @NonNull LinearLayout playViewLay, @NonNull Button scaleBtn,
      @NonNull ObservableHorizontalScrollView scrollView, @NonNull Button textBtn,
      @NonNull RecyclerView thumRecyclerView, @NonNull ImageButton zoomBtn) {
    this.rootView = rootView;
    this.audioBtn = audioBtn;
    this.bottomViewLay = bottomViewLay;
    this.clipBtn = clipBtn;
    this.closeBtn = closeBtn;
    this.durationText = durationText;
    this.editViewLay = editViewLay;
    this.layTop = layTop;
    this.nextBtn = nextBtn;
    this.playBottomView = playBottomView;
    this.playBtn = playBtn;
    this.playView = playView;
    this.playViewLay = playViewLay;
    this.scaleBtn = scaleBtn;
    this.scrollView = scrollView;
    this.textBtn = textBtn;
    this.thumRecyclerView = thumRecyclerView;
    this.zoomBtn = zoomBtn;
  }

  /**
   * Returns the view that was passed to bind, cast to ConstraintLayout, so it is the top of the
   * whole tree that the public fields point into.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout attributes from the XML are not resolved against any
   * container and nothing is attached.
   */
  @NonNull
  public static ActivityVideoEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand afterwards, so the
    // returned root is the layout's own root rather than the parent. Passing parent still lets the
    // inflater build layout params suited to it.
    View root = inflater.inflate(R.layout.activity_video_edit, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoEditBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before calling findViewById. When a lookup returns null and
    // the block is left early, id still names the view that was missing. Lookups run in field
    // order and stop at the first absent view, so only that one is reported even if several are
    // missing.
    missingId: {
      id = R.id.audioBtn;
      Button audioBtn = rootView.findViewById(id);
      if (audioBtn == null) {
        break missingId;
      }

      id = R.id.bottomViewLay;
      FrameLayout bottomViewLay = rootView.findViewById(id);
      if (bottomViewLay == null) {
        break missingId;
      }

      id = R.id.clipBtn;
      Button clipBtn = rootView.findViewById(id);
      if (clipBtn == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      Button closeBtn = rootView.findViewById(id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.durationText;
      TextView durationText = rootView.findViewById(id);
      if (durationText == null) {
        break missingId;
      }

      id = R.id.editViewLay;
      RelativeLayout editViewLay = rootView.findViewById(id);
      if (editViewLay == null) {
        break missingId;
      }

      id = R.id.layTop;
      LinearLayout layTop = rootView.findViewById(id);
      if (layTop == null) {
        break missingId;
      }

      id = R.id.nextBtn;
      Button nextBtn = rootView.findViewById(id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.playBottomView;
      RelativeLayout playBottomView = rootView.findViewById(id);
      if (playBottomView == null) {
        break missingId;
      }

      id = R.id.playBtn;
      ImageButton playBtn = rootView.findViewById(id);
      if (playBtn == null) {
        break missingId;
      }

      id = R.id.playView;
      JzvdEditPre playView = rootView.findViewById(id);
      if (playView == null) {
        break missingId;
      }

      id = R.id.playViewLay;
      LinearLayout playViewLay = rootView.findViewById(id);
      if (playViewLay == null) {
        break missingId;
      }

      id = R.id.scaleBtn;
      Button scaleBtn = rootView.findViewById(id);
      if (scaleBtn == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ObservableHorizontalScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.textBtn;
      Button textBtn = rootView.findViewById(id);
      if (textBtn == null) {
        break missingId;
      }

      id = R.id.thumRecyclerView;
      RecyclerView thumRecyclerView = rootView.findViewById(id);
      if (thumRecyclerView == null) {
        break missingId;
      }

      id = R.id.zoomBtn;
      ImageButton zoomBtn = rootView.findViewById(id);
      if (zoomBtn == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException if the view
      // given to bind is not a ConstraintLayout.
      return new ActivityVideoEditBinding((ConstraintLayout) rootView, audioBtn, bottomViewLay,
          clipBtn, closeBtn, durationText, editViewLay, layTop, nextBtn, playBottomView, playBtn,
          playView, playViewLay, scaleBtn, scrollView, textBtn, thumRecyclerView, zoomBtn);
    }
    // Turns the numeric ID into its full resource name, for example com.brinovio.spgl:id/closeBtn,
    // so the exception message says which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
