/*
 * Gives typed access to the item_header layout: a RelativeLayout root with a divider, a label and
 * an icon inside it. inflate builds the view tree and hands it to bind. bind resolves the three
 * children by id in a fixed order and throws on the first one that is absent.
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

import com.brinovio.spgl.AppRes;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView label;

  @NonNull
  public final ImageView icon;

  private ItemHeaderBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout container,
      @NonNull View divider, @NonNull TextView label, @NonNull ImageView icon) {
    this.rootView = rootView;
    this.container = container;
    this.divider = divider;
    this.label = label;
    this.icon = icon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppRes.LayoutIds.item_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id left in id.
    int id;
    missingId: {
      // container is the root itself, not a child, so container and getRoot() return the same
      // object. This cast throws ClassCastException if the layout's root is not a RelativeLayout.
      RelativeLayout container = (RelativeLayout) rootView;

      id = AppRes.ViewIds.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = AppRes.ViewIds.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = AppRes.ViewIds.header_icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      return new ItemHeaderBinding((RelativeLayout) rootView, container, divider, label, icon);
    }
    // For example, if divider and label are found but header_icon is not, id still holds
    // header_icon here, so the message names that resource and not an earlier one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
