/*
 * Binds the activity_album layout into typed fields, covering top and bottom bars, a close and an
 * add button, a selected-items list, a tab strip and a NoScrollViewPager. inflate creates the tree
 * and passes its root to bind. bind resolves each child by id, then casts the root to
 * ConstraintLayout. It throws naming the first id it could not find.
 */
package com.brinovio.spgl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.brinovio.spgl.R;
import com.brinovio.spgl.view.NoScrollViewPager;

public final class ActivityAlbumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button addBtn;

  @NonNull
  public final ImageButton closeBtn;

  @NonNull
  public final RelativeLayout layBottom;

  @NonNull
  public final RelativeLayout layTop;

  /**
   * lineView and lineView1 are typed as plain View, so any widget type placed under those ids is
   * accepted.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final View lineView1;

  @NonNull
  public final LinearLayout selectedLl;

  @NonNull
  public final RecyclerView selectedRv;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ImageView topIv;

  @NonNull
  public final RelativeLayout topRl;

  @NonNull
  public final TextView topTv;

  /**
   * The field type must match the class declared for this id in the layout, or the implicit cast
   * inside bind throws ClassCastException.
   */
  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Private, so a binding exists only after bind has found every child listed here.
   */
  private ActivityAlbumBinding(@NonNull ConstraintLayout rootView, @NonNull Button addBtn,
      @NonNull ImageButton closeBtn, @NonNull RelativeLayout layBottom,
      @NonNull RelativeLayout layTop, @NonNull View lineView, @NonNull View lineView1,
      @NonNull LinearLayout selectedLl, @NonNull RecyclerView selectedRv,
      @NonNull TabLayout tabLayout, @NonNull ImageView topIv, @NonNull RelativeLayout topRl,
      @NonNull TextView topTv, @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.addBtn = addBtn;
    this.closeBtn = closeBtn;
    this.layBottom = layBottom;
    this.layTop = layTop;
    this.lineView = lineView;
    this.lineView1 = lineView1;
    this.selectedLl = selectedLl;
    this.selectedRv = selectedRv;
    this.tabLayout = tabLayout;
    this.topIv = topIv;
    this.topRl = topRl;
    this.topTv = topTv;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root is inflated without a parent's layout params and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to inflate only for layout params, with attaching done by hand next, so
    // bind always receives the new root itself.
    View root = inflater.inflate(R.layout.activity_album, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, where a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlbumBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress. For example, if tabLayout is absent, id still equals
    // R.id.tabLayout when the break lands, and the message names it.
    int id;
    // Views are checked in the order written; only the first missing one is reported, even when
    // several are absent.
    missingId: {
      id = R.id.addBtn;
      Button addBtn = rootView.findViewById(id);
      if (addBtn == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      ImageButton closeBtn = rootView.findViewById(id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.layBottom;
      RelativeLayout layBottom = rootView.findViewById(id);
      if (layBottom == null) {
        break missingId;
      }

      id = R.id.layTop;
      RelativeLayout layTop = rootView.findViewById(id);
      if (layTop == null) {
        break missingId;
      }

      id = R.id.lineView;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.lineView1;
      View lineView1 = rootView.findViewById(id);
      if (lineView1 == null) {
        break missingId;
      }

      id = R.id.selectedLl;
      LinearLayout selectedLl = rootView.findViewById(id);
      if (selectedLl == null) {
        break missingId;
      }

      id = R.id.selectedRv;
      RecyclerView selectedRv = rootView.findViewById(id);
      if (selectedRv == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.topIv;
      ImageView topIv = rootView.findViewById(id);
      if (topIv == null) {
        break missingId;
      }

      id = R.id.topRl;
      RelativeLayout topRl = rootView.findViewById(id);
      if (topRl == null) {
        break missingId;
      }

      id = R.id.topTv;
      TextView topTv = rootView.findViewById(id);
      if (topTv == null) {
        break missingId;
      }

      id = R.id.viewPager;
      NoScrollViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // All thirteen children were found, so the root is cast to ConstraintLayout and the binding
      // is built.
      return new ActivityAlbumBinding((ConstraintLayout) rootView, addBtn, closeBtn, layBottom,
          layTop, lineView, lineView1, selectedLl, selectedRv, tabLayout, topIv, topRl, topTv,
          viewPager);
    }
    // Converts the failing id into its resource name so the exception identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
