/*
 * Binds the activity_mult_language_synthesis layout to final typed fields: five direct views plus
 * two included layouts wrapped in their own bindings. Both inflate overloads inflate that layout
 * and pass its root to bind. bind looks children up by id in field order and wraps the views found
 * under emptyView and toolbarView with EmptyViewBinding.bind and VmDarkToolbarBinding.bind. The
 * first missing id ends the lookups with a NullPointerException naming it.
 */
package com.brinovio.spgl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brinovio.spgl.R;

public final class ActivityMultLanguageSynthesisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox allChooseCb;

  @NonNull
  public final TextView allTv;

  @NonNull
  public final EmptyViewBinding emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final Button syntBtn;

  @NonNull
  public final VmDarkToolbarBinding toolbarView;

  private ActivityMultLanguageSynthesisBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox allChooseCb, @NonNull TextView allTv, @NonNull EmptyViewBinding emptyView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull Button syntBtn, @NonNull VmDarkToolbarBinding toolbarView) {
    this.rootView = rootView;
    this.allChooseCb = allChooseCb;
    this.allTv = allTv;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.syntBtn = syntBtn;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMultLanguageSynthesisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMultLanguageSynthesisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent only supplies layout params. Attaching happens below
    // and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_mult_language_synthesis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMultLanguageSynthesisBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup and still holds that value when a null check breaks out, so the
    // exception names the missing view. For example, a missing refreshLayout leaves id at
    // R.id.refreshLayout and skips the syntBtn and toolbarView lookups.
    missingId: {
      id = R.id.allChooseCb;
      CheckBox allChooseCb = rootView.findViewById(id);
      if (allChooseCb == null) {
        break missingId;
      }

      id = R.id.allTv;
      TextView allTv = rootView.findViewById(id);
      if (allTv == null) {
        break missingId;
      }

      id = R.id.emptyView;
      View emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }
      // EmptyViewBinding.bind runs as soon as emptyView is found, before recyclerView,
      // refreshLayout, syntBtn and toolbarView are checked, so it still runs when one of those
      // later turns out missing.
      EmptyViewBinding binding_emptyView = EmptyViewBinding.bind(emptyView);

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

      id = R.id.syntBtn;
      Button syntBtn = rootView.findViewById(id);
      if (syntBtn == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      View toolbarView = rootView.findViewById(id);
      if (toolbarView == null) {
        break missingId;
      }
      VmDarkToolbarBinding binding_toolbarView = VmDarkToolbarBinding.bind(toolbarView);

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivityMultLanguageSynthesisBinding((LinearLayout) rootView, allChooseCb, allTv,
          binding_emptyView, recyclerView, refreshLayout, syntBtn, binding_toolbarView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
