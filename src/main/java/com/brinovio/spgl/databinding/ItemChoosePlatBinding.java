/*
 * Gives typed access to the item_choose_plat layout: the check boxes chooseBox and isShortVBox,
 * the text views nameTv, pageTv and shortVideoTv, and the LinearLayout shortVLl. Either inflate
 * overload inflates the layout and passes its root to bind. bind can also be called on a view that
 * is already inflated. bind looks up all six children by ID and then calls the private
 * constructor. Every field is final and set once, so an instance keeps pointing at the same views
 * for as long as it lives.
 */
package com.brinovio.spgl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brinovio.spgl.R;

public final class ItemChoosePlatBinding implements ViewBinding {
  /**
   * The same object bind received, cast to ConstraintLayout, so bind throws ClassCastException if
   * the layout's root is any other view type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox chooseBox;

  @NonNull
  public final CheckBox isShortVBox;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView pageTv;

  @NonNull
  public final LinearLayout shortVLl;

  @NonNull
  public final TextView shortVideoTv;

  private ItemChoosePlatBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox chooseBox,
      @NonNull CheckBox isShortVBox, @NonNull TextView nameTv, @NonNull TextView pageTv,
      @NonNull LinearLayout shortVLl, @NonNull TextView shortVideoTv) {
    this.rootView = rootView;
    this.chooseBox = chooseBox;
    this.isShortVBox = isShortVBox;
    this.nameTv = nameTv;
    this.pageTv = pageTv;
    this.shortVLl = shortVLl;
    this.shortVideoTv = shortVideoTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChoosePlatBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, nothing is attached, and the layout's root layout_ attributes have no
    // parent to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChoosePlatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so the parent only supplies layout params and the addView below
    // does the attaching; with attachToParent true the parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_choose_plat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChoosePlatBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Each lookup stores its ID in id before searching, so a break leaves id naming the first
      // missing view; if chooseBox and isShortVBox are found but nameTv is null, id ends as
      // R.id.nameTv.
      id = R.id.chooseBox;
      CheckBox chooseBox = rootView.findViewById(id);
      if (chooseBox == null) {
        break missingId;
      }

      id = R.id.isShortVBox;
      CheckBox isShortVBox = rootView.findViewById(id);
      if (isShortVBox == null) {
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

      id = R.id.shortVLl;
      LinearLayout shortVLl = rootView.findViewById(id);
      if (shortVLl == null) {
        break missingId;
      }

      id = R.id.shortVideoTv;
      TextView shortVideoTv = rootView.findViewById(id);
      if (shortVideoTv == null) {
        break missingId;
      }

      return new ItemChoosePlatBinding((ConstraintLayout) rootView, chooseBox, isShortVBox, nameTv,
          pageTv, shortVLl, shortVideoTv);
    }
    // Reached only through a break, so id is always the missing view's ID, and getResourceName
    // turns it into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
