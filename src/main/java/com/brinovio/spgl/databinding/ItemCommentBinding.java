/*
 * Binds the item_comment layout: twelve child views under a LinearLayout root, covering the text
 * fields, the avatar, isLike and unLike images, the showMore and showLess containers and a nested
 * subRecycler. inflate creates the layout and hands its root to bind. bind looks up all twelve
 * children in a fixed order and stops at the first missing one. Once bound, every reference is
 * final, so callers update these views in place instead of looking them up again.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brinovio.spgl.R;

/**
 * 描述：评论
 */
public final class ItemCommentBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to LinearLayout; a root of any other type makes bind throw
   * ClassCastException before the constructor runs.
   */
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
  public final LinearLayout showLess;

  @NonNull
  public final LinearLayout showMore;

  /**
   * bind only finds this RecyclerView; it sets no adapter or layout manager, so callers must
   * configure it before it shows anything.
   */
  @NonNull
  public final RecyclerView subRecycler;

  @NonNull
  public final TextView time;

  @NonNull
  public final ImageView unLike;

  private ItemCommentBinding(@NonNull LinearLayout rootView, @NonNull TextView alias,
      @NonNull TextView answer, @NonNull TextView author, @NonNull ImageView avatar,
      @NonNull TextView content, @NonNull ImageView isLike, @NonNull TextView likeNumber,
      @NonNull LinearLayout showLess, @NonNull LinearLayout showMore,
      @NonNull RecyclerView subRecycler, @NonNull TextView time, @NonNull ImageView unLike) {
    this.rootView = rootView;
    this.alias = alias;
    this.answer = answer;
    this.author = author;
    this.avatar = avatar;
    this.content = content;
    this.isLike = isLike;
    this.likeNumber = likeNumber;
    this.showLess = showLess;
    this.showMore = showMore;
    this.subRecycler = subRecycler;
    this.time = time;
    this.unLike = unLike;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so nothing is attached, and the root's layout_ attributes are not
    // applied against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed at false so that attaching happens only through the addView
    // below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is assigned before every lookup so that a break carries the failing ID out of the
      // labeled block; if alias through content resolve but isLike is null, id is R.id.isLike.
      id = R.id.alias;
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

      id = R.id.showLess;
      LinearLayout showLess = rootView.findViewById(id);
      if (showLess == null) {
        break missingId;
      }

      id = R.id.showMore;
      LinearLayout showMore = rootView.findViewById(id);
      if (showMore == null) {
        break missingId;
      }

      id = R.id.subRecycler;
      RecyclerView subRecycler = rootView.findViewById(id);
      if (subRecycler == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // unLike is the last lookup, so reaching the constructor means all twelve children were
      // found.
      id = R.id.unLike;
      ImageView unLike = rootView.findViewById(id);
      if (unLike == null) {
        break missingId;
      }

      return new ItemCommentBinding((LinearLayout) rootView, alias, answer, author, avatar, content,
          isLike, likeNumber, showLess, showMore, subRecycler, time, unLike);
    }
    // id is definitely assigned here because every break follows an assignment, and
    // getResourceName gives the name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
