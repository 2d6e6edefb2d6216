/*
 * Binds a tabbed screen layout rooted at a ConstraintLayout. It holds a submit button, three
 * RelativeLayouts, two plain divider views, a filter LinearLayout, a RecyclerView, a TabLayout, a
 * banner image, a message text view and a NoScrollViewPager. inflate builds the tree from
 * AppRes.LayoutIds.mainTabs and hands the root to bind. bind finds the twelve children by ID in
 * field order and builds the binding only when all are present; the first absent ID ends the
 * lookups with a NullPointerException naming it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.brinovio.spgl.AppRes;
import com.brinovio.spgl.view.NoScrollViewPager;

public final class MainTabsBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, so getRoot returns that type, unlike the LinearLayout and
   * RelativeLayout roots of the other bindings in these files.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final RelativeLayout emptyLayout;

  @NonNull
  public final RelativeLayout contentLayout;

  /**
   * Declared as a plain View, so any view class under dividerTop passes the lookup and only the
   * null check can fail.
   */
  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final RelativeLayout progressLayout;

  @NonNull
  public final TextView messageView;

  @NonNull
  public final NoScrollViewPager viewPager;

  private MainTabsBinding(@NonNull ConstraintLayout rootView, @NonNull Button submitButton,
      @NonNull RelativeLayout emptyLayout, @NonNull RelativeLayout contentLayout,
      @NonNull View dividerTop, @NonNull View dividerBottom, @NonNull LinearLayout filterLayout,
      @NonNull RecyclerView listView, @NonNull TabLayout tabLayout,
      @NonNull ImageView bannerImage, @NonNull RelativeLayout progressLayout,
      @NonNull TextView messageView, @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.submitButton = submitButton;
    this.emptyLayout = emptyLayout;
    this.contentLayout = contentLayout;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
    this.filterLayout = filterLayout;
    this.listView = listView;
    this.tabLayout = tabLayout;
    this.bannerImage = bannerImage;
    this.progressLayout = progressLayout;
    this.messageView = messageView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use it for layout params only. A true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(AppRes.LayoutIds.mainTabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainTabsBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up ID so a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this labelled block, so the lines after it run only when a view
    // is missing.
    missingId: {
      id = AppRes.ViewIds.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = AppRes.ViewIds.emptyLayout;
      RelativeLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = AppRes.ViewIds.contentLayout;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = AppRes.ViewIds.dividerTop;
      View dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      id = AppRes.ViewIds.dividerBottom;
      View dividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottom == null) {
        break missingId;
      }

      id = AppRes.ViewIds.filterLayout;
      LinearLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }

      id = AppRes.ViewIds.tabsList;
      // listView is read from the tabsList ID. Several field names here differ from their IDs, so
      // the IDs, not the field names, tie each field to the layout.
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = AppRes.ViewIds.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = AppRes.ViewIds.bannerImage;
      ImageView bannerImage = ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }

      id = AppRes.ViewIds.progressLayout;
      RelativeLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = AppRes.ViewIds.messageText;
      TextView messageView = ViewBindings.findChildViewById(rootView, id);
      if (messageView == null) {
        break missingId;
      }

      id = AppRes.ViewIds.viewPager;
      // The NoScrollViewPager local makes the lookup cast to that class, so a view of another
      // class under viewPager throws ClassCastException rather than returning null.
      NoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; the LinearLayout root used by the other bindings here
      // would throw ClassCastException.
      return new MainTabsBinding((ConstraintLayout) rootView, submitButton, emptyLayout,
          contentLayout, dividerTop, dividerBottom, filterLayout, listView, tabLayout, bannerImage,
          progressLayout, messageView, viewPager);
    }
    // For example, if only messageText is absent, ten lookups succeed, id holds messageText, and
    // the message names it while viewPager stays unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
