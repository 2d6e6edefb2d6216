/*
 * Binds the pop_subtitle_loop_tip layout, whose LinearLayout root holds a close button and a title
 * text view, and returns them through fields after bind has checked that both exist.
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
import androidx.viewbinding.ViewBinding;

import com.brinovio.spgl.R;

public final class PopSubtitleLoopTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton closeBtn;

  @NonNull
  public final TextView titleTv;

  private PopSubtitleLoopTipBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton closeBtn, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSubtitleLoopTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root's layout params are generated from parent when one is given, even though the view is
   * only attached afterwards by addView.
   */
  @NonNull
  public static PopSubtitleLoopTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_subtitle_loop_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * closeBtn is checked first, then titleTv; whichever is missing first becomes the ID in the
   * NullPointerException, and its resource name is looked up only on that failure path.
   */
  @NonNull
  public static PopSubtitleLoopTipBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.closeBtn;
      ImageButton closeBtn = rootView.findViewById(id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the cast requires the root view to be a
      // LinearLayout.
      return new PopSubtitleLoopTipBinding((LinearLayout) rootView, closeBtn, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
