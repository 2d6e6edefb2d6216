// Stands in for XPopup's com.lxj.xpopup.interfaces.OnCancelListener (written from the project's callers).
package com.lxj.xpopup.interfaces;

public interface OnCancelListener {
    void onCancel();
}
