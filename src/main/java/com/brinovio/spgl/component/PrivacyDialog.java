/*
 * Builds a consent dialog on top of RxDialog from the dialog_privacy layout. Every constructor
 * inflates the views, sets the title, and sets a message in which two bracketed phrases are
 * colored, tappable links. It also wires two standalone link views and two checkboxes. Tapping any
 * link opens CommonWebActivity with a URL read from AppConfig. One shared listener ties the
 * confirm button's enabled state to the checkboxes. Callers supply the confirm and cancel click
 * handlers and may replace texts through the setters after construction.
 */
package com.brinovio.spgl.component;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.brinovio.spgl.R;
import com.brinovio.spgl.Web.CommonWebActivity;
import com.brinovio.spgl.utils.AppConfig;
import com.tamsiree.rxui.view.dialog.RxDialog;

public class PrivacyDialog extends RxDialog {
    private ImageView mIvLogo;
    private TextView mTvTitle, mTvContent, mTvSure, mTvCancel;

    /**
     * Standalone link views and the two consent checkboxes that gate the confirm button.
     */
    private TextView mAgreementLink, mPrivacyLink;
    private CheckBox mAgreementCheck, mPrivacyCheck;

    /**
     * Every constructor calls initView right after super, so all view fields are set before a
     * caller can reach any setter or getter.
     */
    public PrivacyDialog(Context context, int themeResId) {
        super(context, themeResId);
        initView(context);
    }

    public PrivacyDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initView(context);
    }

    public PrivacyDialog(Context context) {
        super(context);
        initView(context);
    }

    public PrivacyDialog(Activity activity) {
        super(activity);
        initView(activity);
    }

    public PrivacyDialog(Context context, float widthRatio, int heightRatio) {
        super(context, widthRatio, heightRatio);
        initView(context);

    }

    public ImageView getLogoView() {
        return mIvLogo;
    }

    public void setTitle(String s) {
        mTvTitle.setText(s);
    }

    public TextView getTitleView() {
        return mTvTitle;
    }

    public void setContent(String s) {
        mTvContent.setText(s);
    }

    public TextView getContentView() {
        return mTvContent;
    }

    public void setSure(String s) {
        mTvSure.setText(s);
    }

    public TextView getSureView() {
        return mTvSure;
    }

    public void setCancel(String s) {
        mTvCancel.setText(s);
    }

    public TextView getCancelView() {
        return mTvCancel;
    }

    /**
     * Only the click handler is replaced here; whether the button can be tapped is still decided
     * by the checkbox listener below.
     */
    public void setSureListener(View.OnClickListener listener) {
        mTvSure.setOnClickListener(listener);
    }

    public void setCancelListener(View.OnClickListener listener) {
        mTvCancel.setOnClickListener(listener);
    }

    private void initView(Context context) {
        // Inflates with the dialog's own context, while the colors and link launches below use the
        // context passed in.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_privacy, null);
        mIvLogo = view.findViewById(R.id.iv_logo);
        mTvSure = view.findViewById(R.id.tv_sure);
        mTvCancel = view.findViewById(R.id.tv_cancel);
        mTvContent = view.findViewById(R.id.tv_content);
        mTvContent.setTextIsSelectable(true);
        mTvTitle = view.findViewById(R.id.tv_title);


        mAgreementLink = view.findViewById(R.id.agreement_link);
        mPrivacyLink = view.findViewById(R.id.privacy_link);
        mAgreementCheck = view.findViewById(R.id.agreement_check);
        mPrivacyCheck = view.findViewById(R.id.privacy_check);


        // The span offsets below are hard-coded character indexes into this exact string, so any
        // change to the wording must move them too.
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        ssb.append("请你务必审慎阅读、充分理解\"服务协议\"和\"隐私政策\"各条款。\n你可阅读《服务协议》和《隐私政策》了解详细信息。如你同意，请点击\"同意\"开始接受我们的服务。");
        ForegroundColorSpan span = new ForegroundColorSpan(ContextCompat.getColor(context, R.color.blue));
        ForegroundColorSpan span2 = new ForegroundColorSpan(ContextCompat.getColor(context, R.color.blue));

        ClickableSpan clickAgreementSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                String urlStr = AppConfig.Companion.getAgreementUrlStr();
                CommonWebActivity.start(context, urlStr, null);

            }
        };

        ClickableSpan clickPrivacySpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                String urlStr = AppConfig.Companion.getPrivacyUrlStr();
                CommonWebActivity.start(context, urlStr, null);
            }
        };
        // Counting from zero, the first 《 sits at index 35, so 35 to 41 (end exclusive) covers
        // 《服务协议》. After 和 at 41, 42 to 48 covers 《隐私政策》. The color span and click span share each
        // range.
        ssb.setSpan(span, 35, 41, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(clickAgreementSpan, 35, 41, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(span2, 42, 48, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(clickPrivacySpan, 42, 48, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        mTvTitle.setText("服务协议和隐私政策");
        mTvContent.setText(ssb);
        // Without LinkMovementMethod the ClickableSpans are drawn, but taps on them never reach
        // their onClick.
        mTvContent.setMovementMethod(LinkMovementMethod.getInstance());


        // The standalone link views open the same two pages as the in-text spans.
        mAgreementLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String urlStr = AppConfig.Companion.getAgreementUrlStr();
                CommonWebActivity.start(context, urlStr, null);

            }
        });

        mPrivacyLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String urlStr = AppConfig.Companion.getPrivacyUrlStr();
                CommonWebActivity.start(context, urlStr, null);
            }
        });

        // Both checkboxes share one listener, which reads both states on every change.
        mAgreementCheck.setOnCheckedChangeListener(checkedChangeListener);
        mPrivacyCheck.setOnCheckedChangeListener(checkedChangeListener);

        setContentView(view);
    }

    /**
     * This is an instance initializer, which runs after super returns and before the constructor
     * body, so it is already non-null when initView registers it.
     */
    CompoundButton.OnCheckedChangeListener checkedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Clearing either box disables confirm at once, whatever the other box's state.
            if (!isChecked) {
                mTvSure.setEnabled(false);
            } else
            {
                // Checking a box enables confirm only if both boxes are now checked. For example,
                // checking the agreement while privacy is still unchecked leaves confirm disabled.
                mTvSure.setEnabled(mAgreementCheck.isChecked() && mPrivacyCheck.isChecked());
            }
        }
    };
}
