package com.brinovio.spgl.view

import com.brinovio.spgl.bean.ThumbImgEntity

// ClipContainer sets a frame's time (in seconds) by its setter name.
fun ThumbImgEntity.setTime(time: Long) {
    this.time = time
}
