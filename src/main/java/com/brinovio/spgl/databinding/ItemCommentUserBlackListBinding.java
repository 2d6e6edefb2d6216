/*
 * Binds the item_comment_user_black_list layout: emailIv, emailTv and nameTv under a
 * ConstraintLayout root. inflate creates the layout and forwards its root to bind. bind resolves
 * the three children and throws on the first missing one; otherwise it wraps them in a new
 * instance.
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

public final class ItemCommentUserBlackListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView emailIv;

  @NonNull
  public final TextView emailTv;

  @NonNull
  public final TextView nameTv;

  private ItemCommentUserBlackListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView emailIv, @NonNull TextView emailTv, @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.emailIv = emailIv;
    this.emailTv = emailTv;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentUserBlackListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the view is returned detached, and its root layout_ attributes are not
    // resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentUserBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the layout's own root; attaching is left to
    // the addView below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_comment_user_black_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentUserBlackListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Lookups run in the order emailIv, emailTv, nameTv; id is set before each, so the first
      // null result decides which ID the exception reports.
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

      id = R.id.nameTv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      return new ItemCommentUserBlackListBinding((ConstraintLayout) rootView, emailIv, emailTv,
          nameTv);
    }
    // Only reachable after a break, so id always holds one of the three looked-up IDs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
