/*
 * Binds the item-summary layout's ConstraintLayout root together with a thumbnail and two text
 * views into one object of typed fields. inflate builds the layout from
 * AppRes.LayoutIds.itemSummary and passes its root to bind. bind looks up the children in order
 * and returns an instance only when all three are present. Otherwise it throws, naming the first
 * missing id.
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

public final class ItemSummaryBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final ImageView thumbnailView;

  @androidx.annotation.NonNull
  public final TextView titleView;

  @androidx.annotation.NonNull
  public final TextView subtitleView;

  private ItemSummaryBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull ImageView thumbnailView,
      @androidx.annotation.NonNull TextView titleView, @androidx.annotation.NonNull TextView subtitleView) {
    this.rootView = rootView;
    this.thumbnailView = thumbnailView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ItemSummaryBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ItemSummaryBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes inflate return this layout's root rather than parent.
    // When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(AppRes.LayoutIds.itemSummary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ItemSummaryBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    // Any missing child view breaks out to the error below with its id.
    missingId: {
      id = AppRes.ViewIds.summaryThumbnail;
      ImageView thumbnailView = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailView == null) {
        break missingId;
      }

      id = AppRes.ViewIds.summaryTitle;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The subtitle is bound to the secondaryText id, the same id that CardInfoBinding binds as
      // its date view.
      id = AppRes.ViewIds.secondaryText;
      TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ItemSummaryBinding((ConstraintLayout) rootView, thumbnailView, titleView,
          subtitleView);
    }
    // For example, with the thumbnail found and summaryTitle absent, id is summaryTitle and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
