/*
 * Binds LayoutIds.listButtonLayout: inflate and inflateAndAttach inflate it and hand the root to
 * bind, which finds four required views and stores them in final fields. Field names follow view
 * types, not resource IDs, so bind alone shows which ID fills each field.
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

import com.brinovio.spgl.AppRes.LayoutIds;
import com.brinovio.spgl.AppRes.ViewIds;

public final class ListButtonLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton imageButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button button;

  @NonNull
  public final TextView textView;

  private ListButtonLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton imageButton, @NonNull RecyclerView recyclerView, @NonNull Button button,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.imageButton = imageButton;
    this.recyclerView = recyclerView;
    this.button = button;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateAndAttach(inflater, null, false);
  }

  @NonNull
  public static ListButtonLayoutBinding inflateAndAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, since the manual addView call
    // dereferences it.
    View root = inflater.inflate(LayoutIds.listButtonLayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ListButtonLayoutBinding.bind(root);
  }

  /**
   * Looks up each ID in turn and stops at the first null, leaving that ID in id for the error
   * message; e.g. a missing ViewIds.recyclerView means actionButton and titleView are never looked
   * up.
   */
  @NonNull
  public static ListButtonLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The imageButton field comes from ViewIds.backButton, button from ViewIds.actionButton and
      // textView from ViewIds.titleView.
      id = ViewIds.backButton;
      ImageButton imageButton = ViewBindings.findChildViewById(rootView, id);
      if (imageButton == null) {
        break missingId;
      }

      id = ViewIds.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ViewIds.actionButton;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = ViewIds.titleView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout, otherwise a ClassCastException
      // follows.
      return new ListButtonLayoutBinding((LinearLayout) rootView, imageButton, recyclerView,
          button, textView);
    }
    // Converts the failed ID into its resource name so the NullPointerException names the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
