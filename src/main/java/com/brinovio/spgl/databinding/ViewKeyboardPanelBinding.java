/*
 * Wraps the view_keyboard_panel layout resource, whose RelativeLayout root doubles as the
 * keyboardBg field, and binds the one Panel found beneath it. The inflate overloads create the
 * root and hand it to bind, which fails with a NullPointerException naming bottomPanel when that
 * view is absent.
 */
package com.brinovio.spgl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.evdalor.emojilibrary.view.Panel;

import com.brinovio.spgl.R;

public final class ViewKeyboardPanelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Panel bottomPanel;

  @NonNull
  public final RelativeLayout keyboardBg;

  private ViewKeyboardPanelBinding(@NonNull RelativeLayout rootView, @NonNull Panel bottomPanel,
      @NonNull RelativeLayout keyboardBg) {
    this.rootView = rootView;
    this.bottomPanel = bottomPanel;
    this.keyboardBg = keyboardBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewKeyboardPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewKeyboardPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; when attachToParent is true, the next
    // step adds the root and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_keyboard_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewKeyboardPanelBinding bind(@NonNull View rootView) {
    // With a single lookup, id can only hold R.id.bottomPanel when the exception path runs.
    int id;
    missingId: {
      id = R.id.bottomPanel;
      Panel bottomPanel = (Panel) rootView.findViewById(id);
      if (bottomPanel == null) {
        break missingId;
      }

      // The root layout itself is the keyboard background.
      RelativeLayout keyboardBg = (RelativeLayout) rootView;

      // rootView and keyboardBg are one object, so getRoot and keyboardBg return the same view. A
      // root that is not a RelativeLayout throws ClassCastException.
      return new ViewKeyboardPanelBinding((RelativeLayout) rootView, bottomPanel, keyboardBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
