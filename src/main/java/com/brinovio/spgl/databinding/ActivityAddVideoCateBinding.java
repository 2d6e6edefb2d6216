/*
 * Binds the activity_add_video_cate layout into typed fields: a cover button, a title, name and
 * description inputs, a submit label and the included toolbar. inflate creates the tree and
 * delegates to bind. bind resolves every child by id and returns the filled binding, or throws
 * naming the first id it could not find.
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

public final class ActivityAddVideoCateBinding implements ViewBinding {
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

  @NonNull
  public final TextView submitCateTV;

  /**
   * The included toolbar is kept as a DarkToolbarBinding, not as a plain view.
   */
  @NonNull
  public final DarkToolbarBinding toolbarView;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ActivityAddVideoCateBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton addCoverIB, @NonNull TextView cateTitleTV, @NonNull EditText desET,
      @NonNull EditText nameET, @NonNull TextView submitCateTV,
      @NonNull DarkToolbarBinding toolbarView) {
    this.rootView = rootView;
    this.addCoverIB = addCoverIB;
    this.cateTitleTV = cateTitleTV;
    this.desET = desET;
    this.nameET = nameET;
    this.submitCateTV = submitCateTV;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddVideoCateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddVideoCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind runs on the new root. With attachToParent true, a
    // null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_add_video_cate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddVideoCateBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block to the shared error path below. Reaching
    // the return requires all six lookups to succeed.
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

      id = R.id.submitCateTV;
      TextView submitCateTV = rootView.findViewById(id);
      if (submitCateTV == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      View toolbarView = rootView.findViewById(id);
      if (toolbarView == null) {
        break missingId;
      }
      // The toolbar's root view is wrapped by DarkToolbarBinding.bind before the outer binding is
      // built.
      DarkToolbarBinding binding_toolbarView = DarkToolbarBinding.bind(toolbarView);

      // The cast requires the view passed to bind to be the layout's LinearLayout root, else
      // ClassCastException.
      return new ActivityAddVideoCateBinding((LinearLayout) rootView, addCoverIB, cateTitleTV,
          desET, nameET, submitCateTV, binding_toolbarView);
    }
    // The thrown NullPointerException ends with the full resource name of the missing id, taken
    // from the last value stored in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
