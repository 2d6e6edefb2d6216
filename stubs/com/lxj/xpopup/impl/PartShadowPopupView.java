// Stands in for XPopup's com.lxj.xpopup.impl.PartShadowPopupView: an attach popup whose content
// (getImplLayoutId()) spans the screen's width under the Builder's atView. Only the part below
// the view is dimmed and belongs to the popup: touches above it go to the screen unchanged.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;

import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.core.BasePopupView;

public class PartShadowPopupView extends AttachPopupView {
    public PartShadowPopupView(Context context) {
        super(context);
        getChildAt(0).getLayoutParams().width = LayoutParams.MATCH_PARENT;
    }

    @Override
    public BasePopupView show() {
        super.show();
        setBackground(null);
        return this;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (popupInfo.hasShadowBg) {
            canvas.save();
            canvas.clipRect(0, getChildAt(0).getTop(), getWidth(), getHeight());
            canvas.drawColor(0x80000000);
            canvas.restore();
        }
        super.dispatchDraw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        return e.getY() >= getChildAt(0).getTop() && super.onTouchEvent(e);
    }
}
