/*
 * Binds the radio_form layout, a LinearLayout root holding two Buttons, three RadioButtons, a
 * RadioGroup, an EditText and an ImageButton, each exposed as a final field. bind finds them in
 * field order and stops at the first missing one with an exception naming its id; otherwise it
 * builds the binding. inflate creates the layout first and then calls bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RadioFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final RadioButton otherRadioButton;

  @NonNull
  public final RadioGroup optionGroup;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final ImageButton imageButton;

  @NonNull
  public final RadioButton extraRadioButton;

  /**
   * All nine arguments come from bind after its null checks, so each field stays non-null for the
   * life of the object.
   */
  private RadioFormBinding(@NonNull LinearLayout rootView,
      @NonNull Button actionButton,
      @NonNull RadioButton radioButton,
      @NonNull RadioButton otherRadioButton,
      @NonNull RadioGroup optionGroup,
      @NonNull Button confirmButton,
      @NonNull EditText inputEdit,
      @NonNull ImageButton imageButton,
      @NonNull RadioButton extraRadioButton) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.radioButton = radioButton;
    this.otherRadioButton = otherRadioButton;
    this.optionGroup = optionGroup;
    this.confirmButton = confirmButton;
    this.inputEdit = inputEdit;
    this.imageButton = imageButton;
    this.extraRadioButton = extraRadioButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RadioFormBinding bind(@NonNull View rootView) {
    int id;
    // Each RadioButton is found by its own id among the root's descendants, not through
    // optionGroup, so their lookups do not depend on the group being found.
    missingId: {
      id = com.brinovio.spgl.AppRes.ViewIds.action_button;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = com.brinovio.spgl.AppRes.ViewIds.radio_button;
      RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = com.brinovio.spgl.AppRes.ViewIds.other_radio_button;
      RadioButton otherRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (otherRadioButton == null) {
        break missingId;
      }

      id = com.brinovio.spgl.AppRes.ViewIds.option_group;
      RadioGroup optionGroup = ViewBindings.findChildViewById(rootView, id);
      if (optionGroup == null) {
        break missingId;
      }

      id = com.brinovio.spgl.AppRes.ViewIds.confirm_button;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = com.brinovio.spgl.AppRes.ViewIds.input_edit;
      EditText inputEdit = ViewBindings.findChildViewById(rootView, id);
      if (inputEdit == null) {
        break missingId;
      }

      id = com.brinovio.spgl.AppRes.ViewIds.image_button;
      ImageButton imageButton = ViewBindings.findChildViewById(rootView, id);
      if (imageButton == null) {
        break missingId;
      }

      id = com.brinovio.spgl.AppRes.ViewIds.extra_radio_button;
      RadioButton extraRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (extraRadioButton == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order; the Button pair and the
      // RadioButton trio share types, so a swap among them would still compile.
      return new RadioFormBinding((LinearLayout) rootView, actionButton, radioButton,
          otherRadioButton, optionGroup, confirmButton, inputEdit, imageButton, extraRadioButton);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows the
    // id as written in the layout rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static RadioFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RadioFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always created with attachToRoot false, so the inflater returns the new root
    // even when parent is given.
    View root = inflater.inflate(com.brinovio.spgl.AppRes.LayoutIds.radio_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the root whether or not it was attached, so a missing view throws after addView
    // has already put the root into parent.
    return bind(root);
  }
}
