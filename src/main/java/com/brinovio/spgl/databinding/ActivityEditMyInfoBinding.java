/*
 * Holds typed references to the activity_edit_my_info layout: a LinearLayout root with a
 * clear-content image, an EditText, the layout around them and an included light toolbar. The
 * inflate overloads build the tree and pass it to bind. bind resolves the four children in order
 * and throws a NullPointerException naming the first missing ID.
 */
package com.brinovio.spgl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brinovio.spgl.R;

public final class ActivityEditMyInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cleanContent;

  @NonNull
  public final EditText contentEt;

  @NonNull
  public final LinearLayout layoutEdit;

  /**
   * A LightToolbarBinding, unlike the DarkToolbarBinding the other layouts use, so the included
   * layout under toolbarView must match the light toolbar's views.
   */
  @NonNull
  public final LightToolbarBinding toolbarView;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private ActivityEditMyInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView cleanContent, @NonNull EditText contentEt,
      @NonNull LinearLayout layoutEdit, @NonNull LightToolbarBinding toolbarView) {
    this.rootView = rootView;
    this.cleanContent = cleanContent;
    this.contentEt = contentEt;
    this.layoutEdit = layoutEdit;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditMyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false on purpose: the parent only sets layout parameters, and attaching is
    // done below; that step needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_edit_my_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditMyInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // If contentEt is missing, the block is left after cleanContent's lookup with id set to
    // R.id.contentEt.
    missingId: {
      id = R.id.cleanContent;
      ImageView cleanContent = rootView.findViewById(id);
      if (cleanContent == null) {
        break missingId;
      }

      id = R.id.contentEt;
      // A view under this ID that is not an EditText throws ClassCastException at this assignment.
      EditText contentEt = rootView.findViewById(id);
      if (contentEt == null) {
        break missingId;
      }

      id = R.id.layoutEdit;
      LinearLayout layoutEdit = rootView.findViewById(id);
      if (layoutEdit == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      View toolbarView = rootView.findViewById(id);
      if (toolbarView == null) {
        break missingId;
      }
      // The light toolbar's bind checks its own children and may throw before this binding is
      // created.
      LightToolbarBinding binding_toolbarView = LightToolbarBinding.bind(toolbarView);

      // The LinearLayout cast fails with ClassCastException for any other root type.
      return new ActivityEditMyInfoBinding((LinearLayout) rootView, cleanContent, contentEt,
          layoutEdit, binding_toolbarView);
    }
    // Builds the message from the resource name of the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
