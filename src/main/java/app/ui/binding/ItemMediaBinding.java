/*
 * Binds the item_media layout, a ConstraintLayout root holding two images, three texts and a
 * divider, to named fields. The one-argument inflate delegates with no parent, and the
 * three-argument form inflates, optionally attaches, then calls bind. bind checks six ids in the
 * order the fields are declared and constructs the holder only when every lookup succeeds, so a
 * caller never gets a partly filled binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.brinovio.spgl.AppRes;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMediaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView badge;

  private ItemMediaBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
      @NonNull TextView title, @NonNull ImageView thumbnail, @NonNull TextView subtitle,
      @NonNull View divider, @NonNull TextView badge) {
    this.rootView = rootView;
    this.icon = icon;
    this.title = title;
    this.thumbnail = thumbnail;
    this.subtitle = subtitle;
    this.divider = divider;
    this.badge = badge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params suited to parent.
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    View root = inflater.inflate(AppRes.LayoutIds.item_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMediaBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id left in id.
    int id;
    missingId: {
      id = AppRes.ViewIds.media_icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = AppRes.ViewIds.media_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = AppRes.ViewIds.media_thumbnail;
      ImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = AppRes.ViewIds.media_subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = AppRes.ViewIds.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = AppRes.ViewIds.label;
      TextView badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all six children are found, so a root of
      // the wrong type surfaces as ClassCastException and not as a missing-id error.
      return new ItemMediaBinding((ConstraintLayout) rootView, icon, title, thumbnail, subtitle,
          divider, badge);
    }
    // getResourceName turns the numeric id into its full resource name for the message. If
    // media_title were the first absent view, the message would name media_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
