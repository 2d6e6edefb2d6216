/*
 * Wraps one inflated screen layout in typed fields so callers reach its views without repeated
 * lookups. Control flows from either inflate overload into bind, and then into the private
 * constructor. bind finds sixteen views by id, wraps the toolbar view in its own nested binding,
 * and casts the root to ConstraintLayout. It fails fast with a NullPointerException naming the
 * first id it cannot find.
 */
package com.brinovio.spgl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brinovio.spgl.R;

/**
 * Instances come only from bind, because the constructor is private, so every field is known to be
 * non-null once an object exists.
 */
public final class ActivityVideoModifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowIv;

  @NonNull
  public final TextView cateTitleTv;

  @NonNull
  public final TextView cateTv;

  @NonNull
  public final ConstraintLayout chooseCateLay;

  @NonNull
  public final ConstraintLayout choosePureVideoLay;

  @NonNull
  public final ImageView coverIv;

  @NonNull
  public final EditText desEt;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final ImageView pureVideoArrowIv;

  @NonNull
  public final TextView pureVideoTitleTv;

  @NonNull
  public final TextView pureVideoTv;

  @NonNull
  public final EditText subtitleEt;

  @NonNull
  public final Button sureBtn;

  @NonNull
  public final EditText titleEt;

  @NonNull
  public final TextView titleText;

  /**
   * This holds a nested binding rather than a raw view; its contents are resolved by
   * DarkToolbarBinding.bind on the view whose id is toolbarView.
   */
  @NonNull
  public final DarkToolbarBinding toolbarView;

  /**
   * The constructor only stores its arguments, because bind has already checked each one for null
   * before calling it.
   */
  private ActivityVideoModifyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrowIv,
      @NonNull TextView cateTitleTv, @NonNull TextView cateTv,
      @NonNull ConstraintLayout chooseCateLay, @NonNull ConstraintLayout choosePureVideoLay,
      @NonNull ImageView coverIv, @NonNull EditText desEt, @NonNull LinearLayout layoutTop,
      @NonNull ImageView pureVideoArrowIv, @NonNull TextView pureVideoTitleTv,
      @NonNull TextView pureVideoTv, @NonNull EditText subtitleEt, @NonNull Button sureBtn,
      @NonNull EditText titleEt, @NonNull TextView titleText,
      @NonNull DarkToolbarBinding toolbarView) {
    this.rootView = rootView;
    this.arrowIv = arrowIv;
    this.cateTitleTv = cateTitleTv;
    this.cateTv = cateTv;
    this.chooseCateLay = chooseCateLay;
    this.choosePureVideoLay = choosePureVideoLay;
    this.coverIv = coverIv;
    this.desEt = desEt;
    this.layoutTop = layoutTop;
    this.pureVideoArrowIv = pureVideoArrowIv;
    this.pureVideoTitleTv = pureVideoTitleTv;
    this.pureVideoTv = pureVideoTv;
    this.subtitleEt = subtitleEt;
    this.sureBtn = sureBtn;
    this.titleEt = titleEt;
    this.titleText = titleText;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This returns the view given to bind. Through inflate that is the inflated layout root, never
    // the parent it may have been added to.
    return rootView;
  }

  @NonNull
  public static ActivityVideoModifyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent to build layout params for the root from the
    // root's XML attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root itself rather than the
    // parent. Attaching is done by hand below, which requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_video_modify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing view throws even though the root may already be
    // in the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityVideoModifyBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be reported.
    int id;
    // Each step assigns id before its lookup, so a break leaves id holding the first missing view.
    // The checks run in the fixed order below, and only the first failure is reported.
    missingId: {
      id = R.id.arrowIv;
      ImageView arrowIv = rootView.findViewById(id);
      if (arrowIv == null) {
        break missingId;
      }

      id = R.id.cateTitleTv;
      TextView cateTitleTv = rootView.findViewById(id);
      if (cateTitleTv == null) {
        break missingId;
      }

      id = R.id.cateTv;
      TextView cateTv = rootView.findViewById(id);
      if (cateTv == null) {
        break missingId;
      }

      id = R.id.chooseCateLay;
      ConstraintLayout chooseCateLay = rootView.findViewById(id);
      if (chooseCateLay == null) {
        break missingId;
      }

      id = R.id.choosePureVideoLay;
      ConstraintLayout choosePureVideoLay = rootView.findViewById(id);
      if (choosePureVideoLay == null) {
        break missingId;
      }

      id = R.id.coverIv;
      ImageView coverIv = rootView.findViewById(id);
      if (coverIv == null) {
        break missingId;
      }

      id = R.id.desEt;
      EditText desEt = rootView.findViewById(id);
      if (desEt == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      LinearLayout layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.pureVideoArrowIv;
      ImageView pureVideoArrowIv = rootView.findViewById(id);
      if (pureVideoArrowIv == null) {
        break missingId;
      }

      id = R.id.pureVideoTitleTv;
      TextView pureVideoTitleTv = rootView.findViewById(id);
      if (pureVideoTitleTv == null) {
        break missingId;
      }

      id = R.id.pureVideoTv;
      TextView pureVideoTv = rootView.findViewById(id);
      if (pureVideoTv == null) {
        break missingId;
      }

      id = R.id.subtitleEt;
      EditText subtitleEt = rootView.findViewById(id);
      if (subtitleEt == null) {
        break missingId;
      }

      id = R.id.sureBtn;
      Button sureBtn = rootView.findViewById(id);
      if (sureBtn == null) {
        break missingId;
      }

      id = R.id.titleEt;
      EditText titleEt = rootView.findViewById(id);
      if (titleEt == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      // The toolbar is fetched as a plain View because the nested binding, not this class, types
      // its children.
      View toolbarView = rootView.findViewById(id);
      if (toolbarView == null) {
        break missingId;
      }
      DarkToolbarBinding binding_toolbarView = DarkToolbarBinding.bind(toolbarView);

      // Control reaches this line only when all sixteen lookups succeed. The cast requires the
      // root view to be a ConstraintLayout and throws ClassCastException otherwise.
      return new ActivityVideoModifyBinding((ConstraintLayout) rootView, arrowIv, cateTitleTv,
          cateTv, chooseCateLay, choosePureVideoLay, coverIv, desEt, layoutTop, pureVideoArrowIv,
          pureVideoTitleTv, pureVideoTv, subtitleEt, sureBtn, titleEt, titleText, binding_toolbarView);
    }
    // getResourceName turns the numeric id into a readable name such as package:id/sureBtn, so the
    // message shows which view is absent instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
