/*
 * Receives new and previous scroll offsets from an ObservableHorizontalScrollView, which may be
 * null.
 */
package listener

import com.brinovio.spgl.view.ObservableHorizontalScrollView

/**
 * 横向滚动监听
 */
interface OnScrollListener {
    fun onScrollChanged(scrollView: ObservableHorizontalScrollView?, x: Int, y: Int, oldX: Int, oldY: Int)
}
