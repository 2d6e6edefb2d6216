// Stands in for XPopup's com.lxj.xpopup.interfaces.OnSelectListener (written from the project's callers).
package com.lxj.xpopup.interfaces;

public interface OnSelectListener {
    void onSelect(int position, String text);
}
