/*
 * Binds the search-bar layout's LinearLayout root, an icon, a text input, a container and an
 * included toolbar into one object. The toolbar is wrapped in a nested ToolbarBinding. inflate
 * builds the layout from AppRes.LayoutIds.searchBar and passes its root to bind. bind checks each
 * id in turn, throws on the first one missing, and binds the toolbar only after all earlier views
 * are found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.brinovio.spgl.AppRes;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SearchBarBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final ImageView iconView;

  @androidx.annotation.NonNull
  public final EditText inputField;

  @androidx.annotation.NonNull
  public final LinearLayout containerLayout;

  /**
   * This field is a nested binding, not a view, and the toolbar's children are reached through its
   * fields.
   */
  @androidx.annotation.NonNull
  public final ToolbarBinding includedBinding;

  private SearchBarBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull ImageView iconView, @androidx.annotation.NonNull EditText inputField,
      @androidx.annotation.NonNull LinearLayout containerLayout,
      @androidx.annotation.NonNull ToolbarBinding includedBinding) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.inputField = inputField;
    this.containerLayout = containerLayout;
    this.includedBinding = includedBinding;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static SearchBarBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static SearchBarBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes inflate return this layout's root instead of parent.
    // Attaching happens below and requires parent to be non-null.
    View root = inflater.inflate(AppRes.LayoutIds.searchBar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static SearchBarBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    // Any missing child view breaks out to the error below with its id.
    missingId: {
      id = AppRes.ViewIds.searchIcon;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = AppRes.ViewIds.searchInput;
      EditText inputField = ViewBindings.findChildViewById(rootView, id);
      if (inputField == null) {
        break missingId;
      }

      id = AppRes.ViewIds.searchContainer;
      LinearLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = AppRes.ViewIds.toolbar;
      // The toolbar root is fetched as a plain View because only its presence is checked here.
      View includedBinding = ViewBindings.findChildViewById(rootView, id);
      if (includedBinding == null) {
        break missingId;
      }
      // Anything thrown by ToolbarBinding.bind propagates uncaught, so a missing view inside the
      // toolbar is reported by that call rather than below.
      ToolbarBinding binding_includedBinding = ToolbarBinding.bind(includedBinding);

      // The root cast requires a LinearLayout root.
      return new SearchBarBinding((LinearLayout) rootView, iconView, inputField, containerLayout, binding_includedBinding);
    }
    // For example, if searchContainer is absent, id still holds searchContainer, and the message
    // names it; toolbar is not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
