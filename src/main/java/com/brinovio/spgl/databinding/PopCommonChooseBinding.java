/*
 * Binds the pop_common_choose layout and exposes closeBtn, recyclerView, sureBtn and titleTv as
 * final fields. Both inflate overloads end in bind, which resolves the four views in one pass
 * before the private constructor stores them.
 */
package com.brinovio.spgl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brinovio.spgl.R;

public final class PopCommonChooseBinding implements ViewBinding {
  /**
   * Root of the inflated tree; getRoot returns this exact view, which is what a caller must add to
   * a container when attachToParent was false.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton closeBtn;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button sureBtn;

  @NonNull
  public final TextView titleTv;

  private PopCommonChooseBinding(@NonNull LinearLayout rootView, @NonNull ImageButton closeBtn,
      @NonNull RecyclerView recyclerView, @NonNull Button sureBtn, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.recyclerView = recyclerView;
    this.sureBtn = sureBtn;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root-level layout attributes have no container to generate params from,
   * so the root has no layout params until it is added elsewhere.
   */
  @NonNull
  public static PopCommonChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCommonChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_common_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A missing child ends the labeled block early; id then still holds that child's ID, e.g.
   * R.id.sureBtn when closeBtn and recyclerView were found but sureBtn was not, and the message
   * names it.
   */
  @NonNull
  public static PopCommonChooseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.closeBtn;
      ImageButton closeBtn = rootView.findViewById(id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sureBtn;
      Button sureBtn = rootView.findViewById(id);
      if (sureBtn == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      return new PopCommonChooseBinding((LinearLayout) rootView, closeBtn, recyclerView, sureBtn,
          titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
