// Stands in for XPopup's com.lxj.xpopup.core.AttachPopupView: a popup whose content
// (getImplLayoutId()) is placed at a view: below the Builder's atView (above it when there is no
// room below), else at the last press on the Builder's watchView, else at the watchView itself;
// left-aligned with it or centred on it (isCenterHorizontal), moved by offsetX, popupWidth wide
// when that is set.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

public class AttachPopupView extends BasePopupView {
    public AttachPopupView(Context context) {
        super(context);
        addView(new FrameLayout(context), new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    protected final int getInnerLayoutId() {
        return 0;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        if (popupInfo.popupWidth > 0) getChildAt(0).getLayoutParams().width = popupInfo.popupWidth;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View c = getChildAt(0);
        int[] me = new int[2];
        getLocationOnScreen(me);
        Rect a = new Rect(getWidth() / 2, getHeight() / 2, getWidth() / 2, getHeight() / 2);
        View v = popupInfo.atView != null ? popupInfo.atView : popupInfo.touchPoint == null ? popupInfo.watchView : null;
        if (v != null) {
            int[] p = new int[2];
            v.getLocationOnScreen(p);
            a.set(p[0] - me[0], p[1] - me[1], p[0] - me[0] + v.getWidth(), p[1] - me[1] + v.getHeight());
        } else if (popupInfo.touchPoint != null) {
            a.set((int) popupInfo.touchPoint.x - me[0], (int) popupInfo.touchPoint.y - me[1], (int) popupInfo.touchPoint.x - me[0], (int) popupInfo.touchPoint.y - me[1]);
        }
        int w = c.getMeasuredWidth();
        int h = c.getMeasuredHeight();
        int x = (popupInfo.isCenterHorizontal ? a.centerX() - w / 2 : a.left) + popupInfo.offsetX;
        x = Math.max(0, Math.min(x, getWidth() - w));
        int y = Math.max(0, a.bottom + h <= getHeight() ? a.bottom : a.top - h);
        c.layout(x, y, x + w, y + h);
    }
}
