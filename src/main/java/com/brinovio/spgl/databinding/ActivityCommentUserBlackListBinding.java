/*
 * Holds typed references to the activity_comment_user_black_list layout: a LinearLayout root with
 * an included empty view, a RecyclerView, a SmartRefreshLayout and an included dark toolbar. A
 * caller inflates it with either inflate overload or wraps an existing tree with bind. bind
 * resolves every child once, and the fields stay fixed after construction. A missing ID stops bind
 * with a NullPointerException naming that ID.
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

public final class ActivityCommentUserBlackListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding, so callers reach the empty view's children through it rather than through
   * findViewById.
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
   * Reachable only from bind, which passes views it has already found.
   */
  private ActivityCommentUserBlackListBinding(@NonNull LinearLayout rootView,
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
  public static ActivityCommentUserBlackListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommentUserBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here whatever the caller asked; the next step adds the root itself,
    // and that needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_comment_user_black_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommentUserBlackListBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // If emptyView is missing, id is R.id.emptyView and no later lookup runs; if everything but
    // toolbarView is found, id is R.id.toolbarView.
    missingId: {
      id = R.id.emptyView;
      View emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }
      // The included layout is validated by its own bind, which may throw for its own missing
      // children.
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

      // Casting the root to LinearLayout fails with ClassCastException if the layout root is a
      // different type.
      return new ActivityCommentUserBlackListBinding((LinearLayout) rootView, binding_emptyView,
          recyclerView, refreshLayout, binding_toolbarView);
    }
    // Turns the stored numeric ID into a resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
