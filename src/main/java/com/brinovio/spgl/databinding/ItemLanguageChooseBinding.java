/*
 * Binds the item_language_choose layout, whose root is a RelativeLayout that is also exposed as
 * layoutRl. Four children are found by ID. bind checks languageTv, lineView, nameTv and rightIv in
 * that order and stops at the first one missing, throwing with its resource name. inflate only
 * builds the tree and delegates to bind.
 */
package com.brinovio.spgl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brinovio.spgl.R;

public final class ItemLanguageChooseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView languageTv;

  @NonNull
  public final RelativeLayout layoutRl;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView rightIv;

  private ItemLanguageChooseBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView languageTv, @NonNull RelativeLayout layoutRl, @NonNull View lineView,
      @NonNull TextView nameTv, @NonNull ImageView rightIv) {
    this.rootView = rootView;
    this.languageTv = languageTv;
    this.layoutRl = layoutRl;
    this.lineView = lineView;
    this.nameTv = nameTv;
    this.rightIv = rightIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLanguageChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLanguageChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout parameters here. Attaching happens separately below, so
    // attachToParent true with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_language_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLanguageChooseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // languageTv is checked before the root cast that follows it. A root of the wrong type with
      // languageTv missing therefore reports the missing ID, not a ClassCastException.
      id = R.id.languageTv;
      TextView languageTv = rootView.findViewById(id);
      if (languageTv == null) {
        break missingId;
      }

      // The root view itself is the layoutRl view.
      RelativeLayout layoutRl = (RelativeLayout) rootView;

      // Once the root cast has passed, a missing lineView, nameTv or rightIv still takes the
      // missing-ID branch with that child's ID.
      id = R.id.lineView;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.rightIv;
      ImageView rightIv = rootView.findViewById(id);
      if (rightIv == null) {
        break missingId;
      }

      // The same rootView object is passed as both root and layoutRl, so getRoot() and layoutRl
      // always refer to one view.
      return new ItemLanguageChooseBinding((RelativeLayout) rootView, languageTv, layoutRl, lineView,
          nameTv, rightIv);
    }
    // getResourceName throws Resources.NotFoundException for an ID that is not a valid resource,
    // so this path relies on IDs taken from the generated R class.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
