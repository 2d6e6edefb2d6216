/*
 * Binds the five widgets of the view_subtitle_loop_edit layout resource: a RelativeLayout, a
 * LinearLayout, two CheckBoxes and an ImageButton. The root is a LinearLayout. inflate creates the
 * root and passes it to bind, which resolves each ID under that root. bind produces an instance
 * only when all five are present, and otherwise throws a NullPointerException naming the first
 * missing ID.
 */
package com.brinovio.spgl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brinovio.spgl.R;

public final class ViewSubtitleLoopEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout loopRl;

  /**
   * Typed as LinearLayout, so the cast in bind accepts any LinearLayout, including subclasses such
   * as RadioGroup.
   */
  @NonNull
  public final LinearLayout radiogroup;

  @NonNull
  public final CheckBox subtitleLoopBtn;

  @NonNull
  public final ImageButton sureBtn;

  @NonNull
  public final CheckBox videoLoopBtn;

  private ViewSubtitleLoopEditBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout loopRl, @NonNull LinearLayout radiogroup,
      @NonNull CheckBox subtitleLoopBtn, @NonNull ImageButton sureBtn,
      @NonNull CheckBox videoLoopBtn) {
    this.rootView = rootView;
    this.loopRl = loopRl;
    this.radiogroup = radiogroup;
    this.subtitleLoopBtn = subtitleLoopBtn;
    this.sureBtn = sureBtn;
    this.videoLoopBtn = videoLoopBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSubtitleLoopEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach off.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSubtitleLoopEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. The optional parent only contributes layout params, and a true
    // attachToParent requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.view_subtitle_loop_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSubtitleLoopEditBinding bind(@NonNull View rootView) {
    // Keeps the last ID tried, so after a break it names the view that was not found.
    int id;
    // Lookups stop at the first null. With loopRl missing, none of the later four IDs are checked
    // and loopRl is the one reported.
    missingId: {
      id = R.id.loopRl;
      RelativeLayout loopRl = (RelativeLayout) rootView.findViewById(id);
      if (loopRl == null) {
        break missingId;
      }

      id = R.id.radiogroup;
      LinearLayout radiogroup = (LinearLayout) rootView.findViewById(id);
      if (radiogroup == null) {
        break missingId;
      }

      id = R.id.subtitleLoopBtn;
      CheckBox subtitleLoopBtn = (CheckBox) rootView.findViewById(id);
      if (subtitleLoopBtn == null) {
        break missingId;
      }

      id = R.id.sureBtn;
      ImageButton sureBtn = (ImageButton) rootView.findViewById(id);
      if (sureBtn == null) {
        break missingId;
      }

      id = R.id.videoLoopBtn;
      CheckBox videoLoopBtn = (CheckBox) rootView.findViewById(id);
      if (videoLoopBtn == null) {
        break missingId;
      }

      // All five widgets exist once this line is reached; the only remaining failure is a
      // ClassCastException if the root is not a LinearLayout.
      return new ViewSubtitleLoopEditBinding((LinearLayout) rootView, loopRl, radiogroup,
          subtitleLoopBtn, sureBtn, videoLoopBtn);
    }
    // getResourceName renders the failed int ID as package:type/entry text for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
