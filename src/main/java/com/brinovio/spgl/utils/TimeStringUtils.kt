/*
 * Reformats timestamp strings for display, turns second counts into zero-padded clock strings
 * (some with Chinese unit suffixes), and computes the date a given number of days before now.
 * Every function is stateless, and formatDate builds new formatters on each call.
 */
package com.brinovio.spgl.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object TimeStringUtils {

    /**
     * 转换时间格式
     */
    fun formatDate(origin: String): String {
        var result = origin
        try {
            val source = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.CHINA)
            val outFormat = SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.CHINA)
            // Input that does not fit the pattern throws, and the caught exception makes the
            // function return origin unchanged. The output keeps only hours and minutes and drops
            // the seconds.
            result = outFormat.format(source.parse(origin)!!)
        } catch (e: Exception) {
            // 解析失败时返回原字符串
        }
        return result
    }

    /**
     * 秒数转时间字符串
     */
    fun getStringBySeconds(seconds: Long): String {
        // Negative values also take this branch and are printed as they are.
        if (seconds < 60) {
            //一分钟内
            return "${seconds}秒"
        } else if (seconds < 60 * 60) {
            //一小时内
            //分
            val minute = seconds / 60
            //秒
            val second = seconds % 60
            // Example: 125 gives minute 2 and second 5, so the result is "02:05分钟".
            return "${fillWith0(minute)}:${fillWith0(second)}分钟"
        } else {
            //一小时外
            //时
            val hour = seconds / 3600
            //分
            val minute = (seconds / 60) % 60
            //秒
            val second = seconds % 60
            // Example: 3725 gives hour 1, minute 2 and second 5, so the result is "01:02:05小时".
            // Hours of 100 or more print in full, because fillWith0 pads only values below 10.
            return "${fillWith0(hour)}:${fillWith0(minute)}:${fillWith0(second)}小时"
        }
    }

    /**
     * 不足两位补0
     */
    private fun fillWith0(num: Long): String {
        return if (num >= 10) {
            "$num"
        } else {
            "0$num"
        }
    }

    /**
     * Minutes do not wrap at 60, so 3725 seconds gives "62:05".
     */
    fun getMinuteSecondStrBySeconds(seconds: Long): String {
        //秒
        var s = seconds % 60
        var m = seconds / 60
        return String.format("%02d:%02d", m, s)
    }

    fun getHourMinuteSecondStrBySeconds(seconds: Long): String {
        //秒
        var s = seconds % 60
        //分钟
        var m = (seconds / 60) % 60
        //小时
        var h = seconds / 3600
        // The hour field appears only from 3600 seconds up, so 3599 prints as "59:59".
        return if (h > 0) {
            String.format("%02d:%02d:%02d", h, m, s)
        } else {
            String.format("%02d:%02d", m, s)
        }
    }

    /**
     * 获取当前时间前days天的日期
     */
    fun getDateWithDaysBeforeNow(days: Int): Date {
        val calendar = Calendar.getInstance()
        calendar.time = Date() //当前时间
        // A negative day offset rolls back across month and year boundaries. A days value of 0
        // returns the current moment.
        calendar.add(Calendar.DAY_OF_YEAR, -days)
        return calendar.time
    }

}
