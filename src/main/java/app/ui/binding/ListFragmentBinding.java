/*
 * Binds the list_fragment layout: a LinearLayout root holding a check box, a title, a list, a
 * pull-to-refresh container, an action button and two included sub-layouts. inflate creates the
 * tree and defers to bind, which resolves seven ids in order. For each included sub-layout it
 * first finds the container view, then hands it to that sub-layout's own binding class and stores
 * the nested binding rather than the raw view. Any absent id stops the lookups and raises an
 * exception naming that id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brinovio.spgl.AppRes;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView title;

  /**
   * This field is a nested binding, so the toolbar's children are reached through its own fields
   * rather than by lookups on this root.
   */
  @NonNull
  public final SimpleTextBinding toolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final ToolbarLayoutBinding2 footer;

  private ListFragmentBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkBox,
      @NonNull TextView title, @NonNull SimpleTextBinding toolbar,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull Button actionButton, @NonNull ToolbarLayoutBinding2 footer) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.title = title;
    this.toolbar = toolbar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.actionButton = actionButton;
    this.footer = footer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppRes.LayoutIds.list_fragment, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, because addView is called on it
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListFragmentBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id left in id.
    int id;
    missingId: {
      id = AppRes.ViewIds.check_box;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = AppRes.ViewIds.list_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = AppRes.ViewIds.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // SimpleTextBinding.bind is reached only after the toolbar view is known to be non-null, so
      // it never gets a null root from here.
      SimpleTextBinding binding_toolbar = SimpleTextBinding.bind(toolbar);

      id = AppRes.ViewIds.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = AppRes.ViewIds.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = AppRes.ViewIds.action_button;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = AppRes.ViewIds.footer;
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      // This follows the toolbar pattern: check the container first, then wrap it with
      // ToolbarLayoutBinding2.bind. Nothing here catches an exception thrown by that call, so it
      // propagates out of this method.
      ToolbarLayoutBinding2 binding_footer = ToolbarLayoutBinding2.bind(footer);

      return new ListFragmentBinding((LinearLayout) rootView, checkBox, title, binding_toolbar,
          recyclerView, refreshLayout, actionButton, binding_footer);
    }
    // If check_box, list_title and toolbar are present but recycler_view is absent, id holds
    // recycler_view here and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
