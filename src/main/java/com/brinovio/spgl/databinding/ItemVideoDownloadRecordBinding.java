/*
 * Holds the four child views of the item_video_download_record layout, one ImageView and three
 * TextViews, under a ConstraintLayout root. Both inflate overloads funnel into bind, which
 * resolves the children by id in field order. The object is built only when all four are found;
 * the first missing one aborts with a NullPointerException that names its id.
 */
package com.brinovio.spgl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brinovio.spgl.R;

public final class ItemVideoDownloadRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView leftIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView sizeTv;

  @NonNull
  public final TextView timeTv;

  /**
   * Private, so instances only come from bind with all four views confirmed non-null.
   */
  private ItemVideoDownloadRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView leftIv, @NonNull TextView nameTv, @NonNull TextView sizeTv,
      @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.leftIv = leftIv;
    this.nameTv = nameTv;
    this.sizeTv = sizeTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoDownloadRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoDownloadRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below rather than the inflater; a non-null parent still
    // supplies layout params, and attachToParent true needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_video_download_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoDownloadRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Example: if leftIv and nameTv are found but sizeTv is not, the break leaves id as
    // R.id.sizeTv, timeTv is skipped, and sizeTv's name is reported.
    missingId: {
      id = R.id.leftIv;
      ImageView leftIv = rootView.findViewById(id);
      if (leftIv == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.sizeTv;
      TextView sizeTv = rootView.findViewById(id);
      if (sizeTv == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemVideoDownloadRecordBinding((ConstraintLayout) rootView, leftIv, nameTv, sizeTv,
          timeTv);
    }
    // getResourceName converts the integer id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
