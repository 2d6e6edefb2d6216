/*
 * Binds LayoutIds.relativeTextLayout, a RelativeLayout root holding one TextView found under
 * ViewIds.relativeTextView; inflate and inflateAndAttach produce the root and bind wraps it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinovio.spgl.AppRes.LayoutIds;
import com.brinovio.spgl.AppRes.ViewIds;

public final class RelativeTextLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView textView;

  private RelativeTextLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RelativeTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateAndAttach(inflater, null, false);
  }

  @NonNull
  public static RelativeTextLayoutBinding inflateAndAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the returned view is the layout root; attaching, when
    // asked, happens by hand and then requires a non-null parent.
    View root = inflater.inflate(LayoutIds.relativeTextLayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return RelativeTextLayoutBinding.bind(root);
  }

  @NonNull
  public static RelativeTextLayoutBinding bind(@NonNull View rootView) {
    int id = ViewIds.relativeTextView;
    TextView textView = ViewBindings.findChildViewById(rootView, id);
    // A missing text view fails at once with a NullPointerException naming the ID's resource,
    // rather than leaving a null field.
    if (textView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new RelativeTextLayoutBinding((RelativeLayout) rootView, textView);
  }
}
