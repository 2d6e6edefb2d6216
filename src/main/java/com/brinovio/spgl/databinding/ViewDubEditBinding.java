/*
 * Holds typed references to the eleven widgets of the view_dub_edit layout resource and to its
 * LinearLayout root. Both inflate overloads create the root and pass it to bind. Callers that
 * already hold an inflated root can call bind directly. bind looks up every widget by ID and
 * builds an instance only when all eleven are found, so a caller either gets every field filled or
 * gets an exception. Fields are public and final, so widgets are read straight from them after
 * construction.
 */
package com.brinovio.spgl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brinovio.spgl.R;

public final class ViewDubEditBinding implements ViewBinding {
  /**
   * The exact view handed to bind, cast to LinearLayout; it is private and exposed only through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView currentTv;

  @NonNull
  public final RelativeLayout dubListenRl;

  @NonNull
  public final TextView dubListenTv;

  @NonNull
  public final RadioButton female;

  @NonNull
  public final RadioButton male;

  @NonNull
  public final TextView maxTv;

  @NonNull
  public final TextView minTv;

  @NonNull
  public final RadioGroup radiogroup;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final ImageButton sureBtn;

  @NonNull
  public final TextView titleTv;

  /**
   * The constructor is private, so instances come only from bind, which passes no argument until
   * its lookup has returned non-null.
   */
  private ViewDubEditBinding(@NonNull LinearLayout rootView, @NonNull TextView currentTv,
      @NonNull RelativeLayout dubListenRl, @NonNull TextView dubListenTv,
      @NonNull RadioButton female, @NonNull RadioButton male, @NonNull TextView maxTv,
      @NonNull TextView minTv, @NonNull RadioGroup radiogroup, @NonNull SeekBar seekBar,
      @NonNull ImageButton sureBtn, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.currentTv = currentTv;
    this.dubListenRl = dubListenRl;
    this.dubListenTv = dubListenTv;
    this.female = female;
    this.male = male;
    this.maxTv = maxTv;
    this.minTv = minTv;
    this.radiogroup = radiogroup;
    this.seekBar = seekBar;
    this.sureBtn = sureBtn;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDubEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so layout_ attributes on the root element of the resource are not turned
    // into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDubEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
    // params for the root and addView does the attaching. A true attachToParent needs a non-null
    // parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.view_dub_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a missing widget fails the same way as in a direct bind
    // call.
    return bind(root);
  }

  @NonNull
  public static ViewDubEditBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID of the
    // lookup that returned null.
    int id;
    // Lookups run in a fixed order and the first null breaks out, so only one ID is ever reported.
    // If both maxTv and titleTv are absent, the check stops at maxTv and the message names maxTv.
    missingId: {
      id = R.id.currentTv;
      // findViewById searches rootView and its descendants. A view with this ID but another type
      // makes the cast throw ClassCastException before the null check runs.
      TextView currentTv = (TextView) rootView.findViewById(id);
      if (currentTv == null) {
        break missingId;
      }

      id = R.id.dubListenRl;
      RelativeLayout dubListenRl = (RelativeLayout) rootView.findViewById(id);
      if (dubListenRl == null) {
        break missingId;
      }

      id = R.id.dubListenTv;
      TextView dubListenTv = (TextView) rootView.findViewById(id);
      if (dubListenTv == null) {
        break missingId;
      }

      id = R.id.female;
      RadioButton female = (RadioButton) rootView.findViewById(id);
      if (female == null) {
        break missingId;
      }

      id = R.id.male;
      RadioButton male = (RadioButton) rootView.findViewById(id);
      if (male == null) {
        break missingId;
      }

      id = R.id.maxTv;
      TextView maxTv = (TextView) rootView.findViewById(id);
      if (maxTv == null) {
        break missingId;
      }

      id = R.id.minTv;
      TextView minTv = (TextView) rootView.findViewById(id);
      if (minTv == null) {
        break missingId;
      }

      id = R.id.radiogroup;
      RadioGroup radiogroup = (RadioGroup) rootView.findViewById(id);
      if (radiogroup == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = (SeekBar) rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.sureBtn;
      ImageButton sureBtn = (ImageButton) rootView.findViewById(id);
      if (sureBtn == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = (TextView) rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // The root cast happens only after every lookup has succeeded; a root that is not a
      // LinearLayout throws ClassCastException here.
      return new ViewDubEditBinding((LinearLayout) rootView, currentTv, dubListenRl, dubListenTv,
          female, male, maxTv, minTv, radiogroup, seekBar, sureBtn, titleTv);
    }
    // Reached only through a break. getResourceName turns the int ID into its package:type/entry
    // name, so the message shows a readable ID rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
