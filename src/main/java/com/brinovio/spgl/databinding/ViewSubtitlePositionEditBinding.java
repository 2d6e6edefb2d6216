/*
 * Binds the eight widgets of the view_subtitle_position_edit layout resource: two Buttons, three
 * RadioButtons, a RadioGroup, an EditText and an ImageButton. The root is a LinearLayout. Both
 * inflate overloads create the root and hand it to bind. bind checks each ID under the root in
 * turn and builds the instance only when none is missing. Otherwise it throws a
 * NullPointerException carrying the resource name of the first ID it could not find.
 */
package com.brinovio.spgl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brinovio.spgl.R;

public final class ViewSubtitlePositionEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addBtn;

  @NonNull
  public final RadioButton down;

  @NonNull
  public final RadioButton middle;

  @NonNull
  public final RadioGroup radiogroup;

  @NonNull
  public final Button reduceBtn;

  @NonNull
  public final EditText subtitlePositionEt;

  @NonNull
  public final ImageButton sureBtn;

  @NonNull
  public final RadioButton top;

  /**
   * Reachable only from bind, so every field is non-null once an instance exists.
   */
  private ViewSubtitlePositionEditBinding(@NonNull LinearLayout rootView, @NonNull Button addBtn,
      @NonNull RadioButton down, @NonNull RadioButton middle, @NonNull RadioGroup radiogroup,
      @NonNull Button reduceBtn, @NonNull EditText subtitlePositionEt, @NonNull ImageButton sureBtn,
      @NonNull RadioButton top) {
    this.rootView = rootView;
    this.addBtn = addBtn;
    this.down = down;
    this.middle = middle;
    this.radiogroup = radiogroup;
    this.reduceBtn = reduceBtn;
    this.subtitlePositionEt = subtitlePositionEt;
    this.sureBtn = sureBtn;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSubtitlePositionEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSubtitlePositionEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so a supplied parent only shapes layout params. When attachToParent is
    // true, the parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.view_subtitle_position_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSubtitlePositionEditBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so at the break it equals the ID whose lookup returned null.
    int id;
    // Eight checks run in the order addBtn, down, middle, radiogroup, reduceBtn,
    // subtitlePositionEt, sureBtn, top. If only top is missing, the first seven succeed, id
    // becomes R.id.top and that name is reported.
    missingId: {
      id = R.id.addBtn;
      Button addBtn = (Button) rootView.findViewById(id);
      if (addBtn == null) {
        break missingId;
      }

      id = R.id.down;
      // A view with this ID of another type makes the cast throw ClassCastException before the
      // null check.
      RadioButton down = (RadioButton) rootView.findViewById(id);
      if (down == null) {
        break missingId;
      }

      id = R.id.middle;
      RadioButton middle = (RadioButton) rootView.findViewById(id);
      if (middle == null) {
        break missingId;
      }

      id = R.id.radiogroup;
      RadioGroup radiogroup = (RadioGroup) rootView.findViewById(id);
      if (radiogroup == null) {
        break missingId;
      }

      id = R.id.reduceBtn;
      Button reduceBtn = (Button) rootView.findViewById(id);
      if (reduceBtn == null) {
        break missingId;
      }

      id = R.id.subtitlePositionEt;
      EditText subtitlePositionEt = (EditText) rootView.findViewById(id);
      if (subtitlePositionEt == null) {
        break missingId;
      }

      id = R.id.sureBtn;
      ImageButton sureBtn = (ImageButton) rootView.findViewById(id);
      if (sureBtn == null) {
        break missingId;
      }

      id = R.id.top;
      RadioButton top = (RadioButton) rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all eight widgets are resolved.
      return new ViewSubtitlePositionEditBinding((LinearLayout) rootView, addBtn, down, middle,
          radiogroup, reduceBtn, subtitlePositionEt, sureBtn, top);
    }
    // getResourceName gives the package:type/entry string of the failed ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
