/*
 * Binds the item_choose_vf_plat layout: cateTv, chooseBox, the RelativeLayouts chooseCateRl and
 * chooseLangRl, langTv and nameTv under a ConstraintLayout root. inflate creates the view tree and
 * forwards its root to bind. bind resolves all six children or throws naming the first missing
 * one. The result exposes these six as public final fields and the root through getRoot.
 */
package com.brinovio.spgl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brinovio.spgl.R;

public final class ItemChooseVfPlatBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the view that bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cateTv;

  @NonNull
  public final CheckBox chooseBox;

  @NonNull
  public final RelativeLayout chooseCateRl;

  @NonNull
  public final RelativeLayout chooseLangRl;

  @NonNull
  public final TextView langTv;

  @NonNull
  public final TextView nameTv;

  private ItemChooseVfPlatBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cateTv,
      @NonNull CheckBox chooseBox, @NonNull RelativeLayout chooseCateRl,
      @NonNull RelativeLayout chooseLangRl, @NonNull TextView langTv, @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.cateTv = cateTv;
    this.chooseBox = chooseBox;
    this.chooseCateRl = chooseCateRl;
    this.chooseLangRl = chooseLangRl;
    this.langTv = langTv;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseVfPlatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseVfPlatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding afterwards means bind always sees the layout's
    // own root rather than the parent; with attachToParent true the parent must not be null.
    View root = inflater.inflate(R.layout.item_choose_vf_plat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseVfPlatBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Lookups follow the order cateTv, chooseBox, chooseCateRl, chooseLangRl, langTv, nameTv,
      // and id is updated before each one, so if only langTv is missing, id holds R.id.langTv when
      // the block is left.
      id = R.id.cateTv;
      TextView cateTv = rootView.findViewById(id);
      if (cateTv == null) {
        break missingId;
      }

      id = R.id.chooseBox;
      CheckBox chooseBox = rootView.findViewById(id);
      if (chooseBox == null) {
        break missingId;
      }

      id = R.id.chooseCateRl;
      RelativeLayout chooseCateRl = rootView.findViewById(id);
      if (chooseCateRl == null) {
        break missingId;
      }

      id = R.id.chooseLangRl;
      RelativeLayout chooseLangRl = rootView.findViewById(id);
      if (chooseLangRl == null) {
        break missingId;
      }

      id = R.id.langTv;
      TextView langTv = rootView.findViewById(id);
      if (langTv == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      return new ItemChooseVfPlatBinding((ConstraintLayout) rootView, cateTv, chooseBox,
          chooseCateRl, chooseLangRl, langTv, nameTv);
    }
    // Converts the leftover id to its resource name; the exception is a NullPointerException
    // carrying that name rather than an IllegalStateException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
