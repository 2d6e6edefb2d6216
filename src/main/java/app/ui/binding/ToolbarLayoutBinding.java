/*
 * Binds LayoutIds.toolbarLayout, whose root is an AppBarLayout holding a Toolbar and a title
 * TextView; inflate and inflateAndAttach inflate it and pass the root to bind, which finds both
 * views or throws.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.brinovio.spgl.AppRes.LayoutIds;
import com.brinovio.spgl.AppRes.ViewIds;

public final class ToolbarLayoutBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Filled from the titleView constructor argument, which bind looks up under
   * ViewIds.toolbarTitle.
   */
  @NonNull
  public final TextView toolbarTitle;

  private ToolbarLayoutBinding(@NonNull AppBarLayout rootView, @NonNull Toolbar toolbar,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.toolbarTitle = titleView;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateAndAttach(inflater, null, false);
  }

  @NonNull
  public static ToolbarLayoutBinding inflateAndAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the AppBarLayout itself; a true
    // attachToParent then requires a non-null parent.
    View root = inflater.inflate(LayoutIds.toolbarLayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ToolbarLayoutBinding.bind(root);
  }

  @NonNull
  public static ToolbarLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Checks the toolbar before the title; if the toolbar is absent, id keeps ViewIds.toolbar and
    // the title is never searched.
    missingId: {
      id = ViewIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds.toolbarTitle;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new ToolbarLayoutBinding((AppBarLayout) rootView, toolbar, titleView);
    }
    // The failed ID is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
