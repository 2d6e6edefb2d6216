/*
 * Holds the five child views of the row_select layout under a LinearLayout root: a RelativeLayout,
 * a LinearLayout, two CheckBoxes and an ImageButton. bind fills the fields only after every lookup
 * succeeds, and inflate creates the layout and delegates to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RowSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rowLayout;

  /**
   * Here option_group is held as a LinearLayout, so under this id the layout must use that type or
   * a subclass of it.
   */
  @NonNull
  public final LinearLayout optionGroup;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageButton imageButton;

  @NonNull
  public final CheckBox extraCheckBox;

  private RowSelectBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rowLayout,
      @NonNull LinearLayout optionGroup,
      @NonNull CheckBox checkBox,
      @NonNull ImageButton imageButton,
      @NonNull CheckBox extraCheckBox) {
    this.rootView = rootView;
    this.rowLayout = rowLayout;
    this.optionGroup = optionGroup;
    this.checkBox = checkBox;
    this.imageButton = imageButton;
    this.extraCheckBox = extraCheckBox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSelectBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run row_layout, option_group, check_box, image_button, then extra_check_box. The
    // first absent view decides the message even if later ones are missing too.
    missingId: {
      id = com.brinovio.spgl.AppRes.ViewIds.row_layout;
      RelativeLayout rowLayout = ViewBindings.findChildViewById(rootView, id);
      if (rowLayout == null) {
        break missingId;
      }

      id = com.brinovio.spgl.AppRes.ViewIds.option_group;
      LinearLayout optionGroup = ViewBindings.findChildViewById(rootView, id);
      if (optionGroup == null) {
        break missingId;
      }

      id = com.brinovio.spgl.AppRes.ViewIds.check_box;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = com.brinovio.spgl.AppRes.ViewIds.image_button;
      ImageButton imageButton = ViewBindings.findChildViewById(rootView, id);
      if (imageButton == null) {
        break missingId;
      }

      id = com.brinovio.spgl.AppRes.ViewIds.extra_check_box;
      CheckBox extraCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (extraCheckBox == null) {
        break missingId;
      }

      // The root cast requires the view given to bind to be a LinearLayout.
      return new RowSelectBinding((LinearLayout) rootView, rowLayout, optionGroup, checkBox,
          imageButton, extraCheckBox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static RowSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout root; attaching is done
    // separately below.
    View root = inflater.inflate(com.brinovio.spgl.AppRes.LayoutIds.row_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
