// Stands in for XPopup's com.lxj.xpopup.core.CenterPopupView: a popup whose content
// (getImplLayoutId(), or views its subclass adds in onCreate) sits in the middle of the screen.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;

public class CenterPopupView extends BasePopupView {
    public CenterPopupView(Context context) {
        super(context);
        addView(new FrameLayout(context), new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    @Override
    protected final int getInnerLayoutId() {
        return 0;
    }
}
