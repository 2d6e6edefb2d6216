/*
 * Binds the activity_video_create_manager layout: a LinearLayout root with an image back button, a
 * Material TabLayout and the project's NoScrollViewPager. The inflate overloads build the tree and
 * pass its root to bind. bind resolves the three children in order and returns a holder of final
 * references. It throws a NullPointerException naming the first absent ID.
 */
package com.brinovio.spgl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.brinovio.spgl.R;
import com.brinovio.spgl.view.NoScrollViewPager;

public final class ActivityVideoCreateManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * bind casts to NoScrollViewPager, so a view of any other class under R.id.viewPager fails with
   * ClassCastException.
   */
  @NonNull
  public final NoScrollViewPager viewPager;

  private ActivityVideoCreateManagerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton backBtn, @NonNull TabLayout tabLayout,
      @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoCreateManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so nothing is attached and no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoCreateManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_video_create_manager, parent, false);
    // Attaching is done here rather than by the inflater, so parent must be non-null when
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoCreateManagerBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the missing view. If tabLayout is
    // absent, backBtn is found, id stays R.id.tabLayout, and control drops to the throw.
    missingId: {
      id = R.id.backBtn;
      ImageButton backBtn = (ImageButton) rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = (TabLayout) rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      NoScrollViewPager viewPager = (NoScrollViewPager) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind receives a view that is not a
      // LinearLayout.
      return new ActivityVideoCreateManagerBinding((LinearLayout) rootView, backBtn, tabLayout,
          viewPager);
    }
    // Only reached through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
