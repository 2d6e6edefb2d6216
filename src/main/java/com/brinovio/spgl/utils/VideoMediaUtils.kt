/*
 * Stateless helpers for video overlays: they split subtitle text into short lines, grab a frame
 * from a local or http video with MediaMetadataRetriever, and compute a subtitle size factor from
 * a per-language table. Each retriever is created, used and released within a single call.
 */
package com.brinovio.spgl.utils

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever

/**
 * @FileName:com.brinovio.spgl.utils.VideoMediaUtils.kt
 * @Description: 视频媒体系列工具类
 */
object VideoMediaUtils {
    /**
     * Splits on newlines and keeps lines of at most 10 characters whole. A longer line is broken
     * at a listed break character once the current piece holds more than 7 characters, and that
     * break character is dropped. Example: "hello world again" gives "hello world" (the first
     * space, at count 5, is kept) and "again". A long run with no break character stays in one
     * piece.
     */
    fun splitSubtitle(subtitle: String): ArrayList<String> {
        val smile: List<String> = subtitle.split("\n")
        val array = ArrayList<String>()
        for (s in smile) {
            if (s.length <= 10) {
                array.add(s)
            } else {
                if (s.length > 10) {
                    var lineWordCount = 0
                    var sub = ""
                    for (item in s) {
                        when (item.toString()) {
                            " ", ".", ",", "", "" -> {
                                // 10 * 0.7 is 7.0, so a break needs at least 8 characters before
                                // it.
                                if (lineWordCount > 10 * 0.7) {
                                    array.add(sub)
                                    sub = ""
                                    lineWordCount = 0
                                } else {
                                    sub += item.toString()
                                    lineWordCount++
                                }
                            }
                            else -> {
                                sub += item.toString()
                                lineWordCount++
                            }
                        }
                    }
                    // Adds the leftover tail after the last break.
                    if (sub.length > 0) {
                        array.add(sub)
                    }
                }
            }
        }
        return array
    }

    /**
     * 获取视频首帧
     **/
    fun getVideoFrame(videoPath: String): Bitmap? {
        var bitMap: Bitmap? = null
        val media = MediaMetadataRetriever()
        // Any https path also starts with http, and both go through the overload that takes an
        // empty header map.
        if (videoPath.startsWith("http") || videoPath.startsWith("https")) {
            val headers = HashMap<String, String>()
            media.setDataSource(videoPath, headers)
        } else {
            media.setDataSource(videoPath)
        }
        // Time 0 in microseconds, which is the start of the video.
        bitMap = media.getFrameAtTime(0)
        media.release()
        return bitMap
    }

    /**
     * 获取视频指定时间（毫秒）的帧
     **/
    fun getFrameAtTime(videoPath: String, timeUs: Long): Bitmap? {
        var bitMap: Bitmap? = null
        val media = MediaMetadataRetriever()
        if (videoPath.startsWith("http") || videoPath.startsWith("https")) {
            val headers = HashMap<String, String>()
            media.setDataSource(videoPath, headers)
        } else {
            media.setDataSource(videoPath)
        }
        // The argument is read as milliseconds and converted to microseconds, so 1500 asks for
        // 1,500,000 µs. The closest sync frame is returned, which may not be the exact frame.
        bitMap = media.getFrameAtTime(timeUs * 1000, MediaMetadataRetriever.OPTION_CLOSEST_SYNC)
        media.release()
        return bitMap
    }

    /**
     * 计算字幕尺寸 字幕大小缩放系数
     */
    fun computeSubtitleScale(
        subtitleTextSize: Int,
        lanType: String,
        subtitleTextLength: Int,
        desiredLineCount: Int
    ): Float {
        val fontScaleMap: MutableMap<String?, Float?> = HashMap()
        fontScaleMap[""] = 41f
        fontScaleMap[""] = 23f
        fontScaleMap[""] = 23f
        fontScaleMap[""] = 16f
        fontScaleMap[""] = 18f
        fontScaleMap[""] = 41f
        fontScaleMap[""] = 18f
        fontScaleMap[""] = 34f
        fontScaleMap[""] = 16f
        fontScaleMap[""] = 26f
        fontScaleMap[""] = 21f
        // Every table value is scaled by textSize * 0.166, for example 4.98 for size 30.
        for (key in fontScaleMap.keys) {
            fontScaleMap[key] = fontScaleMap.get(key)!! * (subtitleTextSize * 0.166f)
        }

        var fontScale: Float = fontScaleMap[""]!!
        if (fontScaleMap[lanType]!=null) {
            fontScale = fontScaleMap[lanType]!!
        }
        // Example with a scaled font value of 99.6, text length 200 and 2 lines: 200 / 99.6 ≈
        // 2.008, 2 / 2.008 ≈ 0.996, and dividing by size 30 gives about 0.033.
        val textLineLength = desiredLineCount / (subtitleTextLength / fontScale!!)
        val scale = textLineLength / subtitleTextSize
        return scale
    }



}
