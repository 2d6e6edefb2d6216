/*
 * Wraps one list item layout, rooted in a ConstraintLayout, in an immutable holder of typed view
 * references. inflate builds the tree from that layout and passes its root to bind. bind resolves
 * each child by id, throws naming the first one that is absent, and otherwise hands all of them to
 * the private constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinovio.spgl.AppRes;

public final class ListItemBinding3 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout itemLinearLayout;

  @NonNull
  public final TextView itemText1;

  @NonNull
  public final TextView itemText2;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final RelativeLayout itemRelativeLayout;

  @NonNull
  public final TextView itemText3;

  private ListItemBinding3(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout itemLinearLayout, @NonNull TextView itemText1,
      @NonNull TextView itemText2, @NonNull ImageView itemImage,
      @NonNull RelativeLayout itemRelativeLayout, @NonNull TextView itemText3) {
    this.rootView = rootView;
    this.itemLinearLayout = itemLinearLayout;
    this.itemText1 = itemText1;
    this.itemText2 = itemText2;
    this.itemImage = itemImage;
    this.itemRelativeLayout = itemRelativeLayout;
    this.itemText3 = itemText3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBinding3 inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root's layout parameters are not generated for any container
    // and the view stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the call returns the item root itself; attaching, when asked
    // for, is done by addView and needs a non-null parent.
    View root = inflater.inflate(AppRes.LayoutIds.listItem3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBinding3 bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // A failed lookup leaves this block with id still naming that child: if itemImage is absent,
    // the three views before it were found and itemRelativeLayout and itemText3 are never checked.
    missingId: {
      id = AppRes.ViewIds.itemLinearLayout;
      LinearLayout itemLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLinearLayout == null) {
        break missingId;
      }

      id = AppRes.ViewIds.itemText1;
      TextView itemText1 = ViewBindings.findChildViewById(rootView, id);
      if (itemText1 == null) {
        break missingId;
      }

      id = AppRes.ViewIds.itemText2;
      TextView itemText2 = ViewBindings.findChildViewById(rootView, id);
      if (itemText2 == null) {
        break missingId;
      }

      id = AppRes.ViewIds.itemImage;
      // A view of another class under this id fails the cast implied by the generic lookup with
      // ClassCastException, not with the missing-view message.
      ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = AppRes.ViewIds.itemRelativeLayout;
      RelativeLayout itemRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemRelativeLayout == null) {
        break missingId;
      }

      id = AppRes.ViewIds.itemText3;
      TextView itemText3 = ViewBindings.findChildViewById(rootView, id);
      if (itemText3 == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so binding a root that is not a
      // ConstraintLayout throws ClassCastException even when all children exist.
      return new ListItemBinding3((ConstraintLayout) rootView, itemLinearLayout, itemText1,
          itemText2, itemImage, itemRelativeLayout, itemText3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
