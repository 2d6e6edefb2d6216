/*
 * Binds the list-panel layout's LinearLayout root and twelve children (text fields, icons, two
 * side panels and a RecyclerView) into one object of typed fields. inflate builds the layout from
 * AppRes.LayoutIds.listPanel and passes its root to bind. bind finds the children by id in a fixed
 * order. It constructs the binding only when every lookup succeeds and otherwise throws with the
 * first missing id's resource name. Every public field of a returned instance therefore refers to
 * a view found beneath the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brinovio.spgl.AppRes;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListPanelBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final TextView titleView;

  @androidx.annotation.NonNull
  public final TextView subtitleView;

  @androidx.annotation.NonNull
  public final TextView dateView;

  @androidx.annotation.NonNull
  public final ImageView iconView;

  @androidx.annotation.NonNull
  public final TextView countView;

  @androidx.annotation.NonNull
  public final ImageView arrowIcon;

  @androidx.annotation.NonNull
  public final TextView priceView;

  /**
   * leftPanel and rightPanel are LinearLayouts found beneath the root. They are separate views
   * from the root itself.
   */
  @androidx.annotation.NonNull
  public final LinearLayout leftPanel;

  @androidx.annotation.NonNull
  public final LinearLayout rightPanel;

  /**
   * bind only locates this RecyclerView and sets no adapter or layout manager on it.
   */
  @androidx.annotation.NonNull
  public final RecyclerView itemList;

  @androidx.annotation.NonNull
  public final TextView statusView;

  @androidx.annotation.NonNull
  public final ImageView badgeIcon;

  /**
   * The constructor just stores the views that bind has already verified.
   */
  private ListPanelBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull TextView titleView, @androidx.annotation.NonNull TextView subtitleView,
      @androidx.annotation.NonNull TextView dateView, @androidx.annotation.NonNull ImageView iconView,
      @androidx.annotation.NonNull TextView countView, @androidx.annotation.NonNull ImageView arrowIcon,
      @androidx.annotation.NonNull TextView priceView, @androidx.annotation.NonNull LinearLayout leftPanel,
      @androidx.annotation.NonNull LinearLayout rightPanel,
      @androidx.annotation.NonNull RecyclerView itemList, @androidx.annotation.NonNull TextView statusView,
      @androidx.annotation.NonNull ImageView badgeIcon) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.dateView = dateView;
    this.iconView = iconView;
    this.countView = countView;
    this.arrowIcon = arrowIcon;
    this.priceView = priceView;
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
    this.itemList = itemList;
    this.statusView = statusView;
    this.badgeIcon = badgeIcon;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ListPanelBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ListPanelBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes inflate return this layout's root rather than parent,
    // which bind needs. Attaching is a separate step.
    View root = inflater.inflate(AppRes.LayoutIds.listPanel, parent, false);
    // attachToParent true with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ListPanelBinding bind(@androidx.annotation.NonNull View rootView) {
    // id is updated before each lookup so that it names the failing view when a break leaves the
    // block.
    int id;
    // Any missing child view breaks out to the error below with its id.
    missingId: {
      // Twelve lookups run in field order. Only the first absent id is reported, and the ids after
      // it are left unchecked.
      id = AppRes.ViewIds.listTitle;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = AppRes.ViewIds.listSubtitle;
      TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = AppRes.ViewIds.listDate;
      TextView dateView = ViewBindings.findChildViewById(rootView, id);
      if (dateView == null) {
        break missingId;
      }

      id = AppRes.ViewIds.listIcon;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = AppRes.ViewIds.listCount;
      TextView countView = ViewBindings.findChildViewById(rootView, id);
      if (countView == null) {
        break missingId;
      }

      id = AppRes.ViewIds.listArrow;
      ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = AppRes.ViewIds.listPrice;
      TextView priceView = ViewBindings.findChildViewById(rootView, id);
      if (priceView == null) {
        break missingId;
      }

      id = AppRes.ViewIds.listLeftPanel;
      LinearLayout leftPanel = ViewBindings.findChildViewById(rootView, id);
      if (leftPanel == null) {
        break missingId;
      }

      id = AppRes.ViewIds.listRightPanel;
      LinearLayout rightPanel = ViewBindings.findChildViewById(rootView, id);
      if (rightPanel == null) {
        break missingId;
      }

      id = AppRes.ViewIds.listItems;
      // The generic lookup is typed by this assignment, so a view with this id that is not a
      // RecyclerView throws ClassCastException instead of breaking.
      RecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      id = AppRes.ViewIds.listStatus;
      TextView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = AppRes.ViewIds.listBadge;
      ImageView badgeIcon = ViewBindings.findChildViewById(rootView, id);
      if (badgeIcon == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout root view.
      return new ListPanelBinding((LinearLayout) rootView, titleView, subtitleView, dateView,
          iconView, countView, arrowIcon, priceView, leftPanel, rightPanel, itemList, statusView,
          badgeIcon);
    }
    // For example, if listItems is absent after the panels are found, the message carries
    // listItems' resource name; listStatus and listBadge are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
