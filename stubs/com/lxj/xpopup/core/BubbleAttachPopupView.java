// Stands in for XPopup's com.lxj.xpopup.core.BubbleAttachPopupView: an attach popup (placed as
// AttachPopupView places it) drawn on a plain bubble colour, white unless setBubbleBgColor
// changes it.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Color;

public class BubbleAttachPopupView extends AttachPopupView {
    public BubbleAttachPopupView(Context context) {
        super(context);
        getChildAt(0).setBackgroundColor(Color.WHITE);
    }

    public BubbleAttachPopupView setBubbleBgColor(int color) {
        getChildAt(0).setBackgroundColor(color);
        return this;
    }
}
