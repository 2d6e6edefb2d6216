/*
 * Binds the views of the activity_edit_video_cate layout to final typed fields. Both inflate
 * overloads build the view tree from that layout and pass its root to bind. bind finds each
 * required child by id in a fixed order, wraps the included toolbar view with
 * DarkToolbarBinding.bind, and calls the private constructor. If a required view cannot be found,
 * bind throws a NullPointerException naming it, so every returned instance has all fields
 * non-null.
 */
package com.brinovio.spgl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brinovio.spgl.R;

public final class ActivityEditVideoCateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton addCoverIB;

  @NonNull
  public final TextView cateTitleTV;

  @NonNull
  public final EditText desET;

  @NonNull
  public final EditText nameET;

  /**
   * A nested binding, not a View: bind builds it with DarkToolbarBinding.bind from the view found
   * under R.id.toolbarView.
   */
  @NonNull
  public final DarkToolbarBinding toolbarView;

  private ActivityEditVideoCateBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton addCoverIB, @NonNull TextView cateTitleTV, @NonNull EditText desET,
      @NonNull EditText nameET, @NonNull DarkToolbarBinding toolbarView) {
    this.rootView = rootView;
    this.addCoverIB = addCoverIB;
    this.cateTitleTV = cateTitleTV;
    this.desET = desET;
    this.nameET = nameET;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditVideoCateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditVideoCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater uses parent only to build the root's layout
    // params. Attaching is done below, and attachToParent true with a null parent makes addView
    // throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_edit_video_cate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditVideoCateBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so a break leaves the missing view's id in it. For
    // example, if desET is absent, id equals R.id.desET and the message below names desET, not the
    // views found before it.
    missingId: {
      id = R.id.addCoverIB;
      ImageButton addCoverIB = rootView.findViewById(id);
      if (addCoverIB == null) {
        break missingId;
      }

      id = R.id.cateTitleTV;
      TextView cateTitleTV = rootView.findViewById(id);
      if (cateTitleTV == null) {
        break missingId;
      }

      id = R.id.desET;
      EditText desET = rootView.findViewById(id);
      if (desET == null) {
        break missingId;
      }

      id = R.id.nameET;
      EditText nameET = rootView.findViewById(id);
      if (nameET == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      View toolbarView = rootView.findViewById(id);
      if (toolbarView == null) {
        break missingId;
      }
      DarkToolbarBinding binding_toolbarView = DarkToolbarBinding.bind(toolbarView);

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivityEditVideoCateBinding((LinearLayout) rootView, addCoverIB, cateTitleTV,
          desET, nameET, binding_toolbarView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
