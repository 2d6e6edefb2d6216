/*
 * Holds typed references to an ImageButton, a Material TabLayout and a NoScrollViewPager under a
 * LinearLayout root. inflate builds the tree and passes it to bind, which looks the three up in
 * order and throws naming the first absent one, or wraps them in an immutable holder.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.brinovio.spgl.AppRes;
import com.brinovio.spgl.view.NoScrollViewPager;

public final class TabPagerBinding3 implements ViewBinding {
  /**
   * Typed as LinearLayout, matching the cast in bind and the narrowed return of getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton tabImageButton;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final NoScrollViewPager viewPager;

  private TabPagerBinding3(@NonNull LinearLayout rootView, @NonNull ImageButton tabImageButton,
      @NonNull TabLayout tabLayout, @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.tabImageButton = tabImageButton;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabPagerBinding3 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabPagerBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout's own root comes back for bind; an attach request
    // then needs a non-null parent for addView.
    View root = inflater.inflate(AppRes.LayoutIds.tabPager3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabPagerBinding3 bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // A null lookup breaks out here with id set to that child, e.g. a missing tabLayout is
    // reported after tabImageButton was found and before viewPager is tried.
    missingId: {
      id = AppRes.ViewIds.tabImageButton;
      ImageButton tabImageButton = ViewBindings.findChildViewById(rootView, id);
      if (tabImageButton == null) {
        break missingId;
      }

      id = AppRes.ViewIds.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = AppRes.ViewIds.viewPager;
      NoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Casting the root means a layout whose root is not a LinearLayout fails with
      // ClassCastException even with all three children present.
      return new TabPagerBinding3((LinearLayout) rootView, tabImageButton, tabLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
