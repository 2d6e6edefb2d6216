/*
 * Converts and formats dates and durations. One function turns an ISO-style timestamp into shorter
 * display text and returns its input unchanged if it cannot parse it. Another computes the date a
 * given number of days before the current clock. Three more render a count of seconds as
 * colon-separated clock text. Every function is stateless: each call builds its own formatter or
 * Calendar, so nothing is shared between calls.
 */
package com.brinovio.spgl.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * 时间相关工具方法集合，用于处理日期格式化与转换。
 */
object  DateUtils {



    /**
     * 小于10左边补零
     * */
    private fun formatTwoDigits(value: Long): String {
        // Pads a single digit to two places, e.g. 7 gives "07" and 12 stays "12".
        return if (value >= 10) value.toString() else "0$value"
    }



    /**
     * 转化时间格式
     * */
    fun convertIsoDate(origin: String): String {
        // Seconds are dropped from the output, e.g. "...T08:05:30" becomes "... 08:05". Any parse
        // or format exception returns origin as it came in.
        return try {
            // New formatters are built on every call because SimpleDateFormat keeps mutable state
            // and is not thread-safe.
            val sdf1 = SimpleDateFormat(
                "yyyy-MM-dd'T'HH:mm:ss",
                Locale.CHINA
            )
            val sdf2 = SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.CHINA)
            val date = sdf1.parse(origin)
            sdf2.format(date!!)
        } catch (e: Exception) {
            origin
        }
    }



    /**
     * 根据 n 获取 n 天前的日期
     * */
    fun getDaysAgo(days: Int): Date {
        val calendar = Calendar.getInstance()
        calendar.time = Date() // 设置为当前时间
        // Calendar.add carries across month and year boundaries, and a negative days value moves
        // the date forward.
        calendar.add(Calendar.DAY_OF_YEAR, -days) // 减去 days 天
        return calendar.time
    }



    /**
     * 时间秒转时分秒
     * */
    fun formatHourMinSec(seconds: Long): String {
        // For example, 3725 gives hours 1, minutes 2 and seconds 5, so "01:02:05"; 125 has no
        // hours and gives "02:05".
        val hours = seconds / 3600
        val minutes = (seconds / 60) % 60
        val remainingSeconds = seconds % 60

        return if (hours > 0) {
            // 如果有小时
            String.format("%02d:%02d:%02d", hours, minutes, remainingSeconds)
        } else {
            // 没有小时
            String.format("%02d:%02d", minutes, remainingSeconds)
        }
    }




    fun formatMinSec(seconds: Long): String {
        // Minutes are not wrapped at 60, so 3725 gives "62:05".
        val minutes = seconds / 60
        val remainingSeconds = seconds % 60
        return String.format("%02d:%02d", minutes, remainingSeconds)
    }

    fun formatDuration(seconds: Long): String {
        // Worked cases: 45 gives "45秒", 85 gives "01:25分钟", and 3725 gives "01:02:05小时".
        return when {
            seconds < 60 -> {
                // 如果秒数小于60，直接显示为秒
                "${seconds}秒"
            }

            seconds < 3600 -> {
                // 如果秒数小于3600， 显示 分:秒
                val minutes = seconds / 60
                val remainingSeconds = seconds % 60
                // 01:25
                "${formatTwoDigits(minutes)}:${formatTwoDigits(remainingSeconds)}分钟"
            }

            else -> {
                // 如果秒数不小于3600， 显示 时:分:秒
                val hours = seconds / 3600
                val minutes = (seconds / 60) % 60
                val remainingSeconds = seconds % 60
                "${formatTwoDigits(hours)}:${formatTwoDigits(minutes)}:${formatTwoDigits(remainingSeconds)}小时"

            }
        }
    }

}
