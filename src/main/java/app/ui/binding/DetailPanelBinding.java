/*
 * Binds a panel layout with a LinearLayout root. It holds a check box, a header RelativeLayout,
 * title and subtitle text, an image button, two RecyclerViews, confirm and cancel buttons, two
 * LinearLayouts and a status text view. inflate builds the tree from AppRes.LayoutIds.detailPanel
 * and passes its root to bind, which looks up the twelve children by ID in field order. The first
 * absent child stops the lookups with a NullPointerException naming that ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinovio.spgl.AppRes;

public final class DetailPanelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final ImageButton menuButton;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final RecyclerView detailList;

  @NonNull
  public final TextView statusView;

  private DetailPanelBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkBox,
      @NonNull RelativeLayout headerLayout, @NonNull TextView titleView,
      @NonNull TextView subtitleView, @NonNull ImageButton menuButton,
      @NonNull RecyclerView itemList, @NonNull Button confirmButton,
      @NonNull LinearLayout footerLayout, @NonNull Button cancelButton,
      @NonNull LinearLayout bottomLayout, @NonNull RecyclerView detailList,
      @NonNull TextView statusView) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.headerLayout = headerLayout;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.menuButton = menuButton;
    this.itemList = itemList;
    this.confirmButton = confirmButton;
    this.footerLayout = footerLayout;
    this.cancelButton = cancelButton;
    this.bottomLayout = bottomLayout;
    this.detailList = detailList;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attach set to false lets the inflater derive the root's layout params.
    // Attaching happens only through addView below, where a true flag with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(AppRes.LayoutIds.detailPanel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailPanelBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up ID so a missing view can be reported by name.
    int id;
    // Each null lookup breaks out of this block, so the code after it runs only for a missing
    // view.
    missingId: {
      id = AppRes.ViewIds.panelCheckBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = AppRes.ViewIds.panelHeader;
      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = AppRes.ViewIds.panelTitle;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = AppRes.ViewIds.panelSubtitle;
      TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = AppRes.ViewIds.headerButton;
      // menuButton is found by the headerButton ID, which ImageButtonTextBinding and
      // NestedListBinding also use for their image buttons.
      ImageButton menuButton = ViewBindings.findChildViewById(rootView, id);
      if (menuButton == null) {
        break missingId;
      }

      id = AppRes.ViewIds.panelItemList;
      RecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      id = AppRes.ViewIds.panelConfirmButton;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = AppRes.ViewIds.panelFooter;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = AppRes.ViewIds.panelCancelButton;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = AppRes.ViewIds.panelBottom;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = AppRes.ViewIds.panelDetailList;
      RecyclerView detailList = ViewBindings.findChildViewById(rootView, id);
      if (detailList == null) {
        break missingId;
      }

      id = AppRes.ViewIds.titleText;
      // statusView is filled from the titleText ID, the same ID that SimpleTextBinding,
      // ImageButtonTextBinding and NestedListBinding read for their text views. This panel's
      // titleView comes from panelTitle instead.
      TextView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all twelve
      // lookups have succeeded.
      return new DetailPanelBinding((LinearLayout) rootView, checkBox, headerLayout, titleView,
          subtitleView, menuButton, itemList, confirmButton, footerLayout, cancelButton,
          bottomLayout, detailList, statusView);
    }
    // For example, if every view is present except panelDetailList, the first ten lookups succeed
    // and id holds panelDetailList. The message then ends with that resource's full name, and
    // titleText is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
