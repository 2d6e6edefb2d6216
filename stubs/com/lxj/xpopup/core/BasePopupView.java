/*
 * Stands in for XPopup's com.lxj.xpopup.core.BasePopupView (written from the project's callers).
 *
 * How popups are shown here: a popup is a full-size FrameLayout laid over the activity's content
 * view (android.R.id.content) of the activity its context belongs to; no Dialog or window is
 * used. A Robolectric test therefore finds and clicks a popup's views through the activity
 * (activity.findViewById, or the decor view) like the screen's own views.
 * The popup's content is its first child: the layout of getInnerLayoutId(), or, for center,
 * bottom and attach popups, their container with getImplLayoutId() inflated into it. show()
 * builds the content once, calls onCreate() once and onShow() every time; dismiss() removes the
 * popup and calls onDismiss(). The Builder's options (PopupInfo) apply: dimmed background,
 * dismissal by back key and by a touch outside the content, click-through, maximum height,
 * destroy on dismiss, fade-in duration and the XPopupCallback.
 */
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public abstract class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo = new PopupInfo();
    private boolean created;
    private boolean showing;

    public BasePopupView(Context context) {
        super(context);
        setFocusableInTouchMode(true);
    }

    protected abstract int getInnerLayoutId();

    protected int getImplLayoutId() {
        return 0;
    }

    protected int getMaxHeight() {
        return popupInfo.maxHeight;
    }

    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    public BasePopupView show() {
        if (showing) return this;
        Context c = getContext();
        while (!(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
        ViewGroup root = ((Activity) c).findViewById(android.R.id.content);
        if (!created) {
            created = true;
            int layout = getInnerLayoutId() != 0 ? getInnerLayoutId() : getImplLayoutId();
            if (layout != 0) LayoutInflater.from(getContext()).inflate(layout, content(), true);
            onCreate();
            if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onCreated(this);
        }
        setBackgroundColor(popupInfo.hasShadowBg ? 0x80000000 : 0);
        root.addView(this, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        showing = true;
        requestFocus();
        setAlpha(0f);
        animate().alpha(1f).setDuration(popupInfo.animationDuration);
        onShow();
        if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onShow(this);
        return this;
    }

    public void dismiss() {
        if (!showing) return;
        showing = false;
        ((ViewGroup) getParent()).removeView(this);
        if (popupInfo.isDestroyOnDismiss) {
            content().removeAllViews();
            created = false;
        }
        onDismiss();
        if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onDismiss(this);
    }

    public void toggle() {
        if (showing) dismiss();
        else show();
    }

    public void delayDismiss(long delay) {
        new Handler(Looper.getMainLooper()).postDelayed(this::dismiss, delay);
    }

    // The view the content goes into: this popup itself, or the container that center, bottom
    // and attach popups add as their first child.
    private ViewGroup content() {
        return getInnerLayoutId() != 0 ? this : (ViewGroup) getChildAt(0);
    }

    @Override
    protected void measureChildWithMargins(View child, int widthSpec, int widthUsed, int heightSpec, int heightUsed) {
        int max = getMaxHeight();
        if (max > 0) {
            heightSpec = MeasureSpec.makeMeasureSpec(Math.min(max, MeasureSpec.getSize(heightSpec)), MeasureSpec.AT_MOST);
        }
        super.measureChildWithMargins(child, widthSpec, widthUsed, heightSpec, heightUsed);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        View c = getChildAt(0);
        if (c != null && e.getX() >= c.getLeft() && e.getX() < c.getRight() && e.getY() >= c.getTop() && e.getY() < c.getBottom()) {
            return true;
        }
        if (popupInfo.isClickThrough) {
            if (e.getAction() == MotionEvent.ACTION_DOWN && popupInfo.isDismissOnTouchOutside) dismiss();
            return false;
        }
        if (e.getAction() == MotionEvent.ACTION_UP && popupInfo.isDismissOnTouchOutside) dismiss();
        return true;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() != KeyEvent.KEYCODE_BACK) return super.dispatchKeyEvent(event);
        if (event.getAction() == KeyEvent.ACTION_UP && popupInfo.isDismissOnBackPressed) dismiss();
        return true;
    }
}
