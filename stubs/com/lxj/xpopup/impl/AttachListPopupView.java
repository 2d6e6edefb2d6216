// Stands in for XPopup's com.lxj.xpopup.impl.AttachListPopupView: an attach popup listing the
// given texts (with their icons when given); a tap on a row calls
// OnSelectListener.onSelect(position, text) and dismisses the popup.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class AttachListPopupView extends AttachPopupView {
    private final String[] data;
    private final int[] iconIds;
    private final OnSelectListener selectListener;

    public AttachListPopupView(Context context, String[] data, int[] iconIds, OnSelectListener selectListener) {
        super(context);
        this.data = data;
        this.iconIds = iconIds;
        this.selectListener = selectListener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        // The rows are plain TextViews in a LinearLayout built in code, unlike XPopup, which lists
        // them in a RecyclerView from its own layouts.
        LinearLayout list = new LinearLayout(getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackgroundColor(popupInfo.isDarkTheme ? 0xFF333333 : Color.WHITE);
        for (int i = 0; i < data.length; i++) {
            final int position = i;
            TextView row = new TextView(getContext());
            row.setText(data[i]);
            row.setTextColor(popupInfo.isDarkTheme ? Color.WHITE : Color.BLACK);
            row.setPadding(pad, pad, pad, pad);
            if (iconIds != null && i < iconIds.length) row.setCompoundDrawablesWithIntrinsicBounds(iconIds[i], 0, 0, 0);
            row.setOnClickListener(v -> {
                if (selectListener != null) selectListener.onSelect(position, data[position]);
                dismiss();
            });
            list.addView(row, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        }
        ((ViewGroup) getChildAt(0)).addView(list, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }
}
