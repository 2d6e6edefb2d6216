// Stands in for RxTool's com.tamsiree.rxui.view.dialog.RxDialogSureCancel: title, content, sure and cancel built in code.
package com.tamsiree.rxui.view.dialog;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

public class RxDialogSureCancel extends RxDialog {
    private final TextView titleView;
    private final TextView contentView;
    private final TextView sureView;
    private final TextView cancelView;

    public RxDialogSureCancel(Context context) {
        super(context);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        titleView = RxDialogSure.text(context, "");
        contentView = RxDialogSure.text(context, "");
        layout.addView(titleView);
        layout.addView(contentView);
        LinearLayout buttons = new LinearLayout(context);
        sureView = RxDialogSure.text(context, "确定");
        cancelView = RxDialogSure.text(context, "取消");
        buttons.addView(cancelView, new LinearLayout.LayoutParams(0, -2, 1));
        buttons.addView(sureView, new LinearLayout.LayoutParams(0, -2, 1));
        layout.addView(buttons);
        setContentView(layout);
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

    public TextView getSureView() {
        return sureView;
    }

    public TextView getCancelView() {
        return cancelView;
    }
}
