/*
 * Holds the four child views of the list_item2 layout, with a LinearLayout root. inflate creates
 * the view tree, optionally adds it to a parent, and delegates to bind. bind finds each child by
 * ID and constructs the holder. bind can also wrap a root inflated elsewhere, and it throws as
 * soon as one required child is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinovio.spgl.AppRes;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListItemBinding2
  implements ViewBinding
{
  @NonNull
  public final TextView imageText;
  
  @NonNull
  public final RelativeLayout messageLayout;
  
  @NonNull
  public final ImageView imgMessage;
  
  @NonNull
  private final LinearLayout rootView;
  
  @NonNull
  public final TextView txtUsername;
  
  private ListItemBinding2(@NonNull LinearLayout rootView, @NonNull ImageView imgMessage, @NonNull TextView txtUsername, @NonNull RelativeLayout messageLayout, @NonNull TextView imageText)
  {
    this.rootView = rootView;
    this.imgMessage = imgMessage;
    this.txtUsername = txtUsername;
    this.messageLayout = messageLayout;
    this.imageText = imageText;
  }
  
  @NonNull
  public static ListItemBinding2 bind(@NonNull View rootView)
  {
    // Lookups run img_message, txt_username, message_layout, image_text. id is reassigned before
    // each one, so on failure it names the first view not found. For example, if message_layout is
    // absent, image_text is never searched.
    int id = AppRes.ViewIds.img_message;
    ImageView imgMessage = (ImageView)ViewBindings.findChildViewById(rootView, id);
    if (imgMessage != null)
    {
      id = AppRes.ViewIds.txt_username;
      TextView txtUsername = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (txtUsername != null)
      {
        id = AppRes.ViewIds.message_layout;
        RelativeLayout messageLayout = (RelativeLayout)ViewBindings.findChildViewById(rootView, id);
        if (messageLayout != null)
        {
          id = AppRes.ViewIds.image_text;
          TextView imageText = (TextView)ViewBindings.findChildViewById(rootView, id);
          if (imageText != null) {
            // rootView must be a LinearLayout for this cast to succeed.
            return new ListItemBinding2((LinearLayout)rootView, imgMessage, txtUsername, messageLayout, imageText);
          }
        }
      }
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
  
  @NonNull
  public static ListItemBinding2 inflate(@NonNull LayoutInflater inflater)
  {
    return inflate(inflater, null, false);
  }
  
  @NonNull
  public static ListItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent)
  {
    // The inflater is told not to attach, so the result is always the layout root handed to bind.
    // When attachToParent is true, the root is added to parent explicitly, which then must not be
    // null.
    View root = inflater.inflate(AppRes.LayoutIds.list_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
  
  @Override
  @NonNull
  public LinearLayout getRoot()
  {
    return this.rootView;
  }
}
