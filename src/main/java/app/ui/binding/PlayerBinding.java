/*
 * Binds the player layout, whose LinearLayout root holds a button, an image button, a controls
 * row, a title, an overlay, a divider, a seek bar and a list. Callers get an instance either from
 * inflate, which builds the tree and passes its root to bind, or by calling bind on a root they
 * already have. bind checks eight ids one after another and constructs the holder only after every
 * one is found, so all public fields are non-null once an instance exists.
 */
package app.ui.binding;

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

import com.brinovio.spgl.AppRes;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PlayerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final ImageButton imageButton;

  @NonNull
  public final LinearLayout controls;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout overlay;

  @NonNull
  public final View divider;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final RecyclerView recyclerView;

  private PlayerBinding(@NonNull LinearLayout rootView, @NonNull Button button,
      @NonNull ImageButton imageButton, @NonNull LinearLayout controls, @NonNull TextView title,
      @NonNull RelativeLayout overlay, @NonNull View divider, @NonNull SeekBar seekBar,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.button = button;
    this.imageButton = imageButton;
    this.controls = controls;
    this.title = title;
    this.overlay = overlay;
    this.divider = divider;
    this.seekBar = seekBar;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only for layout params. Attaching is left to the explicit
    // addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(AppRes.LayoutIds.player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id left in id.
    int id;
    missingId: {
      id = AppRes.ViewIds.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = AppRes.ViewIds.image_button;
      ImageButton imageButton = ViewBindings.findChildViewById(rootView, id);
      if (imageButton == null) {
        break missingId;
      }

      id = AppRes.ViewIds.controls;
      // The lookup is generic, so the declared LinearLayout type fixes the expected class. A view
      // of another type under the controls id would throw ClassCastException here instead of being
      // reported as missing.
      LinearLayout controls = ViewBindings.findChildViewById(rootView, id);
      if (controls == null) {
        break missingId;
      }

      id = AppRes.ViewIds.player_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = AppRes.ViewIds.overlay;
      RelativeLayout overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = AppRes.ViewIds.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = AppRes.ViewIds.seek_bar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = AppRes.ViewIds.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root cast runs last, after all eight lookups, so a missing child is reported even when
      // the root type is also wrong.
      return new PlayerBinding((LinearLayout) rootView, button, imageButton, controls, title,
          overlay, divider, seekBar, recyclerView);
    }
    // For example, if button through divider are found but seek_bar is not, the break leaves id at
    // seek_bar and the exception message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
