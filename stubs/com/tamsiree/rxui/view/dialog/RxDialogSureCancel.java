// Stands in for RxTool's com.tamsiree.rxui.view.dialog.RxDialogSureCancel: RxDialogSure's title, content and sure, with a cancel button before sure.
package com.tamsiree.rxui.view.dialog;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

public class RxDialogSureCancel extends RxDialogSure {
    private final TextView cancelView;

    public RxDialogSureCancel(Context context) {
        super(context);
        cancelView = text(context, "取消");
        buttons.addView(cancelView, 0, new LinearLayout.LayoutParams(0, -2, 1));
    }

    public TextView getCancelView() {
        return cancelView;
    }
}
