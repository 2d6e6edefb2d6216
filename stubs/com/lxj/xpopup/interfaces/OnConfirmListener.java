// Stands in for XPopup's com.lxj.xpopup.interfaces.OnConfirmListener (written from the project's callers).
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener {
    void onConfirm();
}
