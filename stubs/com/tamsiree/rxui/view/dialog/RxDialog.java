// Stands in for RxTool's com.tamsiree.rxui.view.dialog.RxDialog: a plain android.app.Dialog base.
package com.tamsiree.rxui.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Window;

public class RxDialog extends Dialog {
    public RxDialog(Context context, int themeResId) {
        super(context, themeResId);
        init();
    }

    public RxDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init();
    }

    public RxDialog(Context context) {
        super(context);
        init();
    }

    public RxDialog(Context context, float alpha, int gravity) {
        super(context);
        init();
        getWindow().setDimAmount(alpha);
        getWindow().setGravity(gravity);
    }

    private void init() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }
}
