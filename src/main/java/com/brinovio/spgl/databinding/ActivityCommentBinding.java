/*
 * Holds typed references to the views of the activity_comment layout: a RelativeLayout root with
 * an avatar, several text views, a publish button, a RecyclerView inside a SmartRefreshLayout, and
 * nested bindings for the keyboard panel and the toolbar. Both inflate overloads end in bind. bind
 * looks up every child by ID once and passes the results to the private constructor, so callers
 * read the public fields instead of searching the tree again. If the layout lacks any expected ID,
 * bind throws, so an instance exists only when every view was found.
 */
package com.brinovio.spgl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brinovio.spgl.R;

public final class ActivityCommentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView durationTv;

  @NonNull
  public final LinearLayout infoLL;

  /**
   * Wraps the included keyboard panel in its own binding, so its inner views are reached through
   * this field rather than through a plain View.
   */
  @NonNull
  public final ViewKeyboardPanelBinding keyboardView;

  @NonNull
  public final TextView numberTv;

  @NonNull
  public final Button publishCommentBtn;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * Nested binding for the included dark toolbar, built by DarkToolbarBinding.bind during this
   * class's bind.
   */
  @NonNull
  public final DarkToolbarBinding toolbarView;

  /**
   * Private, so instances come only from bind, directly or through inflate, after every argument
   * has been found non-null.
   */
  private ActivityCommentBinding(@NonNull RelativeLayout rootView, @NonNull ImageView avatar,
      @NonNull TextView durationTv, @NonNull LinearLayout infoLL,
      @NonNull ViewKeyboardPanelBinding keyboardView, @NonNull TextView numberTv,
      @NonNull Button publishCommentBtn, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView time, @NonNull TextView title,
      @NonNull DarkToolbarBinding toolbarView) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.durationTv = durationTv;
    this.infoLL = infoLL;
    this.keyboardView = keyboardView;
    this.numberTv = numberTv;
    this.publishCommentBtn = publishCommentBtn;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.time = time;
    this.title = title;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the inflated root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when the caller asks to attach, so the parent only
    // supplies layout parameters and attaching is done separately below; when attachToParent is
    // true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommentBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming the missing
    // view: with avatar and durationTv present but infoLL absent, id holds R.id.infoLL and the
    // exception names that resource.
    missingId: {
      id = R.id.avatar;
      ImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.durationTv;
      TextView durationTv = rootView.findViewById(id);
      if (durationTv == null) {
        break missingId;
      }

      id = R.id.infoLL;
      LinearLayout infoLL = rootView.findViewById(id);
      if (infoLL == null) {
        break missingId;
      }

      id = R.id.keyboardView;
      View keyboardView = rootView.findViewById(id);
      if (keyboardView == null) {
        break missingId;
      }
      // The nested bind runs its own lookups inside the included view and can throw for a view
      // missing there, before the remaining IDs here are checked.
      ViewKeyboardPanelBinding binding_keyboardView = ViewKeyboardPanelBinding.bind(keyboardView);

      id = R.id.numberTv;
      TextView numberTv = rootView.findViewById(id);
      if (numberTv == null) {
        break missingId;
      }

      id = R.id.publishCommentBtn;
      Button publishCommentBtn = rootView.findViewById(id);
      if (publishCommentBtn == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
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

      id = R.id.toolbarView;
      View toolbarView = rootView.findViewById(id);
      if (toolbarView == null) {
        break missingId;
      }
      DarkToolbarBinding binding_toolbarView = DarkToolbarBinding.bind(toolbarView);

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityCommentBinding((RelativeLayout) rootView, avatar, durationTv, infoLL,
          binding_keyboardView, numberTv, publishCommentBtn, recyclerView, refreshLayout, time,
          title, binding_toolbarView);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
