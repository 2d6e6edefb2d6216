/*
 * Binds the nine widgets of the view_video_audio_edit layout resource to typed fields. The root is
 * a LinearLayout. The two inflate overloads create that root and defer to bind. bind looks up each
 * widget by ID beneath the root and returns an instance only when every lookup succeeds, so
 * callers never see a partly filled binding. A missing widget ends in a NullPointerException whose
 * message carries the resource name of the first ID not found.
 */
package com.brinovio.spgl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brinovio.spgl.R;

public final class ViewVideoAudioEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView currentTv;

  @NonNull
  public final TextView maxTv;

  @NonNull
  public final TextView minTv;

  @NonNull
  public final RadioButton noSave;

  @NonNull
  public final RadioGroup radiogroup;

  @NonNull
  public final RadioButton save;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final ImageButton sureBtn;

  @NonNull
  public final TextView titleTv;

  /**
   * Private; bind is the sole caller and supplies only non-null views.
   */
  private ViewVideoAudioEditBinding(@NonNull LinearLayout rootView, @NonNull TextView currentTv,
      @NonNull TextView maxTv, @NonNull TextView minTv, @NonNull RadioButton noSave,
      @NonNull RadioGroup radiogroup, @NonNull RadioButton save, @NonNull SeekBar seekBar,
      @NonNull ImageButton sureBtn, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.currentTv = currentTv;
    this.maxTv = maxTv;
    this.minTv = minTv;
    this.noSave = noSave;
    this.radiogroup = radiogroup;
    this.save = save;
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
  public static ViewVideoAudioEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the root element's layout_ attributes yield no layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVideoAudioEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and any attaching happens through addView. With
    // attachToParent true, the parent must not be null.
    View root = inflater.inflate(R.layout.view_video_audio_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVideoAudioEditBinding bind(@NonNull View rootView) {
    // Survives the labeled block, so the exception path knows which lookup failed.
    int id;
    // Lookups run in the order currentTv, maxTv, minTv, noSave, radiogroup, save, seekBar,
    // sureBtn, titleTv and stop at the first null. If save and seekBar are both missing, six
    // lookups run and only save is reported.
    missingId: {
      id = R.id.currentTv;
      TextView currentTv = (TextView) rootView.findViewById(id);
      if (currentTv == null) {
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

      id = R.id.noSave;
      RadioButton noSave = (RadioButton) rootView.findViewById(id);
      if (noSave == null) {
        break missingId;
      }

      id = R.id.radiogroup;
      RadioGroup radiogroup = (RadioGroup) rootView.findViewById(id);
      if (radiogroup == null) {
        break missingId;
      }

      id = R.id.save;
      RadioButton save = (RadioButton) rootView.findViewById(id);
      if (save == null) {
        break missingId;
      }

      id = R.id.seekBar;
      // A non-SeekBar view under this ID throws ClassCastException here rather than being treated
      // as missing.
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

      // Reached only after all nine lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException.
      return new ViewVideoAudioEditBinding((LinearLayout) rootView, currentTv, maxTv, minTv,
          noSave, radiogroup, save, seekBar, sureBtn, titleTv);
    }
    // getResourceName converts the failed ID into package:type/entry form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
