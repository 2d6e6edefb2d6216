/*
 * Binds the card-info layout's root and its four child views into one object, so callers reach
 * them as typed fields instead of looking each one up. inflate builds the layout from
 * AppRes.LayoutIds.cardInfo and hands its root to bind. bind finds each child by id in a fixed
 * order and stops at the first one that is absent. An instance only exists once all four children
 * were found, so its fields are never null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.brinovio.spgl.AppRes;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CardInfoBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final TextView titleView;

  @androidx.annotation.NonNull
  public final ImageView iconView;

  @androidx.annotation.NonNull
  public final TextView dateView;

  @androidx.annotation.NonNull
  public final TextView valueView;

  private CardInfoBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull TextView titleView, @androidx.annotation.NonNull ImageView iconView,
      @androidx.annotation.NonNull TextView dateView, @androidx.annotation.NonNull TextView valueView) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.iconView = iconView;
    this.dateView = dateView;
    this.valueView = valueView;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static CardInfoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static CardInfoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes inflate return the layout's own root rather than
    // parent, and bind needs that root. The parent still supplies layout params, and attaching is
    // done separately below.
    View root = inflater.inflate(AppRes.LayoutIds.cardInfo, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static CardInfoBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    // Any missing child view breaks out to the error below with its id.
    missingId: {
      id = AppRes.ViewIds.cardTitle;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = AppRes.ViewIds.cardIcon;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = AppRes.ViewIds.secondaryText;
      TextView dateView = ViewBindings.findChildViewById(rootView, id);
      if (dateView == null) {
        break missingId;
      }

      id = AppRes.ViewIds.cardValue;
      TextView valueView = ViewBindings.findChildViewById(rootView, id);
      if (valueView == null) {
        break missingId;
      }

      // The cast needs rootView to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new CardInfoBinding((ConstraintLayout) rootView, titleView, iconView, dateView,
          valueView);
    }
    // id still holds the last value assigned before the break, so the message names the first
    // missing view. For example, with the title present and the icon absent, it names the cardIcon
    // resource and the later two ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
