/*
 * Binds the seven widgets of the view_subtitle_edit layout resource to typed fields. The root is a
 * LinearLayout. Either inflate overload creates the root and defers to bind. bind checks each
 * widget in turn and either returns a fully populated instance or throws a NullPointerException
 * naming the first absent ID. After construction the fields never change, so a binding stays tied
 * to the view tree it was built from.
 */
package com.brinovio.spgl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brinovio.spgl.R;

public final class ViewSubtitleEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button autoLineBtn;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final EditText subtitleEt;

  @NonNull
  public final Button subtitleFontBtn;

  @NonNull
  public final Button subtitleLoopBtn;

  @NonNull
  public final Button subtitlePositionBtn;

  @NonNull
  public final ImageButton sureBtn;

  /**
   * Private, so every instance comes from bind with all seven arguments already checked for null.
   */
  private ViewSubtitleEditBinding(@NonNull LinearLayout rootView, @NonNull Button autoLineBtn,
      @NonNull ImageButton backBtn, @NonNull EditText subtitleEt, @NonNull Button subtitleFontBtn,
      @NonNull Button subtitleLoopBtn, @NonNull Button subtitlePositionBtn,
      @NonNull ImageButton sureBtn) {
    this.rootView = rootView;
    this.autoLineBtn = autoLineBtn;
    this.backBtn = backBtn;
    this.subtitleEt = subtitleEt;
    this.subtitleFontBtn = subtitleFontBtn;
    this.subtitleLoopBtn = subtitleLoopBtn;
    this.subtitlePositionBtn = subtitlePositionBtn;
    this.sureBtn = sureBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSubtitleEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSubtitleEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false and attachment is done by hand below. The parent, when given, only
    // supplies layout params, and attachToParent true requires it to be non-null.
    View root = inflater.inflate(R.layout.view_subtitle_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSubtitleEditBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup; after a break it is the one that failed.
    int id;
    // Checks run in field order. If subtitleEt and sureBtn were both missing, the block would stop
    // at subtitleEt and only that ID would appear in the message.
    missingId: {
      id = R.id.autoLineBtn;
      Button autoLineBtn = (Button) rootView.findViewById(id);
      if (autoLineBtn == null) {
        break missingId;
      }

      id = R.id.backBtn;
      ImageButton backBtn = (ImageButton) rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.subtitleEt;
      // A view with this ID that is not an EditText throws ClassCastException here instead of
      // being reported as missing.
      EditText subtitleEt = (EditText) rootView.findViewById(id);
      if (subtitleEt == null) {
        break missingId;
      }

      id = R.id.subtitleFontBtn;
      Button subtitleFontBtn = (Button) rootView.findViewById(id);
      if (subtitleFontBtn == null) {
        break missingId;
      }

      id = R.id.subtitleLoopBtn;
      Button subtitleLoopBtn = (Button) rootView.findViewById(id);
      if (subtitleLoopBtn == null) {
        break missingId;
      }

      id = R.id.subtitlePositionBtn;
      Button subtitlePositionBtn = (Button) rootView.findViewById(id);
      if (subtitlePositionBtn == null) {
        break missingId;
      }

      id = R.id.sureBtn;
      ImageButton sureBtn = (ImageButton) rootView.findViewById(id);
      if (sureBtn == null) {
        break missingId;
      }

      // The root is cast only after all seven lookups succeed; a non-LinearLayout root throws
      // ClassCastException at this point.
      return new ViewSubtitleEditBinding((LinearLayout) rootView, autoLineBtn, backBtn, subtitleEt,
          subtitleFontBtn, subtitleLoopBtn, subtitlePositionBtn, sureBtn);
    }
    // getResourceName yields the package:type/entry form of the failed ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
