// Stands in for the wheel picker's DateWheelLayout (com.github.gzuliyujiang.wheelpicker.widget): year, month and day
// NumberPickers kept within a range, the lower wheels following the upper ones.
package com.github.gzuliyujiang.wheelpicker.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.NumberPicker
import com.github.gzuliyujiang.wheelpicker.contract.DateFormatter
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelpicker.impl.SimpleDateFormatter
import java.util.Calendar

class DateWheelLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    private val wheels = Array(3) { NumberPicker(context) }
    private var labels = arrayOf<CharSequence>("", "", "")
    private var formatter: DateFormatter = SimpleDateFormatter()
    private var start = DateEntity.target(1900, 1, 1)
    private var end = DateEntity.target(2100, 12, 31)
    private var resetWhenLinkage = true

    val selectedYear get() = wheels[0].value
    val selectedMonth get() = wheels[1].value
    val selectedDay get() = wheels[2].value

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        wheels.forEachIndexed { level, w ->
            w.descendantFocusability = FOCUS_BLOCK_DESCENDANTS
            addView(w, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
            w.setOnValueChangedListener { _, _, _ ->
                val keep = !resetWhenLinkage
                if (level < 2) select(selectedYear, if (keep || level == 1) selectedMonth else 0, if (keep) selectedDay else 0, level + 1)
            }
        }
        select(start.year, start.month, start.day, 0)
    }

    /** 0 year-month-day, 1 year-month, 2 month-day. */
    fun setDateMode(dateMode: Int) {
        wheels[0].visibility = if (dateMode == 2) GONE else VISIBLE
        wheels[2].visibility = if (dateMode == 1) GONE else VISIBLE
    }

    /**
     * Here each label is added to the end of every item's text, while the library shows it in a
     * separate text view beside its wheel.
     */
    fun setDateLabel(year: CharSequence, month: CharSequence, day: CharSequence) {
        labels = arrayOf(year, month, day)
        select(selectedYear, selectedMonth, selectedDay, 0)
    }

    fun setDateFormatter(dateFormatter: DateFormatter) {
        formatter = dateFormatter
        select(selectedYear, selectedMonth, selectedDay, 0)
    }

    fun setRange(startValue: DateEntity, endValue: DateEntity) {
        start = startValue
        end = endValue
        select(selectedYear, selectedMonth, selectedDay, 0)
    }

    fun setDefaultValue(defaultValue: DateEntity) {
        select(defaultValue.year, defaultValue.month, defaultValue.day, 0)
    }

    fun setResetWhenLinkage(resetWhenLinkage: Boolean) {
        this.resetWhenLinkage = resetWhenLinkage
    }

    /** Sets the wheels from [from] down, each clamped to what the range allows under the wheels above. */
    private fun select(year: Int, month: Int, day: Int, from: Int) {
        val y = year.coerceIn(start.year, end.year)
        if (from <= 0) fill(0, start.year, end.year, y)
        val m = month.coerceIn(if (y == start.year) start.month else 1, if (y == end.year) end.month else 12)
        if (from <= 1) fill(1, if (y == start.year) start.month else 1, if (y == end.year) end.month else 12, m)
        val c = Calendar.getInstance()
        c.set(y, m - 1, 1)
        val first = if (y == start.year && m == start.month) start.day else 1
        val last = if (y == end.year && m == end.month) end.day else c.getActualMaximum(Calendar.DAY_OF_MONTH)
        fill(2, first, last, day.coerceIn(first, last))
    }

    private fun fill(level: Int, min: Int, max: Int, value: Int) {
        val w = wheels[level]
        w.displayedValues = null
        w.minValue = min
        w.maxValue = max
        w.displayedValues = Array(max - min + 1) {
            val v = min + it
            when (level) {
                0 -> formatter.formatYear(v)
                1 -> formatter.formatMonth(v)
                else -> formatter.formatDay(v)
            } + labels[level]
        }
        w.value = value
    }
}
