/*
 * Binds a small LinearLayout-rooted layout holding one image button and one text view. inflate
 * builds the tree from AppRes.LayoutIds.imageButtonText, and bind finds both children by ID before
 * building the binding; a missing child throws NullPointerException naming its ID.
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

import com.brinovio.spgl.AppRes;

public final class ImageButtonTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton actionButton;

  @NonNull
  public final TextView labelView;

  private ImageButtonTextBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton actionButton, @NonNull TextView labelView) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.labelView = labelView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageButtonTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageButtonTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent supplies layout params only; attaching is left to addView, which needs a non-null
    // parent when the flag is true.
    View root = inflater.inflate(AppRes.LayoutIds.imageButtonText, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageButtonTextBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up ID so a missing view can be reported by name.
    int id;
    missingId: {
      // This uses the headerButton ID also read by DetailPanelBinding and NestedListBinding for
      // their image buttons.
      id = AppRes.ViewIds.headerButton;
      ImageButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      // This line is reached only if the image button was found, so when both views are absent the
      // message names headerButton.
      id = AppRes.ViewIds.titleText;
      TextView labelView = ViewBindings.findChildViewById(rootView, id);
      if (labelView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new ImageButtonTextBinding((LinearLayout) rootView, actionButton, labelView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
