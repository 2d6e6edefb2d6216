// Stands in for RxTool's com.tamsiree.rxui.view.dialog.RxDialogSure: title, content and a sure button built in code.
package com.tamsiree.rxui.view.dialog;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class RxDialogSure extends RxDialog {
    private final TextView titleView;
    private final TextView contentView;
    private final TextView sureView;

    public RxDialogSure(Context context) {
        super(context);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        titleView = text(context, "");
        contentView = text(context, "");
        sureView = text(context, "确定");
        layout.addView(titleView);
        layout.addView(contentView);
        layout.addView(sureView);
        setContentView(layout);
    }

    static TextView text(Context context, String text) {
        TextView tv = new TextView(context);
        tv.setText(text);
        tv.setGravity(Gravity.CENTER);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        tv.setPadding(pad, pad, pad, pad);
        return tv;
    }

    @Override
    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public TextView getTitleView() {
        return titleView;
    }

    public void setContent(String content) {
        contentView.setText(content);
    }

    public TextView getContentView() {
        return contentView;
    }

    public void setSure(String text) {
        sureView.setText(text);
    }

    public TextView getSureView() {
        return sureView;
    }
}
