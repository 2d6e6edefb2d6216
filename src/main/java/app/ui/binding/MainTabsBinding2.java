/*
 * Collects the thirteen child views of the main_tabs2 layout, rooted at a ConstraintLayout, into
 * final public fields. inflate produces the layout and passes its root to bind. bind checks each
 * child in field order and only then calls the private constructor, so a binding never holds a
 * null field. A layout lacking any one child yields no binding, only an exception naming the first
 * missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.brinovio.spgl.view.NoScrollViewPager;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MainTabsBinding2 implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it typed as ConstraintLayout rather
   * than plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final ImageButton topButton;

  @NonNull
  public final RelativeLayout panelLayout;

  @NonNull
  public final RelativeLayout sidePanelLayout;

  /**
   * Typed as plain View, so whatever widget carries this id is accepted without a type check; the
   * same holds for dividerBottom.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final LinearLayout listContainer;

  @NonNull
  public final RecyclerView listRecycler;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Private, so bind, after checking every view, is the only way to create an instance.
   */
  private MainTabsBinding2(@NonNull ConstraintLayout rootView, @NonNull Button actionButton,
      @NonNull ImageButton topButton, @NonNull RelativeLayout panelLayout,
      @NonNull RelativeLayout sidePanelLayout, @NonNull View divider, @NonNull View dividerBottom,
      @NonNull LinearLayout listContainer, @NonNull RecyclerView listRecycler,
      @NonNull TabLayout tabLayout, @NonNull ImageView imageView, @NonNull RelativeLayout titleBar,
      @NonNull TextView titleText, @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.topButton = topButton;
    this.panelLayout = panelLayout;
    this.sidePanelLayout = sidePanelLayout;
    this.divider = divider;
    this.dividerBottom = dividerBottom;
    this.listContainer = listContainer;
    this.listRecycler = listRecycler;
    this.tabLayout = tabLayout;
    this.imageView = imageView;
    this.titleBar = titleBar;
    this.titleText = titleText;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainTabsBinding2 bind(@NonNull View rootView) {
    int id;
    // Thirteen lookups follow in field order. If tab_layout alone were absent, the first eight
    // checks would pass and the ninth would break out with id set to tab_layout. The message would
    // then end with that view's full resource name in package:id/tab_layout form.
    missingId: {
      id = com.brinovio.spgl.AppRes.ViewIds.action_button;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = com.brinovio.spgl.AppRes.ViewIds.top_button;
      ImageButton topButton = ViewBindings.findChildViewById(rootView, id);
      if (topButton == null) {
        break missingId;
      }

      id = com.brinovio.spgl.AppRes.ViewIds.panel_layout;
      RelativeLayout panelLayout = ViewBindings.findChildViewById(rootView, id);
      if (panelLayout == null) {
        break missingId;
      }

      id = com.brinovio.spgl.AppRes.ViewIds.side_panel_layout;
      RelativeLayout sidePanelLayout = ViewBindings.findChildViewById(rootView, id);
      if (sidePanelLayout == null) {
        break missingId;
      }

      id = com.brinovio.spgl.AppRes.ViewIds.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = com.brinovio.spgl.AppRes.ViewIds.divider_bottom;
      View dividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottom == null) {
        break missingId;
      }

      id = com.brinovio.spgl.AppRes.ViewIds.list_container;
      LinearLayout listContainer = ViewBindings.findChildViewById(rootView, id);
      if (listContainer == null) {
        break missingId;
      }

      id = com.brinovio.spgl.AppRes.ViewIds.list_recycler;
      RecyclerView listRecycler = ViewBindings.findChildViewById(rootView, id);
      if (listRecycler == null) {
        break missingId;
      }

      id = com.brinovio.spgl.AppRes.ViewIds.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = com.brinovio.spgl.AppRes.ViewIds.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = com.brinovio.spgl.AppRes.ViewIds.title_bar;
      RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = com.brinovio.spgl.AppRes.ViewIds.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = com.brinovio.spgl.AppRes.ViewIds.view_pager;
      // The generic lookup is cast to the declared type at this assignment, so a view with this id
      // that is not a NoScrollViewPager throws ClassCastException instead of giving null.
      NoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all thirteen checks; the root is cast to ConstraintLayout, so bind must
      // be given that layout's root.
      return new MainTabsBinding2((ConstraintLayout) rootView, actionButton, topButton,
          panelLayout, sidePanelLayout, divider, dividerBottom, listContainer, listRecycler,
          tabLayout, imageView, titleBar, titleText, viewPager);
    }
    // Only reached through a break; id then names the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static MainTabsBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainTabsBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater build the root's layout parameters for
    // that parent, yet still return the new root itself, which is what bind needs.
    View root = inflater.inflate(com.brinovio.spgl.AppRes.LayoutIds.main_tabs2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
