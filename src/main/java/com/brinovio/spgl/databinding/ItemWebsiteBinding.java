/*
 * Holds the four child views of the item_website layout, two TextViews, an ImageView and a Button,
 * under a ConstraintLayout root. Every inflate path ends in bind, which finds the children by id
 * in field order. A binding is returned only when all four exist; otherwise the first missing id
 * is reported in a NullPointerException.
 */
package com.brinovio.spgl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brinovio.spgl.R;

public final class ItemWebsiteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView domainTv;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final Button setBtn;

  /**
   * Private, so each instance has passed bind's four null checks.
   */
  private ItemWebsiteBinding(@NonNull ConstraintLayout rootView, @NonNull TextView domainTv,
      @NonNull ImageView iconView, @NonNull TextView nameTv, @NonNull Button setBtn) {
    this.rootView = rootView;
    this.domainTv = domainTv;
    this.iconView = iconView;
    this.nameTv = nameTv;
    this.setBtn = setBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWebsiteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWebsiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a non-null parent only supplies layout params, and the addView
    // below attaches when attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_website, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWebsiteBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Example: if domainTv, iconView and nameTv are found but setBtn is not, id is R.id.setBtn
    // when the block is left and setBtn's name is reported.
    missingId: {
      id = R.id.domainTv;
      TextView domainTv = rootView.findViewById(id);
      if (domainTv == null) {
        break missingId;
      }

      id = R.id.iconView;
      ImageView iconView = rootView.findViewById(id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.setBtn;
      Button setBtn = rootView.findViewById(id);
      if (setBtn == null) {
        break missingId;
      }

      // The root of item_website must be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new ItemWebsiteBinding((ConstraintLayout) rootView, domainTv, iconView, nameTv, setBtn);
    }
    // id is the first failed lookup, since only a null result breaks out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
