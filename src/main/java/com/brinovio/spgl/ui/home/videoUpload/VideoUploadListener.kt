package com.brinovio.spgl.ui.home.videoUpload

/**
 * ViewPagerLayoutManager 的翻页回调
 */
interface VideoUploadListener {
    // 第一页已显示
    fun onUploadStart()

    // 停在 position 页，isBottom 为最后一页
    fun onUploadProgress(position: Int, isBottom: Boolean)

    // position 页移出屏幕，isNext 为向后翻
    fun onUploadResult(isNext: Boolean, position: Int)
}
