/*
 * Gives typed, non-null access to the four child views of the detail_item layout. inflate loads
 * the layout without attaching it, adds it to a parent if asked, then passes the root to bind.
 * bind looks up each child by ID and builds the holder, and it also works on a root that was
 * inflated elsewhere. Both paths throw if any required child is missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.brinovio.spgl.AppRes;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DetailItemBinding
  implements ViewBinding
{
  @NonNull
  public final LinearLayout infoLayout;
  
  @NonNull
  private final ConstraintLayout rootView;
  
  @NonNull
  public final ImageView statusImage;
  
  @NonNull
  public final TextView subtitleText;
  
  @NonNull
  public final TextView titleText;
  
  /**
   * Only bind calls this, after every lookup has succeeded. The parameters named image and text
   * become titleText and subtitleText.
   */
  private DetailItemBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout infoLayout, @NonNull TextView image, @NonNull TextView text, @NonNull ImageView statusImage)
  {
    this.rootView = rootView;
    this.infoLayout = infoLayout;
    this.titleText = image;
    this.subtitleText = text;
    this.statusImage = statusImage;
  }
  
  @NonNull
  public static DetailItemBinding bind(@NonNull View rootView)
  {
    // id always holds the most recent ID looked up, so a null result leaves the exception below
    // naming that view. The checks run in the order info_layout, title_text, detail_subtitle_text,
    // status_image, and only the first missing one is reported.
    int id = AppRes.ViewIds.info_layout;
    LinearLayout infoLayout = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
    if (infoLayout != null)
    {
      id = AppRes.ViewIds.title_text;
      TextView titleText = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (titleText != null)
      {
        id = AppRes.ViewIds.detail_subtitle_text;
        TextView subtitleText = (TextView)ViewBindings.findChildViewById(rootView, id);
        if (subtitleText != null)
        {
          id = AppRes.ViewIds.status_image;
          ImageView statusImage = (ImageView)ViewBindings.findChildViewById(rootView, id);
          if (statusImage != null) {
            // The cast requires rootView itself to be a ConstraintLayout, or a ClassCastException
            // follows.
            return new DetailItemBinding((ConstraintLayout)rootView, infoLayout, titleText, subtitleText, statusImage);
          }
        }
      }
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
  
  @NonNull
  public static DetailItemBinding inflate(@NonNull LayoutInflater inflater)
  {
    return inflate(inflater, null, false);
  }
  
  @NonNull
  public static DetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent)
  {
    // Passing false stops the inflater from attaching, though a given parent still supplies layout
    // params. Attaching by hand keeps the returned view the layout root, which is what bind
    // expects. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(AppRes.LayoutIds.detail_item, parent, false);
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
