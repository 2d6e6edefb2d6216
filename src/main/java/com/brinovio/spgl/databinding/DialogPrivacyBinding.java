/*
 * Wraps the privacy dialog's layout: a logo, a title, a content text, two check boxes each paired
 * with a link text, two further text views, and cancel and confirm texts. The inflate overloads
 * inflate the layout and pass its root to bind. bind looks up all eleven ids in field order and
 * stops at the first missing one. Otherwise it builds the binding through the private constructor,
 * with a LinearLayout as the root.
 */
package com.brinovio.spgl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brinovio.spgl.R;

public final class DialogPrivacyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * agreementCheck and privacyCheck are the only CheckBox fields; the two link fields next to them
   * are TextViews.
   */
  @NonNull
  public final CheckBox agreementCheck;

  @NonNull
  public final TextView agreementLink;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final CheckBox privacyCheck;

  @NonNull
  public final TextView privacyLink;

  /**
   * textView10 and textView12 are plain TextView fields; their names say nothing about their
   * content in the layout.
   */
  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow the fields in alphabetical order after the root. Nine of them are TextViews,
   * so swapping two in the call from bind compiles but binds the wrong views.
   */
  private DialogPrivacyBinding(@NonNull LinearLayout rootView, @NonNull CheckBox agreementCheck,
      @NonNull TextView agreementLink, @NonNull ImageView ivLogo, @NonNull CheckBox privacyCheck,
      @NonNull TextView privacyLink, @NonNull TextView textView10, @NonNull TextView textView12,
      @NonNull TextView tvCancel, @NonNull TextView tvContent, @NonNull TextView tvSure,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.agreementCheck = agreementCheck;
    this.agreementLink = agreementLink;
    this.ivLogo = ivLogo;
    this.privacyCheck = privacyCheck;
    this.privacyLink = privacyLink;
    this.textView10 = textView10;
    this.textView12 = textView12;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so it returns the layout root for bind to cast. Attaching is then
    // done by hand, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivacyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so after a break it holds the first absent view. For example,
    // if tv_cancel is missing, tv_content, tv_sure and tv_title are never looked up.
    missingId: {
      // Layout ids use underscores, such as agreement_check, while fields use camel case. The
      // error message shows the id form.
      id = R.id.agreement_check;
      CheckBox agreementCheck = rootView.findViewById(id);
      if (agreementCheck == null) {
        break missingId;
      }

      id = R.id.agreement_link;
      TextView agreementLink = rootView.findViewById(id);
      if (agreementLink == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.privacy_check;
      CheckBox privacyCheck = rootView.findViewById(id);
      if (privacyCheck == null) {
        break missingId;
      }

      id = R.id.privacy_link;
      TextView privacyLink = rootView.findViewById(id);
      if (privacyLink == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = rootView.findViewById(id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = rootView.findViewById(id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, and the eleven views must stay in the constructor's
      // positional order.
      return new DialogPrivacyBinding((LinearLayout) rootView, agreementCheck, agreementLink,
          ivLogo, privacyCheck, privacyLink, textView10, textView12, tvCancel, tvContent, tvSure,
          tvTitle);
    }
    // Only a break reaches here; getResourceName yields text such as package:id/tv_sure, which is
    // concatenated into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
