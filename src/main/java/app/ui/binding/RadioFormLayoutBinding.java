/*
 * Binds LayoutIds.radioFormLayout, which holds a RadioGroup, three RadioButtons, two Buttons and
 * several TextViews. inflate and inflateAndAttach inflate the layout and pass its root to bind,
 * which resolves ten required views in a fixed order and throws on the first missing one. Several
 * fields are named differently from the IDs they are bound to, so bind, not the field name, tells
 * which view a field holds.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinovio.spgl.AppRes.LayoutIds;
import com.brinovio.spgl.AppRes.ViewIds;

public final class RadioFormLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton backButton;

  /**
   * Bound from ViewIds.labelView, not ViewIds.titleView; the view with ViewIds.titleView lands in
   * textView2.
   */
  @NonNull
  public final TextView titleView;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioButton1;

  /**
   * Bound from ViewIds.formButton, while button2 comes from ViewIds.actionButton and textView1
   * from ViewIds.formText.
   */
  @NonNull
  public final Button button1;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final Button button2;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final RadioButton radioButton3;

  private RadioFormLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageButton backButton,
      @NonNull TextView titleView, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton radioButton1, @NonNull Button button1, @NonNull TextView textView1,
      @NonNull Button button2, @NonNull RadioButton radioButton2, @NonNull TextView textView2,
      @NonNull RadioButton radioButton3) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.titleView = titleView;
    this.radioGroup = radioGroup;
    this.radioButton1 = radioButton1;
    this.button1 = button1;
    this.textView1 = textView1;
    this.button2 = button2;
    this.radioButton2 = radioButton2;
    this.textView2 = textView2;
    this.radioButton3 = radioButton3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is left detached and the caller must attach getRoot()
   * itself.
   */
  @NonNull
  public static RadioFormLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateAndAttach(inflater, null, false);
  }

  @NonNull
  public static RadioFormLayoutBinding inflateAndAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with attachToRoot false lets the root pick up layout params from it while
    // the inflater still returns the root itself; parent may be null only when attachToParent is
    // false.
    View root = inflater.inflate(LayoutIds.radioFormLayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return RadioFormLayoutBinding.bind(root);
  }

  @NonNull
  public static RadioFormLayoutBinding bind(@NonNull View rootView) {
    // Each step records the ID before searching, and a null result breaks out with id still set to
    // it; e.g. if radioButton2 is absent, the first seven views are found and titleView and
    // radioButton3 are never searched.
    int id;
    missingId: {
      id = ViewIds.backButton;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = ViewIds.labelView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = ViewIds.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = ViewIds.radioButton1;
      RadioButton radioButton1 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton1 == null) {
        break missingId;
      }

      id = ViewIds.formButton;
      Button button1 = ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = ViewIds.formText;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = ViewIds.actionButton;
      Button button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = ViewIds.radioButton2;
      RadioButton radioButton2 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton2 == null) {
        break missingId;
      }

      id = ViewIds.titleView;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = ViewIds.radioButton3;
      RadioButton radioButton3 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton3 == null) {
        break missingId;
      }

      // Reached only when all ten lookups return non-null; the cast requires the inflated root to
      // be a LinearLayout.
      return new RadioFormLayoutBinding((LinearLayout) rootView, backButton, titleView, radioGroup,
          radioButton1, button1, textView1, button2, radioButton2, textView2, radioButton3);
    }
    // getResourceName maps the stored ID to a name so the exception identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
