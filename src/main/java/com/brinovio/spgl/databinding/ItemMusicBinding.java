/*
 * Binds the item_music layout: a ConstraintLayout root with five required children, namely three
 * TextViews (chooseTv, listenTv, nameTv), the leftIv image and the listenRl RelativeLayout. bind
 * checks them in the order chooseTv, leftIv, listenRl, listenTv, nameTv and records each ID before
 * looking it up. It throws with the name of the first one missing. inflate just builds the tree
 * and calls bind.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brinovio.spgl.R;

public final class ItemMusicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView chooseTv;

  @NonNull
  public final ImageView leftIv;

  @NonNull
  public final RelativeLayout listenRl;

  @NonNull
  public final TextView listenTv;

  @NonNull
  public final TextView nameTv;

  private ItemMusicBinding(@NonNull ConstraintLayout rootView, @NonNull TextView chooseTv,
      @NonNull ImageView leftIv, @NonNull RelativeLayout listenRl, @NonNull TextView listenTv,
      @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.chooseTv = chooseTv;
    this.leftIv = leftIv;
    this.listenRl = listenRl;
    this.listenTv = listenTv;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, a non-null parent only contributes layout parameters. The manual
    // addView below makes a non-null parent a precondition whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMusicBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id always holds the ID of the lookup in progress. If, say, leftIv and nameTv are both
      // absent, the block exits at leftIv and the exception names leftIv.
      id = R.id.chooseTv;
      TextView chooseTv = rootView.findViewById(id);
      if (chooseTv == null) {
        break missingId;
      }

      id = R.id.leftIv;
      ImageView leftIv = rootView.findViewById(id);
      if (leftIv == null) {
        break missingId;
      }

      // listenRl is assigned as a RelativeLayout. A view with this ID of another class fails with
      // ClassCastException on assignment instead of taking the missing-ID branch.
      id = R.id.listenRl;
      RelativeLayout listenRl = rootView.findViewById(id);
      if (listenRl == null) {
        break missingId;
      }

      id = R.id.listenTv;
      TextView listenTv = rootView.findViewById(id);
      if (listenTv == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. The cast is reached only after all five children are
      // found, so a wrong root type shows up here as a ClassCastException.
      return new ItemMusicBinding((ConstraintLayout) rootView, chooseTv, leftIv, listenRl, listenTv,
          nameTv);
    }
    // Resolving the name turns an integer ID into a package:id/entry string, so the message points
    // to the exact entry, such as listenTv. getResourceName throws if the ID is not a resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
