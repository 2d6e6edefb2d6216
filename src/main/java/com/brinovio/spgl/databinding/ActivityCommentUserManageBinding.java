/*
 * Holds typed references to the activity_comment_user_manage layout: a LinearLayout root, an
 * empty-state binding, a RecyclerView, a SmartRefreshLayout and a dark toolbar binding. The
 * inflate overloads build the tree and pass it to bind. bind searches each ID once, in a fixed
 * order, and stores the results in final fields. If a lookup comes back null, bind stops and
 * throws with that ID's resource name.
 */
package com.brinovio.spgl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brinovio.spgl.R;

public final class ActivityCommentUserManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding object for the included empty view, created through EmptyViewBinding.bind.
   */
  @NonNull
  public final EmptyViewBinding emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final DarkToolbarBinding toolbarView;

  /**
   * Private constructor; bind is the single path that creates an instance.
   */
  private ActivityCommentUserManageBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyViewBinding emptyView, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull DarkToolbarBinding toolbarView) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommentUserManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent, no attach: the root keeps whatever layout parameters inflation gives it without
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommentUserManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters at this point; if attachToParent is true, the
    // root is added in a separate step, and a null parent then throws in addView.
    View root = inflater.inflate(R.layout.activity_comment_user_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommentUserManageBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Setting id before each search means a break carries the missing view's ID; for example, a
    // layout without refreshLayout ends with id equal to R.id.refreshLayout.
    missingId: {
      id = R.id.emptyView;
      View emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }
      // Any view missing inside the included empty layout makes this nested bind throw first.
      EmptyViewBinding binding_emptyView = EmptyViewBinding.bind(emptyView);

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      View toolbarView = rootView.findViewById(id);
      if (toolbarView == null) {
        break missingId;
      }
      DarkToolbarBinding binding_toolbarView = DarkToolbarBinding.bind(toolbarView);

      // Requires the layout root to be a LinearLayout; another root type throws
      // ClassCastException.
      return new ActivityCommentUserManageBinding((LinearLayout) rootView, binding_emptyView,
          recyclerView, refreshLayout, binding_toolbarView);
    }
    // Only reached by a break, and builds the message from the resource name of the ID left in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
