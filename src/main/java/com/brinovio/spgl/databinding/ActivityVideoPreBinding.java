/*
 * Wraps the video preview screen's layout so callers reach its seven child views through typed
 * final fields instead of repeated lookups. Both inflate overloads inflate the layout and hand the
 * result to bind, and callers that already hold the view tree can call bind directly. bind checks
 * every required id in a fixed order, then builds the object through the private constructor. The
 * nested toolbar is exposed as its own DarkToolbarBinding rather than as a raw view, so its
 * children are reached one level deeper.
 */
package com.brinovio.spgl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brinovio.spgl.R;
import com.brinovio.spgl.view.JzvdStdPre;

public final class ActivityVideoPreBinding implements ViewBinding {
  /**
   * Top-level view of the layout; it is private, so callers reach it only through getRoot, which
   * returns it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addBtn;

  @NonNull
  public final RelativeLayout layBottom;

  @NonNull
  public final LinearLayout playerLayout;

  @NonNull
  public final SeekBar progressView;

  @NonNull
  public final Button saveBtn;

  /**
   * Holds a child binding built from the toolbar view rather than the view itself, so the
   * toolbar's widgets are reached as toolbarView.toolbar and toolbarView.toolbarTitle.
   */
  @NonNull
  public final DarkToolbarBinding toolbarView;

  @NonNull
  public final JzvdStdPre videoPlayer;

  private ActivityVideoPreBinding(@NonNull LinearLayout rootView, @NonNull Button addBtn,
      @NonNull RelativeLayout layBottom, @NonNull LinearLayout playerLayout,
      @NonNull SeekBar progressView, @NonNull Button saveBtn,
      @NonNull DarkToolbarBinding toolbarView, @NonNull JzvdStdPre videoPlayer) {
    this.rootView = rootView;
    this.addBtn = addBtn;
    this.layBottom = layBottom;
    this.playerLayout = playerLayout;
    this.progressView = progressView;
    this.saveBtn = saveBtn;
    this.toolbarView = toolbarView;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed to the inflater even when attaching, because with true it returns the parent
    // instead of the layout's own root, which bind must cast. Attaching is then done by hand, so
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_video_pre, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before the null check, so breaking out of this block leaves id
    // holding the first view that was not found. Views after that one are never looked up.
    missingId: {
      id = R.id.addBtn;
      Button addBtn = rootView.findViewById(id);
      if (addBtn == null) {
        break missingId;
      }

      id = R.id.layBottom;
      RelativeLayout layBottom = rootView.findViewById(id);
      if (layBottom == null) {
        break missingId;
      }

      id = R.id.playerLayout;
      LinearLayout playerLayout = rootView.findViewById(id);
      if (playerLayout == null) {
        break missingId;
      }

      id = R.id.progressView;
      SeekBar progressView = rootView.findViewById(id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.saveBtn;
      Button saveBtn = rootView.findViewById(id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      View toolbarView = rootView.findViewById(id);
      if (toolbarView == null) {
        break missingId;
      }
      // The toolbar's own children are checked here, before videoPlayer. A missing toolbar title
      // therefore throws from DarkToolbarBinding.bind, even when videoPlayer is also absent.
      DarkToolbarBinding binding_toolbarView = DarkToolbarBinding.bind(toolbarView);

      id = R.id.videoPlayer;
      JzvdStdPre videoPlayer = rootView.findViewById(id);
      if (videoPlayer == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; passing any other root to bind gives
      // a ClassCastException.
      return new ActivityVideoPreBinding((LinearLayout) rootView, addBtn, layBottom, playerLayout,
          progressView, saveBtn, binding_toolbarView, videoPlayer);
    }
    // Reached only through a break. The resource name has the form package:id/entry, so the
    // message names the missing view's id rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
