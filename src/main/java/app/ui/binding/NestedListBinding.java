/*
 * Binds a list screen with a LinearLayout root holding an image button, a RecyclerView, a button
 * and a title text view. inflate builds the tree from AppRes.LayoutIds.nestedList and passes the
 * root to bind. bind fetches the four children by ID in that order and throws NullPointerException
 * naming the first ID it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinovio.spgl.AppRes;

public final class NestedListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final TextView titleView;

  private NestedListBinding(@NonNull LinearLayout rootView, @NonNull ImageButton backButton,
      @NonNull RecyclerView listView, @NonNull Button actionButton, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.listView = listView;
    this.actionButton = actionButton;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NestedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NestedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attaching is left to addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(AppRes.LayoutIds.nestedList, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NestedListBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up ID so a missing view can be reported by name.
    int id;
    missingId: {
      // backButton comes from the shared headerButton ID, and titleView below comes from the
      // shared titleText ID. This is the same ID pair that ImageButtonTextBinding binds.
      id = AppRes.ViewIds.headerButton;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = AppRes.ViewIds.nestedRecycler;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // This is reached only after the back button and the list were found; if several views are
      // absent, only the first missing ID appears in the exception.
      id = AppRes.ViewIds.nestedActionButton;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = AppRes.ViewIds.titleText;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new NestedListBinding((LinearLayout) rootView, backButton, listView, actionButton,
          titleView);
    }
    // For example, if nestedActionButton is absent, id holds it when the block exits, and the
    // message names that resource, not titleText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
