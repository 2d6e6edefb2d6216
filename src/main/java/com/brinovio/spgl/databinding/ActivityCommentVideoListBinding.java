/*
 * Holds typed references to the activity_comment_video_list layout: a LinearLayout root with a
 * RecyclerView, a SmartRefreshLayout and an included dark toolbar. It has no empty-view binding,
 * unlike the other list layouts here. Both inflate overloads create the tree and pass it to bind.
 * bind resolves the three children in order and throws with the missing view's resource name if
 * one is absent.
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

public final class ActivityCommentVideoListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final DarkToolbarBinding toolbarView;

  /**
   * Private, so instances are only built by bind once all three lookups have succeeded.
   */
  private ActivityCommentVideoListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull DarkToolbarBinding toolbarView) {
    this.rootView = rootView;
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
  public static ActivityCommentVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommentVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only provides layout parameters; attaching, when
    // asked, needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_comment_video_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommentVideoListBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // The lookup order is recyclerView, refreshLayout, toolbarView, and the first one found
    // missing is the one reported.
    missingId: {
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
      // The toolbar's own bind checks its inner views and may throw before the binding here is
      // built.
      DarkToolbarBinding binding_toolbarView = DarkToolbarBinding.bind(toolbarView);

      // The LinearLayout cast throws ClassCastException if the layout root is another type.
      return new ActivityCommentVideoListBinding((LinearLayout) rootView, recyclerView,
          refreshLayout, binding_toolbarView);
    }
    // Resolves the stored ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
