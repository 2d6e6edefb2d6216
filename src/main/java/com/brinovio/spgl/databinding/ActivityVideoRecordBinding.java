/*
 * Wraps the video recording screen's layout and exposes its controller view and recorder view as
 * typed fields. Both inflate overloads inflate the layout and delegate to bind, which looks up the
 * two required views in order and throws if either one is absent.
 */
package com.brinovio.spgl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nathaniel.recorder.ControllerView;
import com.nathaniel.recorder.RecorderView;
import com.brinovio.spgl.R;

public final class ActivityVideoRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ControllerView layoutController;

  @NonNull
  public final RecorderView recordView;

  private ActivityVideoRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull ControllerView layoutController, @NonNull RecorderView recordView) {
    this.rootView = rootView;
    this.layoutController = layoutController;
    this.recordView = recordView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so that it returns the layout root rather than the parent; attaching
    // is done by hand and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_video_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so after a break it names the view that failed. If
    // layout_controller is missing, recordView is never looked up.
    missingId: {
      id = R.id.layout_controller;
      ControllerView layoutController = rootView.findViewById(id);
      if (layoutController == null) {
        break missingId;
      }

      id = R.id.recordView;
      RecorderView recordView = rootView.findViewById(id);
      if (recordView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException.
      return new ActivityVideoRecordBinding((RelativeLayout) rootView, layoutController, recordView
          );
    }
    // Only a break reaches here, and the message carries the id's resource name, for example
    // package:id/recordView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
