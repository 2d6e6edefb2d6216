/*
 * Binds the five child views of the title_bar layout, under a ConstraintLayout root, into public
 * fields. inflate builds the views, attaches them to a parent only on request, and calls bind.
 * bind resolves every child by ID in a fixed order and builds the holder only when all are
 * present; otherwise it throws naming the missing one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.brinovio.spgl.AppRes;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TitleBarBinding
  implements ViewBinding
{
  @NonNull
  private final ConstraintLayout rootView;
  
  @NonNull
  public final RelativeLayout actionLayout;
  
  @NonNull
  public final ImageView iconImage;
  
  @NonNull
  public final TextView subtitleText;
  
  @NonNull
  public final TextView timeText;
  
  @NonNull
  public final TextView titleText;
  
  /**
   * Called only from bind once all five lookups are non-null, so every field is set and never
   * null.
   */
  private TitleBarBinding(@NonNull ConstraintLayout rootView, @NonNull TextView titleText, @NonNull ImageView iconImage, @NonNull RelativeLayout actionLayout, @NonNull TextView subtitleText, @NonNull TextView timeText)
  {
    this.rootView = rootView;
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.actionLayout = actionLayout;
    this.subtitleText = subtitleText;
    this.timeText = timeText;
  }
  
  @NonNull
  public static TitleBarBinding bind(@NonNull View rootView)
  {
    // The order is title_text, icon_image, action_layout, subtitle_text, time_text. id keeps the
    // ID last searched, so a failure at any step is reported with that view's resource name and
    // the later IDs are skipped.
    int id = AppRes.ViewIds.title_text;
    TextView titleText = (TextView)ViewBindings.findChildViewById(rootView, id);
    if (titleText != null)
    {
      id = AppRes.ViewIds.icon_image;
      ImageView iconImage = (ImageView)ViewBindings.findChildViewById(rootView, id);
      if (iconImage != null)
      {
        id = AppRes.ViewIds.action_layout;
        RelativeLayout actionLayout = (RelativeLayout)ViewBindings.findChildViewById(rootView, id);
        if (actionLayout != null)
        {
          id = AppRes.ViewIds.subtitle_text;
          TextView subtitleText = (TextView)ViewBindings.findChildViewById(rootView, id);
          if (subtitleText != null)
          {
            id = AppRes.ViewIds.time_text;
            TextView timeText = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (timeText != null) {
              // The cast requires rootView to be a ConstraintLayout.
              return new TitleBarBinding((ConstraintLayout)rootView, titleText, iconImage, actionLayout, subtitleText, timeText);
            }
          }
        }
      }
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
  
  @NonNull
  public static TitleBarBinding inflate(@NonNull LayoutInflater inflater)
  {
    return inflate(inflater, null, false);
  }
  
  @NonNull
  public static TitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent)
  {
    // false keeps the inflater from attaching, so bind always receives the inflated root.
    // Attaching is done here only if requested, and then parent must be non-null.
    View root = inflater.inflate(AppRes.LayoutIds.title_bar, parent, false);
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
