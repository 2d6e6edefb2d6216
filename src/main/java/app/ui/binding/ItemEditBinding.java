/*
 * Wraps the item_edit layout so callers reach each widget through a typed field instead of
 * repeated lookups. Either inflate overload builds the layout and passes its root to bind. bind
 * looks up six required children by id, wraps the toolbar child in its own nested binding, and
 * stores everything through the private constructor. A missing child ends bind with an exception
 * naming that id, so a binding object exists only when every view was found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton iconButton;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final EditText inputText;

  @NonNull
  public final EditText extraInput;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final ToolbarLayoutBinding toolbar;

  /**
   * Private, so every instance comes from bind; the fields are set once here and never reassigned.
   */
  private ItemEditBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton iconButton,
      @NonNull TextView labelText,
      @NonNull EditText inputText,
      @NonNull EditText extraInput,
      @NonNull TextView infoText,
      @NonNull ToolbarLayoutBinding toolbar) {
    this.rootView = rootView;
    this.iconButton = iconButton;
    this.labelText = labelText;
    this.inputText = inputText;
    this.extraInput = extraInput;
    this.infoText = infoText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id just tried,
    // and the code after the block turns that id into the error message.
    missingId: {
      id = com.brinovio.spgl.AppRes.ViewIds.icon_button;
      ImageButton iconButton = ViewBindings.findChildViewById(rootView, id);
      if (iconButton == null) {
        break missingId;
      }

      id = com.brinovio.spgl.AppRes.ViewIds.label_text;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = com.brinovio.spgl.AppRes.ViewIds.input_text;
      EditText inputText = ViewBindings.findChildViewById(rootView, id);
      if (inputText == null) {
        break missingId;
      }

      id = com.brinovio.spgl.AppRes.ViewIds.extra_input;
      EditText extraInput = ViewBindings.findChildViewById(rootView, id);
      if (extraInput == null) {
        break missingId;
      }

      id = com.brinovio.spgl.AppRes.ViewIds.info_text;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = com.brinovio.spgl.AppRes.ViewIds.toolbar;
      // Fetched as a plain View because it is handed to ToolbarLayoutBinding.bind, and the toolbar
      // field stores that result rather than the view itself.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarLayoutBinding toolbarBinding = ToolbarLayoutBinding.bind(toolbar);

      // The cast needs the root to be a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new ItemEditBinding((LinearLayout) rootView, iconButton, labelText, inputText,
          extraInput, infoText, toolbarBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout root rather than
    // parent, so bind gets the right view; the addView below gives the attach behaviour while
    // still binding that root.
    View root = inflater.inflate(com.brinovio.spgl.AppRes.LayoutIds.item_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
