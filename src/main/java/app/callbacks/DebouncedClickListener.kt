/*
 * Click listener base that calls onSingleClick only when RxTool.isFastClick, given a 1000
 * interval, reports no fast click; otherwise it shows a toast.
 */
package app.callbacks

import android.view.View
import com.tamsiree.rxkit.RxTool
import toast.ToastUtil

abstract class DebouncedClickListener : View.OnClickListener {
    override fun onClick(v: View) {
        if (!RxTool.isFastClick(debounceInterval)) {
            onSingleClick(v)
        } else {
            ToastUtil.showToast("请不要重复点击")
        }
    }

    private val debounceInterval = 1000

    /**
     * 单次点击事件
     */
    abstract fun onSingleClick(v: View?)
}
