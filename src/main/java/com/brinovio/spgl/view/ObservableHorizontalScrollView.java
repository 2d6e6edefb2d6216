/*
 * A HorizontalScrollView that passes each scroll position change to a single registered listener,
 * with itself and the new and old x and y offsets.
 */
package com.brinovio.spgl.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

import listener.OnScrollListener;

/**
 * @Description: 可监听到滚动事件的ScrollView
 */
public class ObservableHorizontalScrollView extends HorizontalScrollView {
    /**
     * Stays null until setScrollViewListener is called; a later call replaces the listener, and
     * passing null stops forwarding.
     */
    private OnScrollListener scrollListener = null;

    public ObservableHorizontalScrollView(Context context) {
        super(context);
    }

    public ObservableHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ObservableHorizontalScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldX, int oldY) {
        super.onScrollChanged(x, y, oldX, oldY);
        // Forwarded after super so that the base scroll handling has already run.
        if (scrollListener != null) {
            scrollListener.onScrollChanged(this,x,y,oldX,oldY);
        }
    }
    public void setScrollViewListener(OnScrollListener scrollListener) {
        this.scrollListener = scrollListener;
    }
}
