/*
 * Binds the activity_common_web layout, whose root is a single FrameLayout and is also exposed as
 * containerFramelayout. bind does no child lookups; it checks the root for null and casts it. Both
 * inflate overloads end in this bind.
 */
package com.brinovio.spgl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brinovio.spgl.R;

public final class ActivityCommonWebBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same object as rootView, since bind passes the root for both arguments.
   */
  @NonNull
  public final FrameLayout containerFramelayout;

  private ActivityCommonWebBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout containerFramelayout) {
    this.rootView = rootView;
    this.containerFramelayout = containerFramelayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; when attachToParent is true, a null parent
    // throws in addView.
    View root = inflater.inflate(R.layout.activity_common_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonWebBinding bind(@NonNull View rootView) {
    // Explicit null check here, because no findViewById call would fail first on a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the container; a root that is not a FrameLayout throws
    // ClassCastException.
    FrameLayout containerFramelayout = (FrameLayout) rootView;

    return new ActivityCommonWebBinding((FrameLayout) rootView, containerFramelayout);
  }
}
