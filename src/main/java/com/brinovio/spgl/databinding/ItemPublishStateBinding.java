/*
 * Binds the item_publish_state layout: a ConstraintLayout root with a leftLl LinearLayout, nameTv
 * and pageTv labels, and a state group made of stateIv, stateRl and stateTv. bind resolves the six
 * children in alphabetical order and records each ID before its lookup. It throws with the name of
 * the first one missing. inflate builds the tree and always delegates to bind, and the private
 * constructor is reached only after every check passes.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brinovio.spgl.R;

public final class ItemPublishStateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout leftLl;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView pageTv;

  @NonNull
  public final ImageView stateIv;

  @NonNull
  public final RelativeLayout stateRl;

  @NonNull
  public final TextView stateTv;

  /**
   * The parameters follow the field order. Adding a child means updating the fields, this
   * constructor and the lookup sequence in bind together.
   */
  private ItemPublishStateBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout leftLl,
      @NonNull TextView nameTv, @NonNull TextView pageTv, @NonNull ImageView stateIv,
      @NonNull RelativeLayout stateRl, @NonNull TextView stateTv) {
    this.rootView = rootView;
    this.leftLl = leftLl;
    this.nameTv = nameTv;
    this.pageTv = pageTv;
    this.stateIv = stateIv;
    this.stateRl = stateRl;
    this.stateTv = stateTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPublishStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPublishStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so a non-null parent supplies only layout parameters. Attaching
    // afterwards makes a non-null parent required when attachToParent is true.
    View root = inflater.inflate(R.layout.item_publish_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPublishStateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup, so a break reports the current child. For example, if
      // stateIv and stateTv are both missing, the message names stateIv and the stateRl and
      // stateTv lookups never run.
      id = R.id.leftLl;
      LinearLayout leftLl = rootView.findViewById(id);
      if (leftLl == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.pageTv;
      TextView pageTv = rootView.findViewById(id);
      if (pageTv == null) {
        break missingId;
      }

      id = R.id.stateIv;
      ImageView stateIv = rootView.findViewById(id);
      if (stateIv == null) {
        break missingId;
      }

      // stateRl is assigned as a RelativeLayout. A view with this ID of another class throws
      // ClassCastException instead of reaching the missing-ID path.
      id = R.id.stateRl;
      RelativeLayout stateRl = rootView.findViewById(id);
      if (stateRl == null) {
        break missingId;
      }

      id = R.id.stateTv;
      TextView stateTv = rootView.findViewById(id);
      if (stateTv == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all six children are found. A missing
      // child is therefore reported even if the root type is also wrong.
      return new ItemPublishStateBinding((ConstraintLayout) rootView, leftLl, nameTv, pageTv,
          stateIv, stateRl, stateTv);
    }
    // getResourceName gives a package:id/entry string, such as one ending in id/pageTv. An ID that
    // is not a resource makes it throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
