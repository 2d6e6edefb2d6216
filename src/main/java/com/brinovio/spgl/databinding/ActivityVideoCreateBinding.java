/*
 * Binds the activity_video_create layout. Its ConstraintLayout root holds images, a title
 * EditText, rows whose IDs begin with defaultLanguage and tranLanguage, a RecyclerView, draft and
 * next buttons, and an included dark toolbar. Both inflate overloads produce the tree and call
 * bind. bind resolves nineteen children in a fixed order, wraps the toolbar include in a
 * DarkToolbarBinding, and stores everything in final public fields. The first child not found ends
 * binding with a NullPointerException naming its resource. A child of an unexpected class fails
 * its cast instead.
 */
package com.brinovio.spgl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brinovio.spgl.R;

public final class ActivityVideoCreateBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is typed as ConstraintLayout because bind casts the supplied root to
   * that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowIV;

  @NonNull
  public final ImageView coverIv;

  @NonNull
  public final RelativeLayout defaultLanguageRl;

  @NonNull
  public final TextView defaultLanguageTv;

  @NonNull
  public final Button draftBtn;

  @NonNull
  public final ImageView leftIv;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final RecyclerView selectedTranRv;

  /**
   * The only EditText here. The cast in bind requires the view under R.id.titleEt to be an
   * EditText or a subclass of it.
   */
  @NonNull
  public final EditText titleEt;

  @NonNull
  public final ImageView titleIv;

  /**
   * titleText and titleTv are two separate TextViews with distinct IDs, and both are required.
   */
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView titleTv;

  /**
   * Nested binding for the included toolbar, created from the view under R.id.toolbarView.
   */
  @NonNull
  public final DarkToolbarBinding toolbarView;

  @NonNull
  public final LinearLayout topLl;

  @NonNull
  public final ImageView tranArrowIV;

  @NonNull
  public final LinearLayout tranLanguageLl;

  @NonNull
  public final TextView tranLanguageTv;

  @NonNull
  public final ImageView tranLeftIv;

  @NonNull
  public final TextView tranTitleText;

  /**
   * Private, so instances come only from bind, where every reference passed here has already been
   * null-checked.
   */
  private ActivityVideoCreateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowIV, @NonNull ImageView coverIv,
      @NonNull RelativeLayout defaultLanguageRl, @NonNull TextView defaultLanguageTv,
      @NonNull Button draftBtn, @NonNull ImageView leftIv, @NonNull Button nextBtn,
      @NonNull RecyclerView selectedTranRv, @NonNull EditText titleEt, @NonNull ImageView titleIv,
      @NonNull TextView titleText, @NonNull TextView titleTv,
      @NonNull DarkToolbarBinding toolbarView, @NonNull LinearLayout topLl,
      @NonNull ImageView tranArrowIV, @NonNull LinearLayout tranLanguageLl,
      @NonNull TextView tranLanguageTv, @NonNull ImageView tranLeftIv,
      @NonNull TextView tranTitleText) {
    this.rootView = rootView;
    this.arrowIV = arrowIV;
    this.coverIv = coverIv;
    this.defaultLanguageRl = defaultLanguageRl;
    this.defaultLanguageTv = defaultLanguageTv;
    this.draftBtn = draftBtn;
    this.leftIv = leftIv;
    this.nextBtn = nextBtn;
    this.selectedTranRv = selectedTranRv;
    this.titleEt = titleEt;
    this.titleIv = titleIv;
    this.titleText = titleText;
    this.titleTv = titleTv;
    this.toolbarView = toolbarView;
    this.topLl = topLl;
    this.tranArrowIV = tranArrowIV;
    this.tranLanguageLl = tranLanguageLl;
    this.tranLanguageTv = tranLanguageTv;
    this.tranLeftIv = tranLeftIv;
    this.tranTitleText = tranTitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_video_create, parent, false);
    // The inflater was told not to attach, so attaching is done here. That dereferences parent,
    // which must then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoCreateBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup records its ID in id before the null check, so the throw names the first absent
    // view. Example: a layout lacking tranLanguageTv passes sixteen lookups, including the
    // toolbar, then breaks with id set to R.id.tranLanguageTv and skips the return.
    missingId: {
      id = R.id.arrowIV;
      ImageView arrowIV = (ImageView) rootView.findViewById(id);
      if (arrowIV == null) {
        break missingId;
      }

      id = R.id.coverIv;
      ImageView coverIv = (ImageView) rootView.findViewById(id);
      if (coverIv == null) {
        break missingId;
      }

      id = R.id.defaultLanguageRl;
      RelativeLayout defaultLanguageRl = (RelativeLayout) rootView.findViewById(id);
      if (defaultLanguageRl == null) {
        break missingId;
      }

      id = R.id.defaultLanguageTv;
      TextView defaultLanguageTv = (TextView) rootView.findViewById(id);
      if (defaultLanguageTv == null) {
        break missingId;
      }

      id = R.id.draftBtn;
      Button draftBtn = (Button) rootView.findViewById(id);
      if (draftBtn == null) {
        break missingId;
      }

      id = R.id.leftIv;
      ImageView leftIv = (ImageView) rootView.findViewById(id);
      if (leftIv == null) {
        break missingId;
      }

      id = R.id.nextBtn;
      Button nextBtn = (Button) rootView.findViewById(id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.selectedTranRv;
      RecyclerView selectedTranRv = (RecyclerView) rootView.findViewById(id);
      if (selectedTranRv == null) {
        break missingId;
      }

      id = R.id.titleEt;
      EditText titleEt = (EditText) rootView.findViewById(id);
      if (titleEt == null) {
        break missingId;
      }

      id = R.id.titleIv;
      ImageView titleIv = (ImageView) rootView.findViewById(id);
      if (titleIv == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = (TextView) rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = (TextView) rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      // Looked up as a plain View because it is an include. DarkToolbarBinding.bind runs before
      // topLl is checked, so it runs even when a later child turns out to be missing.
      View toolbarView = rootView.findViewById(id);
      if (toolbarView == null) {
        break missingId;
      }
      DarkToolbarBinding binding_toolbarView = DarkToolbarBinding.bind(toolbarView);

      id = R.id.topLl;
      LinearLayout topLl = (LinearLayout) rootView.findViewById(id);
      if (topLl == null) {
        break missingId;
      }

      id = R.id.tranArrowIV;
      ImageView tranArrowIV = (ImageView) rootView.findViewById(id);
      if (tranArrowIV == null) {
        break missingId;
      }

      id = R.id.tranLanguageLl;
      LinearLayout tranLanguageLl = (LinearLayout) rootView.findViewById(id);
      if (tranLanguageLl == null) {
        break missingId;
      }

      id = R.id.tranLanguageTv;
      TextView tranLanguageTv = (TextView) rootView.findViewById(id);
      if (tranLanguageTv == null) {
        break missingId;
      }

      id = R.id.tranLeftIv;
      ImageView tranLeftIv = (ImageView) rootView.findViewById(id);
      if (tranLeftIv == null) {
        break missingId;
      }

      id = R.id.tranTitleText;
      TextView tranTitleText = (TextView) rootView.findViewById(id);
      if (tranTitleText == null) {
        break missingId;
      }

      // Argument order must match the constructor. Many arguments share a type (six ImageViews,
      // five TextViews, two Buttons), so a swap would compile yet bind the wrong views.
      return new ActivityVideoCreateBinding((ConstraintLayout) rootView, arrowIV, coverIv,
          defaultLanguageRl, defaultLanguageTv, draftBtn, leftIv, nextBtn, selectedTranRv, titleEt,
          titleIv, titleText, titleTv, binding_toolbarView, topLl, tranArrowIV, tranLanguageLl,
          tranLanguageTv, tranLeftIv, tranTitleText);
    }
    // getResourceName converts the last stored ID into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
