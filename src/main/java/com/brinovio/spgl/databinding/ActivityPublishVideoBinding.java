/*
 * Binds the activity_publish_video layout's ConstraintLayout root, sixteen required child views
 * and the included toolbar to final fields. Both inflate overloads inflate that layout and pass
 * its root to bind. bind looks the children up by id in field order, wraps the toolbar view with
 * DarkToolbarBinding.bind and calls the private constructor. A missing child stops the lookups at
 * once and raises a NullPointerException naming it, so no partially filled instance is returned.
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

public final class ActivityPublishVideoBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; it is the same object as the view passed to bind, cast to
   * ConstraintLayout.
   */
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
  public final Button draftBtn;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final Button publishBtn;

  @NonNull
  public final ImageView pureVideoArrowIv;

  @NonNull
  public final TextView pureVideoTitleTv;

  @NonNull
  public final TextView pureVideoTv;

  @NonNull
  public final EditText subtitleEt;

  @NonNull
  public final EditText titleEt;

  @NonNull
  public final TextView titleText;

  /**
   * A nested binding, not a View: bind builds it from the view found under R.id.toolbarView.
   */
  @NonNull
  public final DarkToolbarBinding toolbarView;

  /**
   * Private, so bind is the only way to create an instance, and every argument has already passed
   * its null check.
   */
  private ActivityPublishVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowIv, @NonNull TextView cateTitleTv, @NonNull TextView cateTv,
      @NonNull ConstraintLayout chooseCateLay, @NonNull ConstraintLayout choosePureVideoLay,
      @NonNull ImageView coverIv, @NonNull EditText desEt, @NonNull Button draftBtn,
      @NonNull LinearLayout layoutTop, @NonNull Button publishBtn,
      @NonNull ImageView pureVideoArrowIv, @NonNull TextView pureVideoTitleTv,
      @NonNull TextView pureVideoTv, @NonNull EditText subtitleEt, @NonNull EditText titleEt,
      @NonNull TextView titleText, @NonNull DarkToolbarBinding toolbarView) {
    this.rootView = rootView;
    this.arrowIv = arrowIv;
    this.cateTitleTv = cateTitleTv;
    this.cateTv = cateTv;
    this.chooseCateLay = chooseCateLay;
    this.choosePureVideoLay = choosePureVideoLay;
    this.coverIv = coverIv;
    this.desEt = desEt;
    this.draftBtn = draftBtn;
    this.layoutTop = layoutTop;
    this.publishBtn = publishBtn;
    this.pureVideoArrowIv = pureVideoArrowIv;
    this.pureVideoTitleTv = pureVideoTitleTv;
    this.pureVideoTv = pureVideoTv;
    this.subtitleEt = subtitleEt;
    this.titleEt = titleEt;
    this.titleText = titleText;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no LayoutParams are built for the root and it stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater only uses parent to build the root's layout
    // params. The addView below does the attaching and needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_publish_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishVideoBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup and left unchanged by a break, so the message below
    // names whichever view was missing. For example, if everything up to pureVideoTv is found but
    // subtitleEt is not, id holds R.id.subtitleEt and titleEt, titleText and toolbarView are never
    // searched.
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

      id = R.id.draftBtn;
      Button draftBtn = rootView.findViewById(id);
      if (draftBtn == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      LinearLayout layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.publishBtn;
      Button publishBtn = rootView.findViewById(id);
      if (publishBtn == null) {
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
      View toolbarView = rootView.findViewById(id);
      if (toolbarView == null) {
        break missingId;
      }
      // DarkToolbarBinding.bind is called only after the toolbar view is found, and it is the last
      // step before construction.
      DarkToolbarBinding binding_toolbarView = DarkToolbarBinding.bind(toolbarView);

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityPublishVideoBinding((ConstraintLayout) rootView, arrowIv, cateTitleTv,
          cateTv, chooseCateLay, choosePureVideoLay, coverIv, desEt, draftBtn, layoutTop,
          publishBtn, pureVideoArrowIv, pureVideoTitleTv, pureVideoTv, subtitleEt, titleEt,
          titleText, binding_toolbarView);
    }
    // getResourceName turns the numeric id into its package:type/name string for the message. An
    // id unknown to these resources would instead raise Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
