/*
 * Holds a thumbnail Bitmap with its time.
 */
package com.brinovio.spgl.bean

import android.graphics.Bitmap

class ThumbImgEntity {
    var bitmap: Bitmap? = null
    var time: Long = 0
    /**
     * second reads and writes time.
     */
    var second: Long get() = time; set(value) { time = value }
    /**
     * JvmName avoids a clash with time's generated setter.
     */
    @JvmName("putTime") fun setTime(value: Long) { time = value }
}
