// Stands in for the video trimmer's OnVideoListener (com.video.trimmer.interfaces).
package com.video.trimmer.interfaces

interface OnVideoListener {
    fun onVideoPrepared()
}
