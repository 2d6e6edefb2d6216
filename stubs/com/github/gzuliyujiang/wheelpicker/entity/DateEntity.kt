// Stands in for the wheel picker's DateEntity (com.github.gzuliyujiang.wheelpicker.entity): a year, month and day.
package com.github.gzuliyujiang.wheelpicker.entity

import java.util.Calendar
import java.util.Date

class DateEntity {
    var year = 0
    var month = 0
    var day = 0

    companion object {
        @JvmStatic
        fun target(year: Int, month: Int, day: Int) = DateEntity().also { it.year = year; it.month = month; it.day = day }

        @JvmStatic
        fun target(date: Date): DateEntity {
            val c = Calendar.getInstance()
            c.time = date
            return target(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH))
        }

        @JvmStatic
        fun today() = target(Date())
    }
}
