/*
 * Binds the item_comment_list layout, whose ConstraintLayout root holds contentTv, imgIv, nameTv
 * and timeTv. inflate builds the view tree and passes its root to bind. bind resolves the four
 * children in order and either constructs the binding or throws naming the first one not found.
 */
package com.brinovio.spgl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brinovio.spgl.R;

/**
 * 描述：评论
 */
public final class ItemCommentListBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; the cast in bind fixes its type, so the layout root must be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final ImageView imgIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView timeTv;

  private ItemCommentListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView contentTv,
      @NonNull ImageView imgIv, @NonNull TextView nameTv, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.imgIv = imgIv;
    this.nameTv = nameTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here; when attachToParent is true, the addView that follows attaches
    // the view instead and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_comment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Each lookup first writes its ID to id, so after a break id names the missing view; with
      // contentTv and imgIv present but nameTv absent, the message names nameTv.
      id = R.id.contentTv;
      TextView contentTv = rootView.findViewById(id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.imgIv;
      ImageView imgIv = rootView.findViewById(id);
      if (imgIv == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      return new ItemCommentListBinding((ConstraintLayout) rootView, contentTv, imgIv, nameTv,
          timeTv);
    }
    // The message is built from the resource name for id, not from the raw integer, so it stays
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
