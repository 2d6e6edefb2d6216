/*
 * onState forwards to onStateChanged, which is the one method implementers must supply.
 */
package com.brinovio.spgl.listener

/**
 * desc   : 播放
 */
interface OnPlayStateListener {
    fun onState(state: Int) = onStateChanged(state)

    fun onStateChanged(state: Int)
}
