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
    /** The row of buttons under the content; RxDialogSureCancel adds its cancel button to it. */
    final LinearLayout buttons;

    public RxDialogSure(Context context) {
        super(context);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        titleView = text(context, "");
        contentView = text(context, "");
        sureView = text(context, "确定");
        layout.addView(titleView);
        layout.addView(contentView);
        buttons = new LinearLayout(context);
        buttons.addView(sureView, new LinearLayout.LayoutParams(0, -2, 1));
        layout.addView(buttons);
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
