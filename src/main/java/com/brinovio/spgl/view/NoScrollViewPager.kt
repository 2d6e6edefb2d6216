/*
 * ViewPager whose touch handlers both return false, so it never intercepts a gesture from its
 * pages and never consumes one itself; swiping therefore does not change pages.
 */
package com.brinovio.spgl.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class NoScrollViewPager : ViewPager {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    /*
     * 不拦截事件，禁止ViewPager左右滑动
     */
    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        return false
    }

    /***
     * 不消耗Touch事件，禁止滑动
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        return false
    }
}
