package com.brinovio.spgl.ui.home.videoCreate

/**
 * Tells the completion callback which player has finished.
 */
enum class AudioPlayType {
    NONE,  //无
    DUB,  //配音
    BGM //背景音乐
}
