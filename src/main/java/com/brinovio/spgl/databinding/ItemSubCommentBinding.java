/*
 * Binds the thirteen child views of the item_sub_comment layout, nine TextViews and four
 * ImageViews, to final public fields under a LinearLayout root. Inflation goes through the
 * three-argument inflate, which inflates without attaching, adds the root to the parent itself
 * when asked, and passes it to bind. bind resolves the children by id in field order and calls the
 * private constructor only once all thirteen are found, so a partly bound instance never exists.
 * The first absent id ends the lookups and is reported by name in a NullPointerException.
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

public final class ItemSubCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView alias;

  @NonNull
  public final TextView answer;

  @NonNull
  public final TextView author;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView isLike;

  @NonNull
  public final TextView likeNumber;

  @NonNull
  public final TextView replyText;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView toAlias;

  @NonNull
  public final TextView toAuthor;

  @NonNull
  public final ImageView toAvatar;

  @NonNull
  public final ImageView unLike;

  /**
   * Private; the only caller is bind, which has already checked each of the thirteen views for
   * null.
   */
  private ItemSubCommentBinding(@NonNull LinearLayout rootView, @NonNull TextView alias,
      @NonNull TextView answer, @NonNull TextView author, @NonNull ImageView avatar,
      @NonNull TextView content, @NonNull ImageView isLike, @NonNull TextView likeNumber,
      @NonNull TextView replyText, @NonNull TextView time, @NonNull TextView toAlias,
      @NonNull TextView toAuthor, @NonNull ImageView toAvatar, @NonNull ImageView unLike) {
    this.rootView = rootView;
    this.alias = alias;
    this.answer = answer;
    this.author = author;
    this.avatar = avatar;
    this.content = content;
    this.isLike = isLike;
    this.likeNumber = likeNumber;
    this.replyText = replyText;
    this.time = time;
    this.toAlias = toAlias;
    this.toAuthor = toAuthor;
    this.toAvatar = toAvatar;
    this.unLike = unLike;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent: the root gets no container layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching while still letting a non-null parent shape
    // the root's layout params; the addView below does the attaching, which needs parent to be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_sub_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubCommentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Example: if alias, answer and author are found but avatar is not, the break leaves id
    // holding R.id.avatar, the remaining nine lookups are skipped, and avatar's name goes into the
    // exception message.
    missingId: {
      id = R.id.alias;
      // findViewById infers its return type from the variable, so a child with this id but a class
      // other than TextView throws ClassCastException instead of reaching the null check.
      TextView alias = rootView.findViewById(id);
      if (alias == null) {
        break missingId;
      }

      id = R.id.answer;
      TextView answer = rootView.findViewById(id);
      if (answer == null) {
        break missingId;
      }

      id = R.id.author;
      TextView author = rootView.findViewById(id);
      if (author == null) {
        break missingId;
      }

      id = R.id.avatar;
      ImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.isLike;
      ImageView isLike = rootView.findViewById(id);
      if (isLike == null) {
        break missingId;
      }

      id = R.id.likeNumber;
      TextView likeNumber = rootView.findViewById(id);
      if (likeNumber == null) {
        break missingId;
      }

      id = R.id.replyText;
      TextView replyText = rootView.findViewById(id);
      if (replyText == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.toAlias;
      TextView toAlias = rootView.findViewById(id);
      if (toAlias == null) {
        break missingId;
      }

      id = R.id.toAuthor;
      TextView toAuthor = rootView.findViewById(id);
      if (toAuthor == null) {
        break missingId;
      }

      id = R.id.toAvatar;
      ImageView toAvatar = rootView.findViewById(id);
      if (toAvatar == null) {
        break missingId;
      }

      id = R.id.unLike;
      ImageView unLike = rootView.findViewById(id);
      if (unLike == null) {
        break missingId;
      }

      // The cast requires the root of item_sub_comment to be a LinearLayout; any other root type
      // throws ClassCastException.
      return new ItemSubCommentBinding((LinearLayout) rootView, alias, answer, author, avatar,
          content, isLike, likeNumber, replyText, time, toAlias, toAuthor, toAvatar, unLike);
    }
    // Reached only through a break, so id is always the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
