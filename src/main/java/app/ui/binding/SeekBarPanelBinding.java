/*
 * Binds a small panel layout with a title, a value text, a unit text, a seek bar and a toggle
 * image button. inflate builds the tree and passes it to bind. bind resolves the five ids in order
 * and throws for the first one missing, naming it by its resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SeekBarPanelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView unitText;

  @NonNull
  public final SeekBar progressBar;

  @NonNull
  public final ImageButton toggleButton;

  private SeekBarPanelBinding(@NonNull LinearLayout rootLayout, @NonNull TextView titleText,
      @NonNull TextView valueText, @NonNull TextView unitText, @NonNull SeekBar progressBar,
      @NonNull ImageButton toggleButton) {
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.valueText = valueText;
    this.unitText = unitText;
    this.progressBar = progressBar;
    this.toggleButton = toggleButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static SeekBarPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeekBarPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters during inflation. The separate addView does the
    // attach and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(com.brinovio.spgl.AppRes.LayoutIds.seek_bar_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeekBarPanelBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, on a break, it still holds the id that failed.
    int id;
    // If toggle_button is absent but the first four views are present, all four lookups succeed,
    // id ends as toggle_button and the throw below names it.
    missingId: {
      id = com.brinovio.spgl.AppRes.ViewIds.title_text;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = com.brinovio.spgl.AppRes.ViewIds.value_text;
      TextView valueText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = com.brinovio.spgl.AppRes.ViewIds.unit_text;
      TextView unitText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (unitText == null) {
        break missingId;
      }

      id = com.brinovio.spgl.AppRes.ViewIds.seek_bar;
      // A view carrying the seek_bar id that is not a SeekBar causes a ClassCastException rather
      // than the missing-view message.
      SeekBar progressBar = (SeekBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = com.brinovio.spgl.AppRes.ViewIds.toggle_button;
      ImageButton toggleButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (toggleButton == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens only after every child lookup has succeeded.
      return new SeekBarPanelBinding((LinearLayout) rootView, titleText, valueText, unitText,
          progressBar, toggleButton);
    }
    // Reached only after a break, with id naming the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
