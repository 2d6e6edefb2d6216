/*
 * Binds the item_comment_user_manage layout: commentCountIv, commentCountTv, emailIv, emailTv, a
 * plain View named lineView and nameTv, all under a ConstraintLayout root. inflate creates the
 * layout and passes its root to bind. bind looks up the six children in order and throws naming
 * the first one missing. The fields are final and public, so callers reach the views directly
 * without further lookups.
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

public final class ItemCommentUserManageBinding implements ViewBinding {
  /**
   * Set from the view bind received, cast to ConstraintLayout, so a root of another type fails in
   * bind with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView commentCountIv;

  @NonNull
  public final TextView commentCountTv;

  @NonNull
  public final ImageView emailIv;

  @NonNull
  public final TextView emailTv;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView nameTv;

  private ItemCommentUserManageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView commentCountIv, @NonNull TextView commentCountTv,
      @NonNull ImageView emailIv, @NonNull TextView emailTv, @NonNull View lineView,
      @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.commentCountIv = commentCountIv;
    this.commentCountTv = commentCountTv;
    this.emailIv = emailIv;
    this.emailTv = emailTv;
    this.lineView = lineView;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentUserManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentUserManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the addView below does it when attachToParent is true, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.item_comment_user_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentUserManageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is overwritten before each lookup, so it always names the view currently being searched
      // for; if only emailTv is null, the block exits with id equal to R.id.emailTv.
      id = R.id.commentCountIv;
      ImageView commentCountIv = rootView.findViewById(id);
      if (commentCountIv == null) {
        break missingId;
      }

      id = R.id.commentCountTv;
      TextView commentCountTv = rootView.findViewById(id);
      if (commentCountTv == null) {
        break missingId;
      }

      id = R.id.emailIv;
      ImageView emailIv = rootView.findViewById(id);
      if (emailIv == null) {
        break missingId;
      }

      id = R.id.emailTv;
      TextView emailTv = rootView.findViewById(id);
      if (emailTv == null) {
        break missingId;
      }

      // Typed as plain View because bind needs nothing beyond presence, so any widget class with
      // this ID satisfies the lookup.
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

      return new ItemCommentUserManageBinding((ConstraintLayout) rootView, commentCountIv,
          commentCountTv, emailIv, emailTv, lineView, nameTv);
    }
    // Turns the leftover id into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
