/*
 * Gives typed access to the main_activity layout: a ConstraintLayout root, a bottom navigation bar
 * and a ViewPager2. bind resolves bottom_nav and then pager under the root, and builds the holder
 * only when both exist. Otherwise it throws with the absent id's resource name. The inflate
 * overloads differ only in whether a parent is supplied and whether the new root is added to it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.brinovio.spgl.AppRes;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MainActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as the root, so setting properties through container changes the root
   * view.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final BottomNavigationView bottomNav;

  @NonNull
  public final ViewPager2 pager;

  private MainActivityBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout container,
      @NonNull BottomNavigationView bottomNav, @NonNull ViewPager2 pager) {
    this.rootView = rootView;
    this.container = container;
    this.bottomNav = bottomNav;
    this.pager = pager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, but attaching waits for the addView below.
    View root = inflater.inflate(AppRes.LayoutIds.main_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id left in id.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another type fails with ClassCastException
      // before a missing child can be reported.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = AppRes.ViewIds.bottom_nav;
      BottomNavigationView bottomNav = ViewBindings.findChildViewById(rootView, id);
      if (bottomNav == null) {
        break missingId;
      }

      id = AppRes.ViewIds.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      return new MainActivityBinding((ConstraintLayout) rootView, container, bottomNav, pager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
