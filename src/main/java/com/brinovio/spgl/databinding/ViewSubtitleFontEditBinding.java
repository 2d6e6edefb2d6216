/*
 * Binds the view_subtitle_font_edit layout resource to typed fields for its four widgets: two
 * Buttons, an EditText and an ImageButton. The root is a LinearLayout. The inflate overloads build
 * the root and route it through bind. bind returns an instance only when all four IDs resolve
 * under the root, and otherwise throws a NullPointerException naming the first one missing.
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

public final class ViewSubtitleFontEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addBtn;

  @NonNull
  public final Button reduceBtn;

  @NonNull
  public final EditText subtitleFontEt;

  @NonNull
  public final ImageButton sureBtn;

  private ViewSubtitleFontEditBinding(@NonNull LinearLayout rootView, @NonNull Button addBtn,
      @NonNull Button reduceBtn, @NonNull EditText subtitleFontEt, @NonNull ImageButton sureBtn) {
    this.rootView = rootView;
    this.addBtn = addBtn;
    this.reduceBtn = reduceBtn;
    this.subtitleFontEt = subtitleFontEt;
    this.sureBtn = sureBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSubtitleFontEditBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so no parent-derived layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSubtitleFontEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and addView below does any attaching.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_subtitle_font_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSubtitleFontEditBinding bind(@NonNull View rootView) {
    int id;
    // The four checks run in declaration order and stop at the first null. If addBtn is absent,
    // reduceBtn through sureBtn are never looked up.
    missingId: {
      id = R.id.addBtn;
      Button addBtn = (Button) rootView.findViewById(id);
      if (addBtn == null) {
        break missingId;
      }

      id = R.id.reduceBtn;
      Button reduceBtn = (Button) rootView.findViewById(id);
      if (reduceBtn == null) {
        break missingId;
      }

      id = R.id.subtitleFontEt;
      EditText subtitleFontEt = (EditText) rootView.findViewById(id);
      if (subtitleFontEt == null) {
        break missingId;
      }

      id = R.id.sureBtn;
      ImageButton sureBtn = (ImageButton) rootView.findViewById(id);
      if (sureBtn == null) {
        break missingId;
      }

      // The LinearLayout cast of the root comes last, so a wrong root type surfaces only after all
      // four widgets are found.
      return new ViewSubtitleFontEditBinding((LinearLayout) rootView, addBtn, reduceBtn,
          subtitleFontEt, sureBtn);
    }
    // Only reachable by breaking out of the labeled block, with id set to the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
