/*
 * Wraps the video_trim layout, whose root is a RelativeLayout, and exposes four of its children as
 * non-null fields. These include a VideoTrimmer from the com.video.trimmer package. inflate builds
 * the tree, optionally attaches it, and calls bind. bind finds the children by ID in sequence and
 * throws at the first one not present.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinovio.spgl.AppRes;
import com.video.trimmer.view.VideoTrimmer;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VideoTrimBinding
  implements ViewBinding
{
  @NonNull
  public final FrameLayout frameContainer;
  
  @NonNull
  public final RelativeLayout overlayLayout;
  
  @NonNull
  public final TextView rangeText;
  
  @NonNull
  private final RelativeLayout rootView;
  
  @NonNull
  public final VideoTrimmer trimmer;
  
  private VideoTrimBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout frameContainer, @NonNull RelativeLayout overlayLayout, @NonNull TextView rangeText, @NonNull VideoTrimmer trimmer)
  {
    this.rootView = rootView;
    this.frameContainer = frameContainer;
    this.overlayLayout = overlayLayout;
    this.rangeText = rangeText;
    this.trimmer = trimmer;
  }
  
  @NonNull
  public static VideoTrimBinding bind(@NonNull View rootView)
  {
    // Lookups go frame_container, overlay_layout, range_text, trimmer, and id tracks whichever was
    // searched last. A missing overlay_layout, for instance, yields an exception naming
    // overlay_layout, and the last two are never tried.
    int id = AppRes.ViewIds.frame_container;
    FrameLayout frameContainer = (FrameLayout)ViewBindings.findChildViewById(rootView, id);
    if (frameContainer != null)
    {
      id = AppRes.ViewIds.overlay_layout;
      RelativeLayout overlayLayout = (RelativeLayout)ViewBindings.findChildViewById(rootView, id);
      if (overlayLayout != null)
      {
        id = AppRes.ViewIds.range_text;
        TextView rangeText = (TextView)ViewBindings.findChildViewById(rootView, id);
        if (rangeText != null)
        {
          id = AppRes.ViewIds.trimmer;
          // The view at the trimmer ID must be a VideoTrimmer, or the cast throws
          // ClassCastException.
          VideoTrimmer trimmer = (VideoTrimmer)ViewBindings.findChildViewById(rootView, id);
          if (trimmer != null) {
            // rootView must be a RelativeLayout for this cast.
            return new VideoTrimBinding((RelativeLayout)rootView, frameContainer, overlayLayout, rangeText, trimmer);
          }
        }
      }
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
  
  @NonNull
  public static VideoTrimBinding inflate(@NonNull LayoutInflater inflater)
  {
    return inflate(inflater, null, false);
  }
  
  @NonNull
  public static VideoTrimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent)
  {
    // Inflating with attachToParent false returns the layout root itself, which bind needs. The
    // optional attach happens afterward and requires a non-null parent.
    View root = inflater.inflate(AppRes.LayoutIds.video_trim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
  
  @Override
  @NonNull
  public RelativeLayout getRoot()
  {
    return this.rootView;
  }
}
