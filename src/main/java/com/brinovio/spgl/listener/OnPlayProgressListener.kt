/*
 * Implementers only supply onProgress; onProgressChanged forwards to it unchanged, passing percent
 * as progress.
 */
package com.brinovio.spgl.listener

/**
 *  描述：
 *      自定义播放监听
 */
interface OnPlayProgressListener {
    fun onProgress(progress: Int, position: Long, duration: Long)

    fun onProgressChanged(percent: Int, position: Long, duration: Long) = onProgress(percent, position, duration)
}
