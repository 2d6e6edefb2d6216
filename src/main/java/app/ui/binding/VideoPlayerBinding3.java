/*
 * Holds typed references to an image, a LinearLayout and a JzvdStdPre player view under a
 * FrameLayout root. inflate builds the tree from the player layout and passes it to bind. bind
 * looks the three children up in order, throws naming the first absent one, or wraps them in an
 * immutable holder.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinovio.spgl.AppRes;
import com.brinovio.spgl.view.JzvdStdPre;

public final class VideoPlayerBinding3 implements ViewBinding {
  /**
   * Typed as FrameLayout, matching both the cast in bind and getRoot's narrowed return type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView playerImage;

  @NonNull
  public final LinearLayout playerLinearLayout;

  @NonNull
  public final JzvdStdPre playerView;

  private VideoPlayerBinding3(@NonNull FrameLayout rootView, @NonNull ImageView playerImage,
      @NonNull LinearLayout playerLinearLayout, @NonNull JzvdStdPre playerView) {
    this.rootView = rootView;
    this.playerImage = playerImage;
    this.playerLinearLayout = playerLinearLayout;
    this.playerView = playerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoPlayerBinding3 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoPlayerBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is off during inflation so the returned view is this layout's root; an attach
    // request is handled by addView and needs a non-null parent.
    View root = inflater.inflate(AppRes.LayoutIds.videoPlayer3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoPlayerBinding3 bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // Each null lookup exits this block with id naming that child, so a missing playerView is
    // reported only after the image and LinearLayout were found.
    missingId: {
      id = AppRes.ViewIds.playerImage;
      ImageView playerImage = ViewBindings.findChildViewById(rootView, id);
      if (playerImage == null) {
        break missingId;
      }

      id = AppRes.ViewIds.playerLinearLayout;
      LinearLayout playerLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (playerLinearLayout == null) {
        break missingId;
      }

      id = AppRes.ViewIds.playerView;
      // The generic lookup casts to JzvdStdPre, so any other view class under this id throws
      // ClassCastException rather than the missing-view message.
      JzvdStdPre playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      return new VideoPlayerBinding3((FrameLayout) rootView, playerImage, playerLinearLayout,
          playerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
