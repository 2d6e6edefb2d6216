// Stands in for the wheel picker's SimpleDateFormatter (com.github.gzuliyujiang.wheelpicker.impl): the year as is,
// month and day with two digits.
package com.github.gzuliyujiang.wheelpicker.impl

import com.github.gzuliyujiang.wheelpicker.contract.DateFormatter

open class SimpleDateFormatter : DateFormatter {
    override fun formatYear(year: Int) = year.toString()

    override fun formatMonth(month: Int) = if (month < 10) "0$month" else month.toString()

    override fun formatDay(day: Int) = if (day < 10) "0$day" else day.toString()
}
