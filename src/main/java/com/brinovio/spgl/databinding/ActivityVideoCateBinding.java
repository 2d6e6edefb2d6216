/*
 * Binds the activity_video_cate layout: a text view, an included empty-state view, a RecyclerView,
 * a SmartRefreshLayout and an included dark toolbar. The inflate overloads build the tree and pass
 * its root to bind. bind finds each required child by ID in a fixed order, wraps the two includes
 * in their own binding classes, and returns an immutable holder. The first child not found stops
 * binding with a NullPointerException that names its resource.
 */
package com.brinovio.spgl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brinovio.spgl.R;

public final class ActivityVideoCateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addCateTV;

  @NonNull
  public final EmptyViewBinding emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Nested binding for the included toolbar. It is a DarkToolbarBinding here, unlike the light
   * toolbar used by the setting layout.
   */
  @NonNull
  public final DarkToolbarBinding toolbarView;

  private ActivityVideoCateBinding(@NonNull LinearLayout rootView, @NonNull TextView addCateTV,
      @NonNull EmptyViewBinding emptyView, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull DarkToolbarBinding toolbarView) {
    this.rootView = rootView;
    this.addCateTV = addCateTV;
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
  public static ActivityVideoCateBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent: nothing is attached and no parent layout
    // params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_video_cate, parent, false);
    // The inflater was told not to attach, so attaching happens here. parent must be non-null
    // whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoCateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.addCateTV;
      TextView addCateTV = (TextView) rootView.findViewById(id);
      if (addCateTV == null) {
        break missingId;
      }

      id = R.id.emptyView;
      // An include is looked up as a plain View and then handed to EmptyViewBinding.bind. This
      // runs before recyclerView is checked, so when both are absent, emptyView is the one
      // reported.
      View emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }
      EmptyViewBinding binding_emptyView = EmptyViewBinding.bind(emptyView);

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      View toolbarView = rootView.findViewById(id);
      if (toolbarView == null) {
        break missingId;
      }
      DarkToolbarBinding binding_toolbarView = DarkToolbarBinding.bind(toolbarView);

      // Casting the root to LinearLayout throws ClassCastException if bind receives a view of
      // another class, even after every child was found.
      return new ActivityVideoCateBinding((LinearLayout) rootView, addCateTV, binding_emptyView,
          recyclerView, refreshLayout, binding_toolbarView);
    }
    // Only reached by a break; id still holds the resource ID of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
