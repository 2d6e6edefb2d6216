// Stands in for XPopup's com.lxj.xpopup.core.PopupInfo: the options an XPopup.Builder records
// for one popup and the popup reads when it is shown.
package com.lxj.xpopup.core;

import android.graphics.PointF;
import android.view.View;

import com.lxj.xpopup.interfaces.XPopupCallback;

public class PopupInfo {
    public boolean isDismissOnBackPressed = true;
    public boolean isDismissOnTouchOutside = true;
    public boolean hasShadowBg = true;
    public boolean isCenterHorizontal;
    public boolean isDestroyOnDismiss;
    public boolean isDarkTheme;
    public boolean isClickThrough;
    // Recorded only: popups here are never dragged, which is what enableDrag(false) asks for.
    public boolean enableDrag = true;
    public int animationDuration = 300;
    public int maxHeight;
    public int popupWidth;
    public int offsetX;
    public View atView;
    public View watchView;
    public PointF touchPoint;
    public XPopupCallback xPopupCallback;
}
