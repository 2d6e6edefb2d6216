/*
 * Binds the item_common_choose layout: its RelativeLayout root, a lineView, nameTv and rightIv.
 * Its fields and lookups match the tran-language header binding; only the layout it inflates
 * differs. inflate creates the layout and passes its root to bind. bind treats the root itself as
 * layoutRl and looks up the other three children.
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

public final class ItemCommonChooseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layoutRl;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView rightIv;

  private ItemCommonChooseBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutRl, @NonNull View lineView, @NonNull TextView nameTv,
      @NonNull ImageView rightIv) {
    this.rootView = rootView;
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
  public static ItemCommonChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_common_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonChooseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // layoutRl is the root view itself, so no lookup can fail for it; layoutRl and rootView end
      // up holding the same object.
      RelativeLayout layoutRl = (RelativeLayout) rootView;

      // id is first assigned here, not before the cast above, which is fine because no break
      // occurs before this assignment.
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

      return new ItemCommonChooseBinding((RelativeLayout) rootView, layoutRl, lineView, nameTv,
          rightIv);
    }
    // Only lineView, nameTv or rightIv can be named here, whichever was the first that
    // findViewById returned null for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
