/*
 * Builds an RxDialog that shows the service agreement and privacy policy notice with two tappable
 * policy titles, two separate link views and two checkboxes. Every constructor passes its
 * arguments to the RxDialog constructor and then runs initView, which inflates the layout, wires
 * the spans and listeners and sets the content view. The agree button is enabled only while both
 * checkboxes are checked, and each policy link opens CommonWebActivity with the URL from
 * AppConfig. Callers change texts and attach the agree action through the getters and setters.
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

import com.brinovio.spgl.Web.CommonWebActivity;
import com.brinovio.spgl.AppRes;
import com.brinovio.spgl.utils.AppConfig;
import com.tamsiree.rxui.view.dialog.RxDialog;

/**
 * 处理弹出框样式的 dialog
 */
public class UserAgreementDialog extends RxDialog {


    /**
     * Views looked up from the inflated layout in initView; each constructor runs initView before
     * returning, so they are set once construction ends.
     */
    private ImageView iconView;
    private TextView titleText;
    private TextView agreementText;
    private TextView agreeButton;
    private TextView headerText;
    private TextView serviceAgreementLink;
    private TextView privacyPolicyLink;
    private CheckBox serviceCheckBox;
    private CheckBox privacyCheckBox;

    public UserAgreementDialog(Context context, int themeResId) {
        super(context, themeResId);
        initView(context);
    }

    public UserAgreementDialog(Context context, float dimAmount, int themeResId) {
        super(context, dimAmount, themeResId);
        initView(context);
    }

    public UserAgreementDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initView(context);
    }

    public UserAgreementDialog(Context context) {
        super(context);
        initView(context);
    }

    public UserAgreementDialog(Activity activity) {
        super(activity);
        initView(activity);
    }

    private void initView(final Context context) {
        // Inflated with a null parent and attached to the dialog only by setContentView at the end
        // of this method.
        View contentView = LayoutInflater.from(getContext()).inflate(AppRes.LayoutIds.dialog_user_agreement, null);

        //初始化界面控件
        iconView = contentView.findViewById(AppRes.ViewIds.iv_icon);
        agreeButton = contentView.findViewById(AppRes.ViewIds.tv_agree);
        titleText = contentView.findViewById(AppRes.ViewIds.tv_title);
        agreementText = contentView.findViewById(AppRes.ViewIds.tv_content);
        // Enabling selection installs its own movement method, so the LinkMovementMethod set below
        // has to come after this call for the spans to receive taps.
        agreementText.setTextIsSelectable(true);
        headerText = contentView.findViewById(AppRes.ViewIds.tv_header);
        serviceAgreementLink = contentView.findViewById(AppRes.ViewIds.tv_service_agreement);
        privacyPolicyLink = contentView.findViewById(AppRes.ViewIds.tv_privacy_policy);
        serviceCheckBox = contentView.findViewById(AppRes.ViewIds.cb_service_agreement);
        privacyCheckBox = contentView.findViewById(AppRes.ViewIds.cb_privacy_policy);
        // 《服务协议》和《隐私政策》两处文字着色并可点击

        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append("请你务必审慎阅读、充分理解\"服务协议\"和\"隐私政策\"各条款。\n你可阅读《服务协议》和《隐私政策》了解详细信息。如你同意，请点击\"同意\"开始接受我们的服务。");

        ForegroundColorSpan span1 = new ForegroundColorSpan(ContextCompat.getColor(context, AppRes.ColorIds.color_link));
        ForegroundColorSpan span2 = new ForegroundColorSpan(ContextCompat.getColor(context, AppRes.ColorIds.color_link));
        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                CommonWebActivity.start(context, AppConfig.Companion.getAgreementUrl(), null);
            }
        };
        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                CommonWebActivity.start(context, AppConfig.Companion.getPrivacyPolicyUrl(), null);
            }
        };

        // Offsets index into the text above: the 《 of the first bracketed title is at 35 and its 》
        // at 40, so [35, 41) covers 《服务协议》; changing the text means recounting these.
        builder.setSpan(span1, 35, 35 + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        builder.setSpan(clickableSpan1, 35, 35 + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Starts one past the 和 at 41: [42, 48) covers 《隐私政策》, with its 《 at 42 and its 》 at 47.
        builder.setSpan(span2, 35 + 7, 35 + 13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        builder.setSpan(clickableSpan2, 35 + 7, 35 + 13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        headerText.setText("服务协议和隐私政策");
        agreementText.setText(builder);
        // Without LinkMovementMethod the ClickableSpans draw in color but do not react to taps.
        agreementText.setMovementMethod(LinkMovementMethod.getInstance());

        // 设置服务协议和隐私政策的链接
        serviceAgreementLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonWebActivity.start(context, AppConfig.Companion.getAgreementUrl(), null);
            }
        });

        privacyPolicyLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonWebActivity.start(context, AppConfig.Companion.getPrivacyPolicyUrl(), null);
            }
        });

        // Both boxes share one listener; the field it reads is set by its initializer before any
        // constructor body runs, so it is not null here.
        serviceCheckBox.setOnCheckedChangeListener(checkedChangeListener);

        privacyCheckBox.setOnCheckedChangeListener(checkedChangeListener);

        setContentView(contentView);
    }

    /**
     * Unchecking either box disables the agree button at once; checking one enables it only if the
     * other is also checked, e.g. service checked with privacy still unchecked leaves it disabled.
     */
    CompoundButton.OnCheckedChangeListener checkedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (!isChecked) {
                agreeButton.setEnabled(false);
            } else {
                agreeButton.setEnabled(serviceCheckBox.isChecked() && privacyCheckBox.isChecked() ? true : false);
            }
        }
    };

    public TextView getTitleText() {
        return titleText;
    }

    public TextView getAgreementText() {
        return agreementText;
    }

    public ImageView getIconView() {
        return iconView;
    }

    public TextView getAgreeButton() {
        return agreeButton;
    }

    public TextView getHeaderText() {
        return headerText;
    }

    public void setTitleText(String titleMsg) {
        titleText.setText(titleMsg);
    }

    public void setTitleClickListener(View.OnClickListener listener) {
        titleText.setOnClickListener(listener);
    }

    /**
     * Replaces the spanned notice with plain text, so the colored clickable titles built in
     * initView are gone after this call.
     */
    public void setAgreementText(String titleMsg) {
        agreementText.setText(titleMsg);
    }

    public void setAgreeButtonText(String buttonText) {
        agreeButton.setText(buttonText);
    }

    /**
     * The dialog adds no click handling of its own to the agree button; whatever should happen on
     * agreement, dismissing included, comes from this listener.
     */
    public void setAgreeButtonClickListener(View.OnClickListener listener) {
        agreeButton.setOnClickListener(listener);
    }

    public void setHeaderText(String text) {
        headerText.setText(text);
    }


}
