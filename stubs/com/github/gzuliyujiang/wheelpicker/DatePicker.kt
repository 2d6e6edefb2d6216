// Stands in for the wheel picker's DatePicker (com.github.gzuliyujiang.wheelpicker): a bottom dialog with cancel/OK
// over a DateWheelLayout; OK reports the selected date to the listener.
package com.github.gzuliyujiang.wheelpicker

import android.app.Activity
import android.app.Dialog
import android.view.Gravity
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout

class DatePicker(activity: Activity) : Dialog(activity) {
    val wheelLayout = DateWheelLayout(activity)
    private var listener: OnDatePickedListener? = null

    init {
        // Only cancel and OK sit in the top bar here; the library's dialog also shows a title
        // between them.
        val bar = LinearLayout(activity)
        val cancel = Button(activity).apply { setText(android.R.string.cancel); setOnClickListener { dismiss() } }
        val ok = Button(activity).apply {
            setText(android.R.string.ok)
            setOnClickListener {
                listener?.onDatePicked(wheelLayout.selectedYear, wheelLayout.selectedMonth, wheelLayout.selectedDay)
                dismiss()
            }
        }
        bar.addView(cancel, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        bar.addView(ok, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        val root = LinearLayout(activity).apply { orientation = LinearLayout.VERTICAL }
        root.addView(bar)
        root.addView(wheelLayout)
        setContentView(root)
        window?.setGravity(Gravity.BOTTOM)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    fun setOnDatePickedListener(onDatePickedListener: OnDatePickedListener) {
        listener = onDatePickedListener
    }
}
