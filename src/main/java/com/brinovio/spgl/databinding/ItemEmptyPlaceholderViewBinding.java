/*
 * Wraps the item_empty_placeholder_view layout, whose root must be a LinearLayout, and keeps a
 * direct reference to its emptyView child. Both inflate overloads build the view tree and hand it
 * to bind. bind looks up the child and either builds the binding or throws an exception that names
 * the missing ID.
 */
package com.brinovio.spgl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brinovio.spgl.R;

public final class ItemEmptyPlaceholderViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View emptyView;

  private ItemEmptyPlaceholderViewBinding(@NonNull LinearLayout rootView,
      @NonNull View emptyView) {
    this.rootView = rootView;
    this.emptyView = emptyView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmptyPlaceholderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmptyPlaceholderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToRoot false, so a non-null parent only supplies layout
    // parameters. Attaching is then done by hand, which means attachToParent true with a null
    // parent fails with a NullPointerException.
    View root = inflater.inflate(R.layout.item_empty_placeholder_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmptyPlaceholderViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Unlike the other bindings, id is set only on the failure path, because there is just one
      // child to check.
      View emptyView = rootView.findViewById(R.id.emptyView);
      if (emptyView == null) {
        id = R.id.emptyView;
        break missingId;
      }

      return new ItemEmptyPlaceholderViewBinding((LinearLayout) rootView, emptyView);
    }
    // getResourceName turns the numeric ID into a readable package:id/entry name for the message,
    // in place of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
