/*
 * Binds the popup_bottom_edit_video layout, whose LinearLayout root is also exposed as
 * bottomAlert. It exposes three LinearLayouts, three ImageViews and three TextViews. inflate
 * creates the view tree and passes it to bind. bind casts the root first, then looks up the nine
 * children in a fixed order and throws a NullPointerException naming the first one that is
 * missing.
 */
package com.brinovio.spgl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brinovio.spgl.R;

public final class PopupBottomEditVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView. bind fills it by casting the root rather than by a findViewById
   * lookup, so it has no id check of its own.
   */
  @NonNull
  public final LinearLayout bottomAlert;

  @NonNull
  public final ImageView deleteIV;

  @NonNull
  public final TextView deleteTV;

  @NonNull
  public final LinearLayout layoutDelete;

  @NonNull
  public final LinearLayout layoutModify;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final ImageView modifyIV;

  @NonNull
  public final TextView modifyTV;

  @NonNull
  public final ImageView topIV;

  @NonNull
  public final TextView topTV;

  /**
   * Only bind calls this, and it passes the root twice: once as rootView and once as bottomAlert.
   */
  private PopupBottomEditVideoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomAlert, @NonNull ImageView deleteIV, @NonNull TextView deleteTV,
      @NonNull LinearLayout layoutDelete, @NonNull LinearLayout layoutModify,
      @NonNull LinearLayout layoutTop, @NonNull ImageView modifyIV, @NonNull TextView modifyTV,
      @NonNull ImageView topIV, @NonNull TextView topTV) {
    this.rootView = rootView;
    this.bottomAlert = bottomAlert;
    this.deleteIV = deleteIV;
    this.deleteTV = deleteTV;
    this.layoutDelete = layoutDelete;
    this.layoutModify = layoutModify;
    this.layoutTop = layoutTop;
    this.modifyIV = modifyIV;
    this.modifyTV = modifyTV;
    this.topIV = topIV;
    this.topTV = topTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupBottomEditVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupBottomEditVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only LayoutParams here; when attachToParent is true the root is added
    // below, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_bottom_edit_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupBottomEditVideoBinding bind(@NonNull View rootView) {
    // The cast comes before any lookup, so a root of another type throws ClassCastException even
    // when every child id is present.
    LinearLayout bottomAlert = (LinearLayout)rootView;

    // Breaks out with the id of the first required view that is missing.
    int id;
    // Nine lookups run in the order deleteIV, deleteTV, layoutDelete, layoutModify, layoutTop,
    // modifyIV, modifyTV, topIV, topTV. id always holds the one just tried, so the message after
    // the block names the first lookup that returned null.
    missingId: {
      id = R.id.deleteIV;
      ImageView deleteIV = rootView.findViewById(id);
      if (deleteIV == null) {
        break missingId;
      }

      id = R.id.deleteTV;
      TextView deleteTV = rootView.findViewById(id);
      if (deleteTV == null) {
        break missingId;
      }

      id = R.id.layoutDelete;
      LinearLayout layoutDelete = rootView.findViewById(id);
      if (layoutDelete == null) {
        break missingId;
      }

      id = R.id.layoutModify;
      LinearLayout layoutModify = rootView.findViewById(id);
      if (layoutModify == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      LinearLayout layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.modifyIV;
      ImageView modifyIV = rootView.findViewById(id);
      if (modifyIV == null) {
        break missingId;
      }

      id = R.id.modifyTV;
      TextView modifyTV = rootView.findViewById(id);
      if (modifyTV == null) {
        break missingId;
      }

      id = R.id.topIV;
      ImageView topIV = rootView.findViewById(id);
      if (topIV == null) {
        break missingId;
      }

      id = R.id.topTV;
      TextView topTV = rootView.findViewById(id);
      if (topTV == null) {
        break missingId;
      }

      // Casting rootView again yields the same reference already stored in bottomAlert.
      return new PopupBottomEditVideoBinding((LinearLayout) rootView, bottomAlert, deleteIV,
          deleteTV, layoutDelete, layoutModify, layoutTop, modifyIV, modifyTV, topIV, topTV);
    }
    // Reached only through a break, so id is the failed lookup and its resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
