/*
 * Callbacks a list may call for a row value of type T, with or without its position; long-click
 * variants get an XPopup.Builder. Every method has an empty default body, so implementers override
 * only what they need.
 */
package listener

import android.view.View
import com.lxj.xpopup.XPopup

/**
 * 列表条目点击回调，按需重写
 */
interface ItemClickListener<T> {
    fun onItemClick(v: View, value: T) {}

    fun onItemClick(v: View, value: T, position: Int) {}

    fun onItemLongClick(builder: XPopup.Builder, v: View, value: T) {}

    fun onItemClickAt(v: View, value: T, position: Int) {}

    fun onItemMenuClick(v: View, value: T, position: Int) {}

    fun onItemAction(v: View, value: T, position: Int) {}

    fun onItemClicked(v: View, value: T) {}

    fun onItemLongClicked(builder: XPopup.Builder, v: View, value: T) {}

    fun onClick(v: View, value: T) {}

    fun onClick(v: View, value: T, position: Int) {}

    fun c(v: View, position: Int) {}
}
