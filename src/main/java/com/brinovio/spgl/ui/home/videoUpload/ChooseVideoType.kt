package com.brinovio.spgl.ui.home.videoUpload

/**
 * Says what the chosen video will be used for.
 */
enum class ChooseVideoType {
    NONE,//默认
    PUBLISHVIDEO,//发布视频
    PUREVIDEO,//生成原片
    VIDEOCREATE//生成视频
}
