/*
 * Binds the item_choose_tran_language_header layout: its RelativeLayout root, a lineView divider
 * of plain View type, nameTv and rightIv. inflate creates the layout and hands the root to bind.
 * bind looks up the three children in order and throws on the first one missing. layoutRl is not a
 * child; it is the root itself.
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

/**
 * 描述：翻译相关
 */
public final class ItemChooseTranLanguageHeaderBinding implements ViewBinding {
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

  private ItemChooseTranLanguageHeaderBinding(@NonNull RelativeLayout rootView,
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
  public static ItemChooseTranLanguageHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseTranLanguageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_choose_tran_language_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseTranLanguageHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // layoutRl needs no lookup because it is the root view, so it and rootView refer to the same
      // object, and the cast throws ClassCastException for a non-RelativeLayout root.
      RelativeLayout layoutRl = (RelativeLayout) rootView;

      // Lookups run in the order lineView, nameTv, rightIv; id is overwritten before each one, so
      // on failure it holds the ID of the first child that findViewById returned null for.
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

      return new ItemChooseTranLanguageHeaderBinding((RelativeLayout) rootView, layoutRl, lineView,
          nameTv, rightIv);
    }
    // Only the three looked-up children can reach here; layoutRl never breaks, so its ID never
    // appears in this message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
