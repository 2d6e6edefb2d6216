/*
 * Binds LayoutIds.textLayout, a LinearLayout root with one required TextView under
 * ViewIds.textView; the inflate methods create the root and bind wraps it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinovio.spgl.AppRes.LayoutIds;
import com.brinovio.spgl.AppRes.ViewIds;

public final class TextLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private TextLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflateAndAttach with no parent and no attaching.
    return inflateAndAttach(inflater, null, false);
  }

  @NonNull
  public static TextLayoutBinding inflateAndAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.textLayout, parent, false);
    // When attachToParent is true, parent must be non-null, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return TextLayoutBinding.bind(root);
  }

  @NonNull
  public static TextLayoutBinding bind(@NonNull View rootView) {
    int id = ViewIds.textView;
    TextView textView = ViewBindings.findChildViewById(rootView, id);
    // On a missing view, throws a NullPointerException naming the ID's resource instead of
    // building a binding with a null field.
    if (textView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast fails with a ClassCastException if the root is not a LinearLayout.
    return new TextLayoutBinding((LinearLayout) rootView, textView);
  }
}
