/*
 * Holds typed references to the views of the radio settings layout: a title, a slider area, a
 * label, two radio buttons in a group, two hint texts, a seek bar, an image button and a footer
 * text. inflate creates the tree and passes it to bind. bind finds each view by id in declaration
 * order and either builds the binding or throws for the first missing id. Every field is assigned
 * once in the private constructor and never changes.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RadioSettingsBinding implements ViewBinding {
  /**
   * Private so that the root is reached through getRoot, typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RelativeLayout sliderLayout;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final RadioButton firstRadioButton;

  @NonNull
  public final RadioButton secondRadioButton;

  @NonNull
  public final TextView firstHintText;

  @NonNull
  public final TextView secondHintText;

  /**
   * The group is looked up on its own, apart from the two radio buttons; bind does not check that
   * they are its children.
   */
  @NonNull
  public final RadioGroup optionGroup;

  @NonNull
  public final SeekBar volumeBar;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final TextView footerText;

  private RadioSettingsBinding(@NonNull LinearLayout rootLayout, @NonNull TextView titleText,
      @NonNull RelativeLayout sliderLayout, @NonNull TextView labelText,
      @NonNull RadioButton firstRadioButton, @NonNull RadioButton secondRadioButton,
      @NonNull TextView firstHintText, @NonNull TextView secondHintText,
      @NonNull RadioGroup optionGroup, @NonNull SeekBar volumeBar,
      @NonNull ImageButton closeButton, @NonNull TextView footerText) {
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.sliderLayout = sliderLayout;
    this.labelText = labelText;
    this.firstRadioButton = firstRadioButton;
    this.secondRadioButton = secondRadioButton;
    this.firstHintText = firstHintText;
    this.secondHintText = secondHintText;
    this.optionGroup = optionGroup;
    this.volumeBar = volumeBar;
    this.closeButton = closeButton;
    this.footerText = footerText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static RadioSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RadioSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent for layout parameters but never attaches inside the inflater. The
    // manual addView below is the only attach step, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(com.brinovio.spgl.AppRes.LayoutIds.radio_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RadioSettingsBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup so the error path after the block can name the missing
    // view.
    int id;
    // Any null lookup leaves this block through break. Falling past the block means the view tree
    // lacks a required id.
    missingId: {
      id = com.brinovio.spgl.AppRes.ViewIds.title_text;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = com.brinovio.spgl.AppRes.ViewIds.slider_layout;
      RelativeLayout sliderLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (sliderLayout == null) {
        break missingId;
      }

      id = com.brinovio.spgl.AppRes.ViewIds.label_text;
      TextView labelText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = com.brinovio.spgl.AppRes.ViewIds.first_radio;
      RadioButton firstRadioButton = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (firstRadioButton == null) {
        break missingId;
      }

      id = com.brinovio.spgl.AppRes.ViewIds.second_radio;
      RadioButton secondRadioButton = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (secondRadioButton == null) {
        break missingId;
      }

      // firstHintText and secondHintText come from the value_text and unit_text ids, the same id
      // constants that SeekBarPanelBinding reads for its value and unit texts.
      id = com.brinovio.spgl.AppRes.ViewIds.value_text;
      TextView firstHintText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (firstHintText == null) {
        break missingId;
      }

      id = com.brinovio.spgl.AppRes.ViewIds.unit_text;
      TextView secondHintText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (secondHintText == null) {
        break missingId;
      }

      id = com.brinovio.spgl.AppRes.ViewIds.option_group;
      RadioGroup optionGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (optionGroup == null) {
        break missingId;
      }

      id = com.brinovio.spgl.AppRes.ViewIds.seek_bar;
      // The view with the seek_bar id is stored as volumeBar. If that view is not a SeekBar, the
      // cast throws ClassCastException rather than the missing-view error.
      SeekBar volumeBar = (SeekBar) ViewBindings.findChildViewById(rootView, id);
      if (volumeBar == null) {
        break missingId;
      }

      id = com.brinovio.spgl.AppRes.ViewIds.toggle_button;
      ImageButton closeButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = com.brinovio.spgl.AppRes.ViewIds.bottom_text;
      TextView footerText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // The root cast happens last, so a missing child is reported before a wrongly typed root.
      return new RadioSettingsBinding((LinearLayout) rootView, titleText, sliderLayout, labelText,
          firstRadioButton, secondRadioButton, firstHintText, secondHintText, optionGroup,
          volumeBar, closeButton, footerText);
    }
    // Converts the numeric id left in id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
