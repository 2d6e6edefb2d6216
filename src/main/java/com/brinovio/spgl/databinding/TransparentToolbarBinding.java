/*
 * Binds the transparent_toolbar layout: an AppBarLayout root holding a Toolbar and a title
 * TextView. inflate builds the tree and calls bind. bind finds both children by id and throws a
 * NullPointerException naming the first one missing. getRoot returns the AppBarLayout.
 */
package com.brinovio.spgl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.brinovio.spgl.R;

public final class TransparentToolbarBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  /**
   * Found by id under the root, unlike ToolbarWebBinding, where the Toolbar is the root itself.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  private TransparentToolbarBinding(@NonNull AppBarLayout rootView, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransparentToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no LayoutParams and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransparentToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.transparent_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransparentToolbarBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // toolbar is looked up before toolbar_title. findViewById searches the whole subtree, so
    // toolbar_title is found whether it sits inside the Toolbar or beside it.
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The root must be an AppBarLayout; any other type throws ClassCastException after both
      // lookups succeed.
      return new TransparentToolbarBinding((AppBarLayout) rootView, toolbar, toolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
