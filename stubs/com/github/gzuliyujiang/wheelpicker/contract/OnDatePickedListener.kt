// Stands in for the wheel picker's OnDatePickedListener (com.github.gzuliyujiang.wheelpicker.contract).
package com.github.gzuliyujiang.wheelpicker.contract

fun interface OnDatePickedListener {
    fun onDatePicked(year: Int, month: Int, day: Int)
}
