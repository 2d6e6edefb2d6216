// Stands in for XPopup's com.lxj.xpopup.impl.LoadingPopupView: a centred spinner with a title
// line under it (hidden while the title is empty).
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;

public class LoadingPopupView extends CenterPopupView {
    private CharSequence title;
    private TextView titleView;

    public LoadingPopupView(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        int pad = (int) (20 * getResources().getDisplayMetrics().density);
        // The box is built in code from a plain ProgressBar here, unlike XPopup, which inflates
        // its own loading layout.
        LinearLayout box = new LinearLayout(getContext());
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER_HORIZONTAL);
        box.setPadding(pad, pad, pad, pad);
        box.setBackgroundColor(popupInfo.isDarkTheme ? 0xFF333333 : Color.WHITE);
        box.addView(new ProgressBar(getContext()));
        titleView = new TextView(getContext());
        titleView.setTextColor(popupInfo.isDarkTheme ? Color.WHITE : Color.BLACK);
        box.addView(titleView);
        ((ViewGroup) getChildAt(0)).addView(box);
        setTitle(title);
    }

    public LoadingPopupView setTitle(CharSequence title) {
        this.title = title;
        TextView view = titleView;
        if (view != null) {
            // Callers update the title from worker threads too (upload progress): posted like the library.
            Runnable show = () -> {
                view.setText(title);
                view.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
            };
            if (Looper.myLooper() == Looper.getMainLooper()) show.run(); else view.post(show);
        }
        return this;
    }
}
