/*
 * Binds the activity_photo_pre layout's LinearLayout root and eight required children to final
 * typed fields. Both inflate overloads inflate that layout and hand its root to bind, which looks
 * each child up by id in field order. The first missing child ends the lookups with a
 * NullPointerException whose message carries that view's resource name. A returned instance
 * therefore has every field non-null, and getRoot returns the root bind was given.
 */
package com.brinovio.spgl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brinovio.spgl.R;

public final class ActivityPhotoPreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addBtn;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final LinearLayout chooseLl;

  @NonNull
  public final TextView chooseTv;

  @NonNull
  public final RelativeLayout layBottom;

  /**
   * Declared as plain View, so bind assigns the lookup result without narrowing it to a widget
   * subclass.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final SeekBar progressView;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityPhotoPreBinding(@NonNull LinearLayout rootView, @NonNull Button addBtn,
      @NonNull ImageButton backBtn, @NonNull LinearLayout chooseLl, @NonNull TextView chooseTv,
      @NonNull RelativeLayout layBottom, @NonNull View lineView, @NonNull SeekBar progressView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.addBtn = addBtn;
    this.backBtn = backBtn;
    this.chooseLl = chooseLl;
    this.chooseTv = chooseTv;
    this.layBottom = layBottom;
    this.lineView = lineView;
    this.progressView = progressView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoPreBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no LayoutParams from its layout_ attributes and is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoPreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent only supplies layout params here. attachToParent
    // true with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_photo_pre, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoPreBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup stores its id before searching, so a break leaves id on the missing view. For
    // example, with addBtn, backBtn and chooseLl present but chooseTv absent, id is R.id.chooseTv
    // and the last four lookups never run.
    missingId: {
      id = R.id.addBtn;
      Button addBtn = rootView.findViewById(id);
      if (addBtn == null) {
        break missingId;
      }

      id = R.id.backBtn;
      ImageButton backBtn = rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.chooseLl;
      LinearLayout chooseLl = rootView.findViewById(id);
      if (chooseLl == null) {
        break missingId;
      }

      id = R.id.chooseTv;
      TextView chooseTv = rootView.findViewById(id);
      if (chooseTv == null) {
        break missingId;
      }

      id = R.id.layBottom;
      RelativeLayout layBottom = rootView.findViewById(id);
      if (layBottom == null) {
        break missingId;
      }

      id = R.id.lineView;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.progressView;
      SeekBar progressView = rootView.findViewById(id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivityPhotoPreBinding((LinearLayout) rootView, addBtn, backBtn, chooseLl,
          chooseTv, layBottom, lineView, progressView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
