/*
 * Binds the seventeen required child views of the activity_login layout, plus its RelativeLayout
 * root, to final typed fields. Both inflate overloads inflate that layout and pass the root to
 * bind. bind looks each child up by id in the same order as the fields are declared and stops at
 * the first one missing. Only bind calls the private constructor, so any instance returned has
 * every field non-null, and getRoot hands back the same root view that bind received.
 */
package com.brinovio.spgl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brinovio.spgl.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText accountEt;

  @NonNull
  public final TextView agreementTv;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final RelativeLayout bottomRl;

  @NonNull
  public final ImageView cleanAccount;

  @NonNull
  public final ImageView cleanPassword;

  @NonNull
  public final ImageView cleanUrl;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final TextView loginText;

  @NonNull
  public final EditText passwordEt;

  @NonNull
  public final TextView privacyTv;

  @NonNull
  public final ImageView pwdShow;

  @NonNull
  public final CheckBox svipCb;

  @NonNull
  public final TextView toRegister;

  @NonNull
  public final ImageView topImageView;

  @NonNull
  public final LinearLayout urlField;

  @NonNull
  public final EditText videoUrlEt;

  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull EditText accountEt,
      @NonNull TextView agreementTv, @NonNull ImageButton backButton,
      @NonNull RelativeLayout bottomRl, @NonNull ImageView cleanAccount,
      @NonNull ImageView cleanPassword, @NonNull ImageView cleanUrl, @NonNull Button loginButton,
      @NonNull TextView loginText, @NonNull EditText passwordEt, @NonNull TextView privacyTv,
      @NonNull ImageView pwdShow, @NonNull CheckBox svipCb, @NonNull TextView toRegister,
      @NonNull ImageView topImageView, @NonNull LinearLayout urlField,
      @NonNull EditText videoUrlEt) {
    this.rootView = rootView;
    this.accountEt = accountEt;
    this.agreementTv = agreementTv;
    this.backButton = backButton;
    this.bottomRl = bottomRl;
    this.cleanAccount = cleanAccount;
    this.cleanPassword = cleanPassword;
    this.cleanUrl = cleanUrl;
    this.loginButton = loginButton;
    this.loginText = loginText;
    this.passwordEt = passwordEt;
    this.privacyTv = privacyTv;
    this.pwdShow = pwdShow;
    this.svipCb = svipCb;
    this.toRegister = toRegister;
    this.topImageView = topImageView;
    this.urlField = urlField;
    this.videoUrlEt = videoUrlEt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no LayoutParams are built from the root's layout_ attributes and
   * the view is not attached anywhere.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflation never adds the view itself; parent, if given,
    // only supplies layout params. The addView below attaches the view when asked, which needs a
    // non-null parent or it throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, then breaks out of this labeled block on null, so id always
    // names the view that was missing. For example, if accountEt through loginText are found but
    // passwordEt is not, the remaining seven lookups are skipped and the message below names
    // passwordEt.
    missingId: {
      id = R.id.accountEt;
      EditText accountEt = rootView.findViewById(id);
      if (accountEt == null) {
        break missingId;
      }

      id = R.id.agreementTv;
      TextView agreementTv = rootView.findViewById(id);
      if (agreementTv == null) {
        break missingId;
      }

      id = R.id.backButton;
      ImageButton backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.bottomRl;
      RelativeLayout bottomRl = rootView.findViewById(id);
      if (bottomRl == null) {
        break missingId;
      }

      id = R.id.cleanAccount;
      ImageView cleanAccount = rootView.findViewById(id);
      if (cleanAccount == null) {
        break missingId;
      }

      id = R.id.cleanPassword;
      ImageView cleanPassword = rootView.findViewById(id);
      if (cleanPassword == null) {
        break missingId;
      }

      id = R.id.cleanUrl;
      ImageView cleanUrl = rootView.findViewById(id);
      if (cleanUrl == null) {
        break missingId;
      }

      id = R.id.loginButton;
      Button loginButton = rootView.findViewById(id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.loginText;
      TextView loginText = rootView.findViewById(id);
      if (loginText == null) {
        break missingId;
      }

      id = R.id.passwordEt;
      EditText passwordEt = rootView.findViewById(id);
      if (passwordEt == null) {
        break missingId;
      }

      id = R.id.privacyTv;
      TextView privacyTv = rootView.findViewById(id);
      if (privacyTv == null) {
        break missingId;
      }

      id = R.id.pwdShow;
      ImageView pwdShow = rootView.findViewById(id);
      if (pwdShow == null) {
        break missingId;
      }

      id = R.id.svipCb;
      CheckBox svipCb = rootView.findViewById(id);
      if (svipCb == null) {
        break missingId;
      }

      id = R.id.toRegister;
      TextView toRegister = rootView.findViewById(id);
      if (toRegister == null) {
        break missingId;
      }

      id = R.id.topImageView;
      ImageView topImageView = rootView.findViewById(id);
      if (topImageView == null) {
        break missingId;
      }

      id = R.id.urlField;
      LinearLayout urlField = rootView.findViewById(id);
      if (urlField == null) {
        break missingId;
      }

      id = R.id.videoUrlEt;
      EditText videoUrlEt = rootView.findViewById(id);
      if (videoUrlEt == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the cast throws ClassCastException if
      // the layout's root is not a RelativeLayout.
      return new ActivityLoginBinding((RelativeLayout) rootView, accountEt, agreementTv,
          backButton, bottomRl, cleanAccount, cleanPassword, cleanUrl, loginButton, loginText,
          passwordEt, privacyTv, pwdShow, svipCb, toRegister, topImageView, urlField, videoUrlEt);
    }
    // getResourceName turns the numeric id into its full package:type/name string, which makes the
    // exception message readable. It throws Resources.NotFoundException if the id is unknown to
    // these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partially bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
