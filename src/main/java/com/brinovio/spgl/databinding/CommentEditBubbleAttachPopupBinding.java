/*
 * Wraps the layout of a small popup whose only required child is a text view named deleteTv. The
 * inflate overloads inflate the layout and pass its root to bind. bind looks up that one view and
 * throws a NullPointerException naming its id if it is absent.
 */
package com.brinovio.spgl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brinovio.spgl.R;

public final class CommentEditBubbleAttachPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView deleteTv;

  private CommentEditBubbleAttachPopupBinding(@NonNull LinearLayout rootView,
      @NonNull TextView deleteTv) {
    this.rootView = rootView;
    this.deleteTv = deleteTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentEditBubbleAttachPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentEditBubbleAttachPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so it returns the popup's own root, which bind casts. Attaching is
    // then done by hand, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.comment_edit_bubble_attach_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentEditBubbleAttachPopupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A single lookup, so a break can only mean deleteTv was not found in the given tree.
    missingId: {
      id = R.id.deleteTv;
      TextView deleteTv = rootView.findViewById(id);
      if (deleteTv == null) {
        break missingId;
      }

      // The cast requires the popup root to be a LinearLayout.
      return new CommentEditBubbleAttachPopupBinding((LinearLayout) rootView, deleteTv);
    }
    // The resource name, of the form package:id/deleteTv, makes the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
