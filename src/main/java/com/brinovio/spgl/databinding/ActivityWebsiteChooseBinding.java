/*
 * Wraps the website choice screen's layout: a list, the refresh container around it, and a light
 * toolbar exposed as a nested binding. The inflate overloads inflate the layout and pass its root
 * to bind, which resolves the views in a fixed order and builds the object through the private
 * constructor. Any missing required view stops construction with an exception naming that view's
 * id.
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

public final class ActivityWebsiteChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * A child binding built from the toolbar view, so the toolbar's own widgets are reached through
   * this field rather than by a lookup.
   */
  @NonNull
  public final LightToolbarBinding toolbarView;

  private ActivityWebsiteChooseBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull LightToolbarBinding toolbarView) {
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
  public static ActivityWebsiteChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebsiteChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root; a true attachToParent
    // then requires a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.activity_website_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebsiteChooseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order: recyclerView, refreshLayout, toolbarView. The first null one
    // breaks out with id still holding its id.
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
      // The child binding is built only after the toolbar view itself is found. An exception
      // raised inside that call propagates as it is, not as the message below.
      LightToolbarBinding binding_toolbarView = LightToolbarBinding.bind(toolbarView);

      // The cast requires the layout's root to be a LinearLayout.
      return new ActivityWebsiteChooseBinding((LinearLayout) rootView, recyclerView, refreshLayout,
          binding_toolbarView);
    }
    // The resource name turns the numeric id into readable text such as package:id/refreshLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
