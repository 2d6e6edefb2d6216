/*
 * Wraps the item_home_menu layout, with a LinearLayout root and typed references to its photoView
 * image and textView label. Callers either inflate a new tree or pass an existing one to bind, and
 * both paths end in bind. bind resolves the two children in order and throws on the first one
 * absent.
 */
package com.brinovio.spgl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brinovio.spgl.R;

public final class ItemHomeMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView photoView;

  @NonNull
  public final TextView textView;

  private ItemHomeMenuBinding(@NonNull LinearLayout rootView, @NonNull ImageView photoView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.photoView = photoView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that a non-null parent gives layout parameters without adding the
    // view. The manual addView that follows needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_home_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeMenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before every lookup, so when a break leaves the block it already holds the ID
      // that failed. For example, a tree with photoView but no textView exits with id equal to
      // R.id.textView.
      id = R.id.photoView;
      ImageView photoView = rootView.findViewById(id);
      if (photoView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws ClassCastException
      // here, after both children were found.
      return new ItemHomeMenuBinding((LinearLayout) rootView, photoView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
