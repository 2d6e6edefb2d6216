/*
 * Binds LayoutIds.tabPagerLayout, exposing a back button, a TabLayout, a title text and a
 * NoScrollViewPager as final fields. inflate and inflateAndAttach inflate the layout and hand its
 * root to bind, which checks the four IDs in order and throws on the first missing one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.brinovio.spgl.AppRes.LayoutIds;
import com.brinovio.spgl.AppRes.ViewIds;
import com.brinovio.spgl.view.NoScrollViewPager;

public final class TabPagerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final NoScrollViewPager viewPager;

  private TabPagerLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageButton backButton,
      @NonNull TabLayout tabLayout, @NonNull TextView titleView,
      @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.tabLayout = tabLayout;
    this.titleView = titleView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is passed, so the returned root is detached and has no layout params from a
   * container.
   */
  @NonNull
  public static TabPagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateAndAttach(inflater, null, false);
  }

  @NonNull
  public static TabPagerLayoutBinding inflateAndAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.tabPagerLayout, parent, false);
    // Attaching happens manually after inflation; parent must not be null when attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return TabPagerLayoutBinding.bind(root);
  }

  @NonNull
  public static TabPagerLayoutBinding bind(@NonNull View rootView) {
    // id lives outside the labeled block so that after a break it still holds the ID whose lookup
    // failed; e.g. a missing ViewIds.titleView stops the walk before ViewIds.viewPager is
    // searched.
    int id;
    missingId: {
      id = ViewIds.backButton;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = ViewIds.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = ViewIds.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = ViewIds.viewPager;
      NoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Only reached when all four views exist; the cast requires a LinearLayout root.
      return new TabPagerLayoutBinding((LinearLayout) rootView, backButton, tabLayout, titleView,
          viewPager);
    }
    // Resolves the failed ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
