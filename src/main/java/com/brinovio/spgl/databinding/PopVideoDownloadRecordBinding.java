/*
 * Inflates or wraps the pop_video_download_record layout and holds typed references to its close
 * button, its included empty view, its RecyclerView and its title text. Both inflate overloads end
 * in bind. bind looks each child up by id under the given root and wraps the included layout in
 * its own EmptyViewBinding. It throws a NullPointerException naming the first id it cannot find.
 * getRoot returns the LinearLayout root for the caller to show.
 */
package com.brinovio.spgl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brinovio.spgl.R;

public final class PopVideoDownloadRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton closeBtn;

  /**
   * Holds the binding of the included layout, not the raw view. bind builds it from whatever view
   * it finds under the emptyView id.
   */
  @NonNull
  public final EmptyViewBinding emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleTv;

  /**
   * Private, so bind is the only place an instance is built, and bind calls it only after every
   * lookup has returned a view.
   */
  private PopVideoDownloadRecordBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton closeBtn, @NonNull EmptyViewBinding emptyView,
      @NonNull RecyclerView recyclerView, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopVideoDownloadRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopVideoDownloadRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when the caller wants attaching, so the parent still
    // supplies LayoutParams while the next step adds the view. Passing true for attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_video_download_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopVideoDownloadRecordBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step stores its id before the lookup, so a break leaves id on the view that failed. For
    // example, with closeBtn present and emptyView absent, id is R.id.emptyView and the message
    // names that entry.
    missingId: {
      id = R.id.closeBtn;
      ImageButton closeBtn = rootView.findViewById(id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.emptyView;
      View emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }
      // Runs only after the null check, so EmptyViewBinding.bind gets a present view. A missing
      // child inside the included layout throws from within that call instead.
      EmptyViewBinding binding_emptyView = EmptyViewBinding.bind(emptyView);

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout. Any other type throws ClassCastException
      // here, after all lookups have passed.
      return new PopVideoDownloadRecordBinding((LinearLayout) rootView, closeBtn,
          binding_emptyView, recyclerView, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
