/*
 * Collects the child views of the video_edit2 layout, a ConstraintLayout root, into public fields.
 * Among them are buttons, layouts, a RecyclerView and two app view classes, ClipContainer and
 * JzvdEditPre. inflate creates the tree, optionally attaches it to a parent, and delegates to
 * bind. bind checks fourteen child IDs one after another and builds the holder only when every
 * lookup returns a view. On the first miss it throws, naming that ID.
 */
package app.ui.binding;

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

import com.brinovio.spgl.AppRes;
import com.brinovio.spgl.view.ClipContainer;
import com.brinovio.spgl.view.JzvdEditPre;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VideoEditBinding2
  implements ViewBinding
{
  @NonNull
  public final LinearLayout actionLayout;
  
  @NonNull
  public final Button btnSubmit;
  
  @NonNull
  public final ImageView camera;
  
  @NonNull
  private final ConstraintLayout rootView;
  
  @NonNull
  public final RelativeLayout toolbarLayout;
  
  @NonNull
  public final ClipContainer viewContainer;
  
  @NonNull
  public final ImageView viewImage;
  
  @NonNull
  public final LinearLayout viewTool;
  
  @NonNull
  public final TextView viewTxt;
  
  @NonNull
  public final Button videoCancel;
  
  @NonNull
  public final FrameLayout videoFrame;
  
  @NonNull
  public final JzvdEditPre videoPlayer;
  
  @NonNull
  public final RecyclerView videoRecyclerview;
  
  @NonNull
  public final ImageView videoView2;
  
  @NonNull
  public final RelativeLayout videoWindow;
  
  /**
   * Only bind calls this, passing the root plus fourteen views already checked for null. The
   * argument order here differs from the lookup order in bind, so both must be kept in step when a
   * view is added or removed.
   */
  private VideoEditBinding2(@NonNull ConstraintLayout rootView, @NonNull LinearLayout actionLayout, @NonNull ClipContainer viewContainer, @NonNull ImageView viewImage, @NonNull LinearLayout viewTool, @NonNull TextView viewTxt, @NonNull Button videoCancel, @NonNull RelativeLayout videoWindow, @NonNull ImageView videoView2, @NonNull RelativeLayout toolbarLayout, @NonNull ImageView camera, @NonNull FrameLayout videoFrame, @NonNull JzvdEditPre videoPlayer, @NonNull RecyclerView videoRecyclerview, @NonNull Button btnSubmit)
  {
    this.rootView = rootView;
    this.actionLayout = actionLayout;
    this.viewContainer = viewContainer;
    this.viewImage = viewImage;
    this.viewTool = viewTool;
    this.viewTxt = viewTxt;
    this.videoCancel = videoCancel;
    this.videoWindow = videoWindow;
    this.videoView2 = videoView2;
    this.toolbarLayout = toolbarLayout;
    this.camera = camera;
    this.videoFrame = videoFrame;
    this.videoPlayer = videoPlayer;
    this.videoRecyclerview = videoRecyclerview;
    this.btnSubmit = btnSubmit;
  }
  
  @NonNull
  public static VideoEditBinding2 bind(@NonNull View rootView)
  {
    // The actionLayout field is found under edit_action_layout rather than an ID matching its own
    // name. id is overwritten before each lookup, so it always names the view being searched at
    // the moment a null appears.
    int id = AppRes.ViewIds.edit_action_layout;
    LinearLayout actionLayout = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
    if (actionLayout != null)
    {
      id = AppRes.ViewIds.view_container;
      // The cast means the layout must declare a ClipContainer, or a subclass, at view_container,
      // or a ClassCastException follows.
      ClipContainer viewContainer = (ClipContainer)ViewBindings.findChildViewById(rootView, id);
      if (viewContainer != null)
      {
        id = AppRes.ViewIds.view_image;
        ImageView viewImage = (ImageView)ViewBindings.findChildViewById(rootView, id);
        if (viewImage != null)
        {
          id = AppRes.ViewIds.view_tool;
          LinearLayout viewTool = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
          if (viewTool != null)
          {
            id = AppRes.ViewIds.view_txt;
            TextView viewTxt = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (viewTxt != null)
            {
              id = AppRes.ViewIds.video_cancel;
              Button videoCancel = (Button)ViewBindings.findChildViewById(rootView, id);
              if (videoCancel != null)
              {
                id = AppRes.ViewIds.video_window;
                RelativeLayout videoWindow = (RelativeLayout)ViewBindings.findChildViewById(rootView, id);
                if (videoWindow != null)
                {
                  id = AppRes.ViewIds.video_view2;
                  ImageView videoView2 = (ImageView)ViewBindings.findChildViewById(rootView, id);
                  if (videoView2 != null)
                  {
                    id = AppRes.ViewIds.toolbar_layout;
                    RelativeLayout toolbarLayout = (RelativeLayout)ViewBindings.findChildViewById(rootView, id);
                    if (toolbarLayout != null)
                    {
                      id = AppRes.ViewIds.camera;
                      ImageView camera = (ImageView)ViewBindings.findChildViewById(rootView, id);
                      if (camera != null)
                      {
                        id = AppRes.ViewIds.video_frame;
                        FrameLayout videoFrame = (FrameLayout)ViewBindings.findChildViewById(rootView, id);
                        if (videoFrame != null)
                        {
                          id = AppRes.ViewIds.video_player;
                          // As with view_container, the view at video_player must be a JzvdEditPre
                          // for this cast to succeed.
                          JzvdEditPre videoPlayer = (JzvdEditPre)ViewBindings.findChildViewById(rootView, id);
                          if (videoPlayer != null)
                          {
                            id = AppRes.ViewIds.video_recyclerview;
                            RecyclerView videoRecyclerview = (RecyclerView)ViewBindings.findChildViewById(rootView, id);
                            if (videoRecyclerview != null)
                            {
                              id = AppRes.ViewIds.btn_submit;
                              Button btnSubmit = (Button)ViewBindings.findChildViewById(rootView, id);
                              if (btnSubmit != null) {
                                // Reached only when all fourteen lookups found their view.
                                // rootView must also be a ConstraintLayout here.
                                return new VideoEditBinding2((ConstraintLayout)rootView, actionLayout, viewContainer, viewImage, viewTool, viewTxt, videoCancel, videoWindow, videoView2, toolbarLayout, camera, videoFrame, videoPlayer, videoRecyclerview, btnSubmit);
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Any null in the chain falls through to here. For example, if video_window is missing, the
    // message names video_window and video_view2 onward are never searched.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
  
  @NonNull
  public static VideoEditBinding2 inflate(@NonNull LayoutInflater inflater)
  {
    return inflate(inflater, null, false);
  }
  
  @NonNull
  public static VideoEditBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent)
  {
    // The inflater is told not to attach, so bind is always given the layout root. When
    // attachToParent is true, the root is added manually, and then parent must not be null.
    View root = inflater.inflate(AppRes.LayoutIds.video_edit2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
  
  @Override
  @NonNull
  public ConstraintLayout getRoot()
  {
    return this.rootView;
  }
}
