/*
 * Binds the pop_filter layout: a LinearLayout root with a close button, the startDateTv and
 * endDateTv text views, a RadioGroup and three RadioButtons, resetBtn and sureBtn buttons and a
 * title. inflate builds the tree and passes it to bind, which locates the ten children by ID once;
 * the constructor then stores them so later code reads the fields directly.
 */
package com.brinovio.spgl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brinovio.spgl.R;

public final class PopFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton closeBtn;

  @NonNull
  public final TextView endDateTv;

  @NonNull
  public final RadioGroup languageRg;

  @NonNull
  public final RadioButton oneBtn;

  @NonNull
  public final Button resetBtn;

  @NonNull
  public final TextView startDateTv;

  @NonNull
  public final Button sureBtn;

  @NonNull
  public final RadioButton threeBtn;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final RadioButton twoBtn;

  /**
   * Parameters follow the alphabetical order bind uses and are stored as given with no null check;
   * the constructor is private, so only bind, which rejects nulls first, creates instances.
   */
  private PopFilterBinding(@NonNull LinearLayout rootView, @NonNull ImageButton closeBtn,
      @NonNull TextView endDateTv, @NonNull RadioGroup languageRg, @NonNull RadioButton oneBtn,
      @NonNull Button resetBtn, @NonNull TextView startDateTv, @NonNull Button sureBtn,
      @NonNull RadioButton threeBtn, @NonNull TextView titleTv, @NonNull RadioButton twoBtn) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.endDateTv = endDateTv;
    this.languageRg = languageRg;
    this.oneBtn = oneBtn;
    this.resetBtn = resetBtn;
    this.startDateTv = startDateTv;
    this.sureBtn = sureBtn;
    this.threeBtn = threeBtn;
    this.titleTv = titleTv;
    this.twoBtn = twoBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly; when attachToParent is true the root is added with addView
   * afterwards, and a null parent would throw NullPointerException.
   */
  @NonNull
  public static PopFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * IDs are checked alphabetically, closeBtn first and twoBtn last. Because id is reassigned
   * before every lookup, the exception names the earliest missing view in that order: if resetBtn
   * and titleTv were both absent, only resetBtn is reported and the later views are not searched.
   */
  @NonNull
  public static PopFilterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.closeBtn;
      ImageButton closeBtn = rootView.findViewById(id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.endDateTv;
      TextView endDateTv = rootView.findViewById(id);
      if (endDateTv == null) {
        break missingId;
      }

      id = R.id.languageRg;
      RadioGroup languageRg = rootView.findViewById(id);
      if (languageRg == null) {
        break missingId;
      }

      id = R.id.oneBtn;
      RadioButton oneBtn = rootView.findViewById(id);
      if (oneBtn == null) {
        break missingId;
      }

      id = R.id.resetBtn;
      Button resetBtn = rootView.findViewById(id);
      if (resetBtn == null) {
        break missingId;
      }

      id = R.id.startDateTv;
      TextView startDateTv = rootView.findViewById(id);
      if (startDateTv == null) {
        break missingId;
      }

      id = R.id.sureBtn;
      Button sureBtn = rootView.findViewById(id);
      if (sureBtn == null) {
        break missingId;
      }

      id = R.id.threeBtn;
      RadioButton threeBtn = rootView.findViewById(id);
      if (threeBtn == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.twoBtn;
      RadioButton twoBtn = rootView.findViewById(id);
      if (twoBtn == null) {
        break missingId;
      }

      return new PopFilterBinding((LinearLayout) rootView, closeBtn, endDateTv, languageRg, oneBtn,
          resetBtn, startDateTv, sureBtn, threeBtn, titleTv, twoBtn);
    }
    // getResourceName yields the full package:type/entry name for the ID, and throws
    // Resources.NotFoundException if the ID is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
