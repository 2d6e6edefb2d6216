/*
 * Gives typed access to the three text views of the activity_video_edit_test layout. inflate
 * builds the tree and delegates to bind. bind looks up each view by ID in turn and throws a
 * NullPointerException naming the first one not found; otherwise it returns a binding whose root
 * is the layout's ConstraintLayout.
 */
package com.brinovio.spgl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brinovio.spgl.R;

public final class ActivityVideoEditTestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView imageToVideo;

  @NonNull
  public final TextView videoAppendView;

  @NonNull
  public final TextView videoCutView;

  private ActivityVideoEditTestBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView imageToVideo, @NonNull TextView videoAppendView,
      @NonNull TextView videoCutView) {
    this.rootView = rootView;
    this.imageToVideo = imageToVideo;
    this.videoAppendView = videoAppendView;
    this.videoCutView = videoCutView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoEditTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoEditTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. The view is added to parent only when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_video_edit_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoEditTestBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The resource IDs here use underscores, such as image_to_video, while the fields are camel
    // case. The lookup goes by the resource ID, and the field name plays no part in it.
    missingId: {
      id = R.id.image_to_video;
      TextView imageToVideo = rootView.findViewById(id);
      if (imageToVideo == null) {
        break missingId;
      }

      id = R.id.video_append_view;
      TextView videoAppendView = rootView.findViewById(id);
      if (videoAppendView == null) {
        break missingId;
      }

      id = R.id.video_cut_view;
      TextView videoCutView = rootView.findViewById(id);
      if (videoCutView == null) {
        break missingId;
      }

      return new ActivityVideoEditTestBinding((ConstraintLayout) rootView, imageToVideo,
          videoAppendView, videoCutView);
    }
    // Reached only through a break, with id holding the first ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
