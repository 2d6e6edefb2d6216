/*
 * Gives typed access to the pop_choose_music layout: a close button, a tab layout, a title text
 * view and a NoScrollViewPager found within a LinearLayout root. Callers obtain an instance from
 * inflate, which creates the tree, or from bind on an existing tree; the four views are found once
 * and kept in final fields.
 */
package com.brinovio.spgl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.brinovio.spgl.R;
import com.brinovio.spgl.view.NoScrollViewPager;

public final class PopChooseMusicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton closeBtn;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView titleTv;

  /**
   * findViewById's generic result is assigned to NoScrollViewPager, so a view with this ID but of
   * another class makes bind fail with ClassCastException rather than NullPointerException.
   */
  @NonNull
  public final NoScrollViewPager viewPager;

  private PopChooseMusicBinding(@NonNull LinearLayout rootView, @NonNull ImageButton closeBtn,
      @NonNull TabLayout tabLayout, @NonNull TextView titleTv,
      @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.tabLayout = tabLayout;
    this.titleTv = titleTv;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopChooseMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent argument is optional only while attachToParent is false; otherwise addView is
   * called on it.
   */
  @NonNull
  public static PopChooseMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_choose_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks closeBtn, tabLayout, titleTv and viewPager in that order and stops at the first null,
   * so at most one missing ID is reported per call.
   */
  @NonNull
  public static PopChooseMusicBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.closeBtn;
      ImageButton closeBtn = rootView.findViewById(id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.viewPager;
      NoScrollViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new PopChooseMusicBinding((LinearLayout) rootView, closeBtn, tabLayout, titleTv,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
