/*
 * Extension that reads the scroll position of a RecyclerView; its layoutManager must be a
 * LinearLayoutManager, or the cast throws.
 */
package com.brinovio.spgl.view

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * 获取第一个可见item的偏移信息
 *
 * @return first： 首个可见item的index
 *         second：首个可见item的滑动偏移
 */

fun RecyclerView.getFirstItemInfo(): Triple<Int, Int, Int> {
    (layoutManager as LinearLayoutManager)
        .apply {
            val firstItemIndex = findFirstVisibleItemPosition()
            val firstItem = findViewByPosition(firstItemIndex)
            if (firstItem != null) {
                // The third value estimates total scroll as if every item had the first visible
                // item's width: index 3, width 100 and left -30 give 330.
                return Triple(
                    firstItemIndex,
                    -firstItem.left,
                    firstItemIndex * firstItem.width - firstItem.left
                )
            }
            // With no attached view at that position, as in an empty list where the index is -1,
            // both offsets are 0.
            return Triple(firstItemIndex, 0, 0)
        }
}
