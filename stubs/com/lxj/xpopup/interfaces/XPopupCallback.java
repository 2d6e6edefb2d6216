// Stands in for XPopup's com.lxj.xpopup.interfaces.XPopupCallback: the popup's life-cycle calls
// the project listens to.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

public interface XPopupCallback {
    void onCreated(BasePopupView popupView);

    void onShow(BasePopupView popupView);

    void onDismiss(BasePopupView popupView);
}
