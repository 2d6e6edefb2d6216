/*
 * Compresses a list of videos one after another through FfmpegCutter, skipping any whose
 * compressed output already exists on disk, and reports the result through a success or a fail
 * callback. compressVideos filters the list and calls compressOne for index 0. Each subscriber
 * callback then starts the next index, so only one compression runs at a time. The success and
 * fail lists are shared across the whole chain. The loading popup's title is rewritten with the
 * current video's progress.
 */
package com.brinovio.spgl.utils

import app.bean.PublishInfo
import com.lxj.xpopup.impl.LoadingPopupView
import com.tamsiree.rxkit.RxFileTool
import io.microshow.rxffmpeg.RxFFmpegSubscriber
import java.util.ArrayList
import utils.FfmpegCutter
import utils.FileUtils2

/**
 * @FileName:com.brinovio.spgl.utils.VideoCompressor.kt
 * @Description: 视频压缩
 */
class VideoCompressor private constructor() {
    companion object {
        /**
         * Single shared instance created when the class is loaded; getInstance returns this same
         * object for Java callers.
         */
        @JvmField val instance = VideoCompressor()
        fun getInstance(): VideoCompressor {
            return instance;
        }
    }

    /**
     * Compresses videos[index], then continues with index + 1 from inside the FFmpeg callback. At
     * the last index it calls fail if any video failed, otherwise success with every compressed
     * item.
     */
    private fun compressOne(
        popupView: LoadingPopupView,
        videos: ArrayList<PublishInfo>,
        index: Int,
        successList: ArrayList<PublishInfo>,
        failList: ArrayList<PublishInfo>,
        success: (list: ArrayList<PublishInfo>) -> Unit,
        fail: (list: ArrayList<PublishInfo>) -> Unit
    ) {
        // The name depends only on the position in the filtered list, so a later run writes to the
        // same files again.
        val outPath =
            FileUtils2.getFile("compress" + index, "").absolutePath
        val video = videos[index]
        FfmpegCutter.compress(
            video.path,
            outPath,
            30f, "", video.duration,
            object :
                RxFFmpegSubscriber() {
                override fun onCancel() {
                    popupView.setTitle("" + video.title + "")
                }

                override fun onError(message: String?) {
                    popupView.setTitle("" + video.title + "${message}")
                    failList.add(video)
                    // At the last index failList has just grown, so this branch always ends the
                    // chain with fail.
                    if (index + 1 == videos.size && failList.size > 0) {
                        fail.invoke(failList)
                    } else {
                        compressOne(popupView, videos, index + 1, successList, failList, success, fail)
                    }
                }

                override fun onFinish() {
                    popupView.setTitle("" + video.title + "")
                    // Recording the output path is what lets filterUncompressed skip this video in
                    // a later call.
                    video.outFilePath = outPath
                    successList.add(video)
                    if (index + 1 == videos.size) {
                        if (successList.size == videos.size) {
                            success.invoke(successList)
                        } else {
                            fail.invoke(failList)
                        }
                    } else {
                        compressOne(popupView, videos, index + 1, successList, failList, success, fail)
                    }
                }

                override fun onProgress(progress: Int, progressTime: Long) {
                    if (progress > 0) {
                        popupView.setTitle("" + video.title + "${progress}%")
                    }
                }
            }
        )
    }

    fun compressVideos(
        videoArr: ArrayList<PublishInfo>,
        popupView: LoadingPopupView,
        success: (list: ArrayList<PublishInfo>) -> Unit,
        fail: (list: ArrayList<PublishInfo>) -> Unit
    ) {
        // success receives only the compressed subset here, but receives the whole input below
        // when nothing needed compressing.
        val needCompressVideoList = filterUncompressed(videoArr)
        if (needCompressVideoList.isNotEmpty()) {
            compressOne(popupView, needCompressVideoList, 0, arrayListOf(), arrayListOf(), { s: ArrayList<PublishInfo> ->
                success.invoke(s)
            }, { f: ArrayList<PublishInfo> ->
                fail.invoke(f)
            })
        } else {
            success.invoke(videoArr)
        }
    }

    /**
     * 已经过压缩的不进行压缩
     * */
    private fun filterUncompressed(videoArr: ArrayList<PublishInfo>): ArrayList<PublishInfo> {
        val videoList = arrayListOf<PublishInfo>()
        videoArr.forEach {
            // A video is kept when no output path is recorded, or when the recorded file no longer
            // exists.
            if (it.outFilePath.isNullOrEmpty()) {
                videoList.add(it)
            } else if (!RxFileTool.isFileExists(it.outFilePath)) {
                videoList.add((it))
            }
        }
        return videoList
    }

}
