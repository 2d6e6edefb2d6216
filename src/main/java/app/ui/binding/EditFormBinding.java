/*
 * Binds the edit-form layout into one object holding four widgets plus an included toolbar, which
 * is wrapped in its own ToolbarLayoutBinding. inflate builds the layout from
 * AppRes.LayoutIds.editForm and passes its root to bind. bind looks up each id in turn and throws
 * on the first one missing. The nested binding is built only after the toolbar view itself has
 * been found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brinovio.spgl.AppRes;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EditFormBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final ImageButton actionButton;

  @androidx.annotation.NonNull
  public final TextView labelView;

  @androidx.annotation.NonNull
  public final EditText nameInput;

  @androidx.annotation.NonNull
  public final EditText valueInput;

  /**
   * This field holds a nested binding rather than a view, so the toolbar's children are reached
   * through that binding's own fields.
   */
  @androidx.annotation.NonNull
  public final ToolbarLayoutBinding includedBinding;

  private EditFormBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull ImageButton actionButton,
      @androidx.annotation.NonNull TextView labelView, @androidx.annotation.NonNull EditText nameInput,
      @androidx.annotation.NonNull EditText valueInput,
      @androidx.annotation.NonNull ToolbarLayoutBinding includedBinding) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.labelView = labelView;
    this.nameInput = nameInput;
    this.valueInput = valueInput;
    this.includedBinding = includedBinding;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static EditFormBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static EditFormBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes inflate return the layout's own root instead of parent.
    // Attaching, if asked, happens next and requires parent to be non-null.
    View root = inflater.inflate(AppRes.LayoutIds.editForm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static EditFormBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    // Any missing child view breaks out to the error below with its id.
    missingId: {
      id = AppRes.ViewIds.editAction;
      ImageButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = AppRes.ViewIds.editLabel;
      TextView labelView = ViewBindings.findChildViewById(rootView, id);
      if (labelView == null) {
        break missingId;
      }

      id = AppRes.ViewIds.editNameInput;
      EditText nameInput = ViewBindings.findChildViewById(rootView, id);
      if (nameInput == null) {
        break missingId;
      }

      id = AppRes.ViewIds.editValueInput;
      EditText valueInput = ViewBindings.findChildViewById(rootView, id);
      if (valueInput == null) {
        break missingId;
      }

      id = AppRes.ViewIds.toolbar;
      // The toolbar is looked up as a plain View because here only its presence is checked. Its
      // children are resolved by ToolbarLayoutBinding.bind.
      View includedBinding = ViewBindings.findChildViewById(rootView, id);
      if (includedBinding == null) {
        break missingId;
      }
      // Any exception from this nested bind is not caught, so a failure inside the toolbar comes
      // from that call, not from the message below.
      ToolbarLayoutBinding binding_includedBinding = ToolbarLayoutBinding.bind(includedBinding);

      // The root cast requires a LinearLayout root.
      return new EditFormBinding((LinearLayout) rootView, actionButton, labelView, nameInput,
          valueInput, binding_includedBinding);
    }
    // For example, if editNameInput is absent, id still equals editNameInput, and the message
    // names it; editValueInput and toolbar are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
