/*
 * Wraps an inflated checkable-item layout with a LinearLayout root and holds typed references to
 * its eleven child views: two check boxes, an image view and eight text views. Either inflate
 * overload builds the tree from AppRes.LayoutIds.checkableItem and hands the root to bind. bind
 * can also be called directly on an existing view; it looks up every child by ID in a fixed order
 * before calling the private constructor. A missing child ends construction with a
 * NullPointerException naming its ID, so a returned binding never holds a null view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinovio.spgl.AppRes;

public final class CheckableItemBinding implements ViewBinding {
  /**
   * The same object bind received, cast to LinearLayout, and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final CheckBox secondCheckBox;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView dateView;

  @NonNull
  public final TextView statusView;

  @NonNull
  public final TextView countView;

  @NonNull
  public final TextView noteView;

  @NonNull
  public final TextView footerView;

  /**
   * Only bind calls this, and only after every lookup returned non-null.
   */
  private CheckableItemBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkBox,
      @NonNull TextView titleView, @NonNull ImageView iconView, @NonNull CheckBox secondCheckBox,
      @NonNull TextView subtitleView, @NonNull TextView priceView, @NonNull TextView dateView,
      @NonNull TextView statusView, @NonNull TextView countView, @NonNull TextView noteView,
      @NonNull TextView footerView) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.titleView = titleView;
    this.iconView = iconView;
    this.secondCheckBox = secondCheckBox;
    this.subtitleView = subtitleView;
    this.priceView = priceView;
    this.dateView = dateView;
    this.statusView = statusView;
    this.countView = countView;
    this.noteView = noteView;
    this.footerView = footerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckableItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout params
    // from parent, while attaching is left to the explicit addView below.
    View root = inflater.inflate(AppRes.LayoutIds.checkableItem, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckableItemBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up ID so a missing view can be reported by name.
    int id;
    // The first null lookup breaks out of this labelled block and skips the rest. Code after the
    // block runs only when a view is missing, because the normal path returns from inside.
    missingId: {
      id = AppRes.ViewIds.itemCheckBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      // For example, if the check box exists but no view carries itemTitle, id now holds itemTitle
      // and the null check breaks out. The exception then names itemTitle, and the nine later IDs
      // are never looked up.
      id = AppRes.ViewIds.itemTitle;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = AppRes.ViewIds.itemIcon;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = AppRes.ViewIds.itemSecondCheckBox;
      CheckBox secondCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (secondCheckBox == null) {
        break missingId;
      }

      id = AppRes.ViewIds.itemSubtitle;
      TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = AppRes.ViewIds.itemPrice;
      TextView priceView = ViewBindings.findChildViewById(rootView, id);
      if (priceView == null) {
        break missingId;
      }

      id = AppRes.ViewIds.itemDate;
      TextView dateView = ViewBindings.findChildViewById(rootView, id);
      if (dateView == null) {
        break missingId;
      }

      id = AppRes.ViewIds.itemStatus;
      TextView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = AppRes.ViewIds.itemCount;
      TextView countView = ViewBindings.findChildViewById(rootView, id);
      if (countView == null) {
        break missingId;
      }

      id = AppRes.ViewIds.itemNote;
      TextView noteView = ViewBindings.findChildViewById(rootView, id);
      if (noteView == null) {
        break missingId;
      }

      id = AppRes.ViewIds.itemFooter;
      TextView footerView = ViewBindings.findChildViewById(rootView, id);
      if (footerView == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root, so any other root type throws ClassCastException
      // even when all children were found.
      return new CheckableItemBinding((LinearLayout) rootView, checkBox, titleView, iconView,
          secondCheckBox, subtitleView, priceView, dateView, statusView, countView, noteView,
          footerView);
    }
    // getResourceName turns the failing int ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
