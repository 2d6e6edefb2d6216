// Stands in for XPopup's com.lxj.xpopup.core.BottomPopupView: a popup whose content
// (getImplLayoutId()) spans the screen's width at its bottom, no taller than getMaxHeight().
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;

public class BottomPopupView extends BasePopupView {
    public BottomPopupView(Context context) {
        super(context);
        addView(new FrameLayout(context), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    @Override
    protected final int getInnerLayoutId() {
        return 0;
    }
}
