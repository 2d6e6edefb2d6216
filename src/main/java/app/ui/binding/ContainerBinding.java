/*
 * Binds a layout whose LinearLayout root also serves as its content container and which includes a
 * header bound by ToolbarHeaderBinding. inflate builds the tree from AppRes.LayoutIds.container
 * and passes the root to bind. bind finds the included header by ID and delegates its inner views
 * to ToolbarHeaderBinding.bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinovio.spgl.AppRes;

public final class ContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ToolbarHeaderBinding includedBinding;

  private ContainerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull ToolbarHeaderBinding includedBinding) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.includedBinding = includedBinding;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can derive layout params; attaching happens in
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(AppRes.LayoutIds.container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContainerBinding bind(@NonNull View rootView) {
    // id keeps the looked-up ID so a missing view can be reported by name.
    int id;
    missingId: {
      // contentLayout is the root itself, not a child, so it and getRoot() are the same view, and
      // this step needs no lookup or null check.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = AppRes.ViewIds.includedHeader;
      View includedBinding = ViewBindings.findChildViewById(rootView, id);
      if (includedBinding == null) {
        break missingId;
      }
      // Any exception ToolbarHeaderBinding.bind throws for a view missing inside the header
      // propagates out of this method unchanged.
      ToolbarHeaderBinding includedBinding1 = ToolbarHeaderBinding.bind(includedBinding);

      return new ContainerBinding((LinearLayout) rootView, contentLayout, includedBinding1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
