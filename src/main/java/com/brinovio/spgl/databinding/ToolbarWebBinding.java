/*
 * Binds the toolbar_web layout, whose root is an appcompat Toolbar, exposing three ImageViews, a
 * title TextView and a plain View. bind looks up iv_back, iv_finish, iv_more and toolbar_title,
 * then takes the root itself as toolbarWeb, then looks up view_line. The first lookup that returns
 * null ends in a NullPointerException naming that id.
 */
package com.brinovio.spgl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.brinovio.spgl.R;

public final class ToolbarWebBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * The root Toolbar itself, the same object that getRoot returns; it is not looked up by id.
   */
  @NonNull
  public final Toolbar toolbarWeb;

  @NonNull
  public final View viewLine;

  private ToolbarWebBinding(@NonNull Toolbar rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivFinish, @NonNull ImageView ivMore, @NonNull TextView toolbarTitle,
      @NonNull Toolbar toolbarWeb, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivFinish = ivFinish;
    this.ivMore = ivMore;
    this.toolbarTitle = toolbarTitle;
    this.toolbarWeb = toolbarWeb;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies LayoutParams; attaching happens in the next step and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.toolbar_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarWebBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The snake_case ids feed camelCase fields, for example R.id.iv_back fills ivBack.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_finish;
      ImageView ivFinish = rootView.findViewById(id);
      if (ivFinish == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // This cast runs after four lookups, so a root that is not a Toolbar fails here with
      // ClassCastException only once those views were found. No id is set for it, so it never
      // appears in the missing-view message.
      Toolbar toolbarWeb = (Toolbar) rootView;

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // getRoot and toolbarWeb end up holding the same Toolbar reference.
      return new ToolbarWebBinding((Toolbar) rootView, ivBack, ivFinish, ivMore, toolbarTitle,
          toolbarWeb, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
