/*
 * Holds typed references to the activity_cover_edit layout: a LinearLayout root with a description
 * text, an edit area, a JzvdEditPre player, preview and replace image views, an
 * ObservableHorizontalScrollView, a TabLayout, a thumbnail RecyclerView and an included dark
 * toolbar. inflate builds the view tree and hands it to bind. bind finds each child once, in the
 * order listed, and stores it in a final field. If any ID is absent, bind throws a
 * NullPointerException naming it, so a finished binding always holds all nine children.
 */
package com.brinovio.spgl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.brinovio.spgl.R;
import com.brinovio.spgl.view.JzvdEditPre;
import com.brinovio.spgl.view.ObservableHorizontalScrollView;

public final class ActivityCoverEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView desTv;

  @NonNull
  public final RelativeLayout editViewLay;

  /**
   * Typed as the app's own player view, so the layout must declare that exact class (or a
   * subclass) under this ID.
   */
  @NonNull
  public final JzvdEditPre playView;

  @NonNull
  public final ImageView preImageView;

  @NonNull
  public final ImageView replaceBtn;

  @NonNull
  public final ObservableHorizontalScrollView scrollView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final RecyclerView thumRecyclerView;

  @NonNull
  public final DarkToolbarBinding toolbarView;

  /**
   * Private; bind is the only caller, and it passes only views it has found.
   */
  private ActivityCoverEditBinding(@NonNull LinearLayout rootView, @NonNull TextView desTv,
      @NonNull RelativeLayout editViewLay, @NonNull JzvdEditPre playView,
      @NonNull ImageView preImageView, @NonNull ImageView replaceBtn,
      @NonNull ObservableHorizontalScrollView scrollView, @NonNull TabLayout tabLayout,
      @NonNull RecyclerView thumRecyclerView, @NonNull DarkToolbarBinding toolbarView) {
    this.rootView = rootView;
    this.desTv = desTv;
    this.editViewLay = editViewLay;
    this.playView = playView;
    this.preImageView = preImageView;
    this.replaceBtn = replaceBtn;
    this.scrollView = scrollView;
    this.tabLayout = tabLayout;
    this.thumRecyclerView = thumRecyclerView;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCoverEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoverEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent set layout parameters, while attaching
    // waits for the check below; attachToParent true with a null parent throws in addView.
    View root = inflater.inflate(R.layout.activity_cover_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoverEditBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // With nine lookups, id always holds the one being tried, so if for example tabLayout is
    // absent after six successful lookups, id is R.id.tabLayout when the block is left.
    missingId: {
      id = R.id.desTv;
      TextView desTv = rootView.findViewById(id);
      if (desTv == null) {
        break missingId;
      }

      id = R.id.editViewLay;
      RelativeLayout editViewLay = rootView.findViewById(id);
      if (editViewLay == null) {
        break missingId;
      }

      id = R.id.playView;
      // findViewById returns whatever type the assignment expects, so a view of another class
      // under this ID throws ClassCastException rather than breaking out.
      JzvdEditPre playView = rootView.findViewById(id);
      if (playView == null) {
        break missingId;
      }

      id = R.id.preImageView;
      ImageView preImageView = rootView.findViewById(id);
      if (preImageView == null) {
        break missingId;
      }

      id = R.id.replaceBtn;
      ImageView replaceBtn = rootView.findViewById(id);
      if (replaceBtn == null) {
        break missingId;
      }

      id = R.id.scrollView;
      // The same typed assignment applies: the scroll view under this ID must be an
      // ObservableHorizontalScrollView.
      ObservableHorizontalScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.thumRecyclerView;
      RecyclerView thumRecyclerView = rootView.findViewById(id);
      if (thumRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      View toolbarView = rootView.findViewById(id);
      if (toolbarView == null) {
        break missingId;
      }
      // Validates the included toolbar through its own bind, which can throw for a view missing
      // inside it.
      DarkToolbarBinding binding_toolbarView = DarkToolbarBinding.bind(toolbarView);

      // The LinearLayout cast throws ClassCastException if the layout root is some other type.
      return new ActivityCoverEditBinding((LinearLayout) rootView, desTv, editViewLay, playView,
          preImageView, replaceBtn, scrollView, tabLayout, thumRecyclerView, binding_toolbarView);
    }
    // Only reached through a break; the resource name of the stored ID goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
