/*
 * Binds the activity_video_clip_v2 layout: a RelativeLayout root with a header, a back frame, a
 * save text view, and a VideoTrimmer from an external trimmer package. The inflate overloads
 * create the tree and delegate to bind. bind looks up the four children in order and returns a
 * holder of final references. It throws a NullPointerException naming the first ID it cannot find.
 */
package com.brinovio.spgl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brinovio.spgl.R;
import com.video.trimmer.view.VideoTrimmer;

public final class ActivityVideoClipV2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout back;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final TextView save;

  /**
   * bind casts the found view to the library's VideoTrimmer class, so the layout must declare that
   * class under R.id.videoTrimmer.
   */
  @NonNull
  public final VideoTrimmer videoTrimmer;

  private ActivityVideoClipV2Binding(@NonNull RelativeLayout rootView, @NonNull FrameLayout back,
      @NonNull RelativeLayout header, @NonNull TextView save,
      @NonNull VideoTrimmer videoTrimmer) {
    this.rootView = rootView;
    this.back = back;
    this.header = header;
    this.save = save;
    this.videoTrimmer = videoTrimmer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoClipV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoClipV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false leaves attaching to the check below, while a given parent still shapes the root's
    // layout params. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_video_clip_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoClipV2Binding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so the throw after this block names whichever view was
    // missing.
    missingId: {
      id = R.id.back;
      FrameLayout back = (FrameLayout) rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.header;
      // findViewById searches the whole subtree under rootView, so how header, back and save are
      // nested does not affect these lookups.
      RelativeLayout header = (RelativeLayout) rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.save;
      TextView save = (TextView) rootView.findViewById(id);
      if (save == null) {
        break missingId;
      }

      id = R.id.videoTrimmer;
      VideoTrimmer videoTrimmer = (VideoTrimmer) rootView.findViewById(id);
      if (videoTrimmer == null) {
        break missingId;
      }

      return new ActivityVideoClipV2Binding((RelativeLayout) rootView, back, header, save,
          videoTrimmer);
    }
    // Only reached when a lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
