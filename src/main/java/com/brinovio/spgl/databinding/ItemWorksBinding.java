/*
 * Binds the item_works layout to typed fields so callers reach its views without repeated lookups.
 * Both inflate methods build the view tree and pass its root to bind, which can also be called on
 * a tree inflated elsewhere; bind finds all eight child views once and the private constructor
 * stores them.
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

public final class ItemWorksBinding implements ViewBinding {
  /**
   * Private and read through getRoot; typed LinearLayout because bind casts the root to that
   * class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView comment;

  @NonNull
  public final TextView isTop;

  @NonNull
  public final TextView like;

  @NonNull
  public final TextView play;

  @NonNull
  public final TextView share;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  private ItemWorksBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatar,
      @NonNull TextView comment, @NonNull TextView isTop, @NonNull TextView like,
      @NonNull TextView play, @NonNull TextView share, @NonNull TextView time,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.comment = comment;
    this.isTop = isTop;
    this.like = like;
    this.play = play;
    this.share = share;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root carries no container layout params until it is added
   * somewhere.
   */
  @NonNull
  public static ItemWorksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and attaches by hand, so the returned root is the
   * layout's top view, not the parent; the parent is still passed so the inflater can build
   * matching layout params. Parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static ItemWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_works, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each id is assigned before its lookup, so a null result breaks out with id naming the first
   * missing view in this order; the root must be a LinearLayout or the cast throws
   * ClassCastException.
   */
  @NonNull
  public static ItemWorksBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.avatar;
      ImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.comment;
      TextView comment = rootView.findViewById(id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.isTop;
      TextView isTop = rootView.findViewById(id);
      if (isTop == null) {
        break missingId;
      }

      id = R.id.like;
      TextView like = rootView.findViewById(id);
      if (like == null) {
        break missingId;
      }

      id = R.id.play;
      TextView play = rootView.findViewById(id);
      if (play == null) {
        break missingId;
      }

      id = R.id.share;
      TextView share = rootView.findViewById(id);
      if (share == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new ItemWorksBinding((LinearLayout) rootView, avatar, comment, isTop, like, play,
          share, time, title);
    }
    // If avatar is found but comment is not, id is R.id.comment here and the six later IDs are
    // never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
