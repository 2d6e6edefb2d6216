/*
 * Binds the item_language_synthesis layout: a LinearLayout root holding seventeen required
 * children, including a checkbox, two image buttons, a progress bar and several image, text and
 * RelativeLayout views. bind resolves them one at a time in alphabetical order of their field
 * names, recording each ID before its lookup. It builds the binding only once all seventeen are
 * found. inflate always routes through bind, and the constructor is private, so no instance ever
 * has a null field.
 */
package com.brinovio.spgl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brinovio.spgl.R;

public final class ItemLanguageSynthesisBinding implements ViewBinding {
  /**
   * This field is kept private and exposed only through getRoot(). It is the same object passed to
   * bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox chooseBox;

  @NonNull
  public final ImageView downloadIv;

  @NonNull
  public final RelativeLayout downloadRl;

  @NonNull
  public final TextView downloadTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageButton nextBtn;

  @NonNull
  public final ImageButton playBtn;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout progressLl;

  @NonNull
  public final TextView progressTv;

  @NonNull
  public final ImageView publishIv;

  @NonNull
  public final RelativeLayout publishRl;

  @NonNull
  public final TextView publishTv;

  @NonNull
  public final ImageView syntIv;

  @NonNull
  public final RelativeLayout syntRl;

  @NonNull
  public final TextView syntTv;

  @NonNull
  public final TextView tranTv;

  /**
   * The constructor is private so that instances come only from bind, after every child has been
   * checked for null. Its parameters follow the field order exactly, so adding a view means
   * changing the fields, this signature and the call in bind together.
   */
  private ItemLanguageSynthesisBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox chooseBox, @NonNull ImageView downloadIv,
      @NonNull RelativeLayout downloadRl, @NonNull TextView downloadTv, @NonNull TextView nameTv,
      @NonNull ImageButton nextBtn, @NonNull ImageButton playBtn, @NonNull ProgressBar progressBar,
      @NonNull LinearLayout progressLl, @NonNull TextView progressTv, @NonNull ImageView publishIv,
      @NonNull RelativeLayout publishRl, @NonNull TextView publishTv, @NonNull ImageView syntIv,
      @NonNull RelativeLayout syntRl, @NonNull TextView syntTv, @NonNull TextView tranTv) {
    this.rootView = rootView;
    this.chooseBox = chooseBox;
    this.downloadIv = downloadIv;
    this.downloadRl = downloadRl;
    this.downloadTv = downloadTv;
    this.nameTv = nameTv;
    this.nextBtn = nextBtn;
    this.playBtn = playBtn;
    this.progressBar = progressBar;
    this.progressLl = progressLl;
    this.progressTv = progressTv;
    this.publishIv = publishIv;
    this.publishRl = publishRl;
    this.publishTv = publishTv;
    this.syntIv = syntIv;
    this.syntRl = syntRl;
    this.syntTv = syntTv;
    this.tranTv = tranTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLanguageSynthesisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLanguageSynthesisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached so a non-null parent only provides layout parameters.
    // Attaching is done below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_language_synthesis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLanguageSynthesisBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup overwrites id first, so a layout missing both syntTv and tranTv reports
      // syntTv, the earlier one in this sequence. The later lookups never run.
      id = R.id.chooseBox;
      CheckBox chooseBox = rootView.findViewById(id);
      if (chooseBox == null) {
        break missingId;
      }

      id = R.id.downloadIv;
      ImageView downloadIv = rootView.findViewById(id);
      if (downloadIv == null) {
        break missingId;
      }

      id = R.id.downloadRl;
      RelativeLayout downloadRl = rootView.findViewById(id);
      if (downloadRl == null) {
        break missingId;
      }

      id = R.id.downloadTv;
      TextView downloadTv = rootView.findViewById(id);
      if (downloadTv == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.nextBtn;
      ImageButton nextBtn = rootView.findViewById(id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.playBtn;
      ImageButton playBtn = rootView.findViewById(id);
      if (playBtn == null) {
        break missingId;
      }

      // The generic findViewById result is cast when it is assigned. A view with this ID but a
      // class other than ProgressBar therefore throws ClassCastException instead of reaching the
      // missing-ID branch; the same holds for every typed lookup here.
      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // progressLl must be a LinearLayout, and progressTv, checked next, must be a TextView. Their
      // order here is alphabetical, not the order in the layout.
      id = R.id.progressLl;
      LinearLayout progressLl = rootView.findViewById(id);
      if (progressLl == null) {
        break missingId;
      }

      id = R.id.progressTv;
      TextView progressTv = rootView.findViewById(id);
      if (progressTv == null) {
        break missingId;
      }

      id = R.id.publishIv;
      ImageView publishIv = rootView.findViewById(id);
      if (publishIv == null) {
        break missingId;
      }

      id = R.id.publishRl;
      RelativeLayout publishRl = rootView.findViewById(id);
      if (publishRl == null) {
        break missingId;
      }

      id = R.id.publishTv;
      TextView publishTv = rootView.findViewById(id);
      if (publishTv == null) {
        break missingId;
      }

      id = R.id.syntIv;
      ImageView syntIv = rootView.findViewById(id);
      if (syntIv == null) {
        break missingId;
      }

      id = R.id.syntRl;
      RelativeLayout syntRl = rootView.findViewById(id);
      if (syntRl == null) {
        break missingId;
      }

      id = R.id.syntTv;
      TextView syntTv = rootView.findViewById(id);
      if (syntTv == null) {
        break missingId;
      }

      id = R.id.tranTv;
      TextView tranTv = rootView.findViewById(id);
      if (tranTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all seventeen lookups succeed. A missing child
      // is therefore reported even when the root type is also wrong.
      return new ItemLanguageSynthesisBinding((LinearLayout) rootView, chooseBox, downloadIv,
          downloadRl, downloadTv, nameTv, nextBtn, playBtn, progressBar, progressLl, progressTv,
          publishIv, publishRl, publishTv, syntIv, syntRl, syntTv, tranTv);
    }
    // The resource name takes the package:id/entry form, so the exception message names, for
    // example, the tranTv entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
