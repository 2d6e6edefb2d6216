/*
 * Binds the item_my_info layout: a LinearLayout root with an arrow image, title and content
 * labels, and a RelativeLayout container named layoutRl. Unlike the language-choose binding,
 * layoutRl here is a child found by ID, not the root. bind checks arrowIV, contentText, layoutRl
 * and titleText in that order and throws on the first one missing. inflate feeds a freshly built
 * tree into the same bind.
 */
package com.brinovio.spgl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brinovio.spgl.R;

public final class ItemMyInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowIV;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final RelativeLayout layoutRl;

  @NonNull
  public final TextView titleText;

  private ItemMyInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrowIV,
      @NonNull TextView contentText, @NonNull RelativeLayout layoutRl,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.arrowIV = arrowIV;
    this.contentText = contentText;
    this.layoutRl = layoutRl;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached so that a non-null parent only sets layout parameters.
    // Attaching afterwards requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_my_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before each findViewById. A break from any check therefore leaves id
      // naming the child that was not found, and the checks after it are skipped.
      id = R.id.arrowIV;
      ImageView arrowIV = rootView.findViewById(id);
      if (arrowIV == null) {
        break missingId;
      }

      id = R.id.contentText;
      TextView contentText = rootView.findViewById(id);
      if (contentText == null) {
        break missingId;
      }

      // layoutRl is searched within the root's subtree like the other children. A view with this
      // ID that is not a RelativeLayout throws ClassCastException on assignment.
      id = R.id.layoutRl;
      RelativeLayout layoutRl = rootView.findViewById(id);
      if (layoutRl == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four lookups pass, so getRoot() always
      // returns the tree bind was given.
      return new ItemMyInfoBinding((LinearLayout) rootView, arrowIV, contentText, layoutRl,
          titleText);
    }
    // getResourceName gives a package:id/entry string. A tree lacking titleText, for example,
    // throws with a message ending in id/titleText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
