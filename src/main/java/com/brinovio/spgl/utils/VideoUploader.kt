/*
 * Uploads compressed videos in parallel through UploadApi and reports once every upload has
 * answered. uploadVideos filters out videos that already have a URL, starts all uploads at once
 * and counts responses in a shared counter. Each success stores the returned URL on its
 * PublishInfo. Progress is stored on each item and shown in the loading popup as a per-video list.
 */
package com.brinovio.spgl.utils

import app.bean.PublishInfo
import com.lxj.xpopup.impl.LoadingPopupView
import com.brinovio.spgl.net.ResultCallback
import com.brinovio.spgl.net.UploadApi
import java.io.File
import java.util.ArrayList
import java.util.HashMap

/**
 * @FileName:com.brinovio.spgl.utils.VideoUploader.kt
 * @Description: 上传视频
 */
class VideoUploader private constructor() {
    companion object {
        @JvmField val instance = VideoUploader()
        fun getInstance(): VideoUploader {
            return instance
        }
    }

    fun uploadVideos(
        videoArr: ArrayList<PublishInfo>,
        popupView: LoadingPopupView,
        success: (list: ArrayList<PublishInfo>) -> Unit,
        fail: (list: ArrayList<PublishInfo>) -> Unit
    ) {
        // 获取需要上传视频列表
        val uploadVideoList = filterMissingDir(videoArr)
        // The counter and both lists are captured by every callback, so the outcome is decided by
        // whichever response arrives last.
        if (uploadVideoList.isNotEmpty()) {
            var count = 0
            val successList: ArrayList<PublishInfo> = arrayListOf()
            val failList: ArrayList<PublishInfo> = arrayListOf()
            uploadVideoList.forEach { video ->
                val params = HashMap<String, String>();
                params["dir"] = video.dirPath
                // outFilePath must already be set, as compressVideos does, or the !! throws before
                // the upload starts.
                UploadApi.uploadVideo(File(video.outFilePath!!), params, object : ResultCallback<Any> {
                    override fun onSuccess(result: Any?) {
                        super.onSuccess(result)
                        count++
                        video.videoUrl = result as? String
                        successList.add(video)
                        if (count == uploadVideoList.size) {
                            if (successList.size == uploadVideoList.size) {
                                // Passes the whole input list, including videos uploaded in an
                                // earlier call, not only successList.
                                success.invoke(videoArr)
                            } else {
                                fail.invoke(failList)
                            }
                        }
                    }

                    override fun onProgressPercent(percent: Int) {
                        video.progress = percent
                        // The title lists all input videos, so videos uploaded earlier show their
                        // last stored percent.
                        popupView.setTitle(formatProgress(videoArr))
                    }

                    override fun onFinish() {
                        super.onFinish()
                        // Each onFinish counts as one response and records the video as failed.
                        count++
                        failList.add(video)
                        if(count == uploadVideoList.size && failList.size > 0){
                            fail.invoke(failList)
                        }
                    }
                })
            }
        } else {
            success.invoke(videoArr)
        }
    }

    /***
     * 已上传完成的不重复上传
     * */
    private fun filterMissingDir(videoArr: ArrayList<PublishInfo>): ArrayList<PublishInfo> {
        val videoList = arrayListOf<PublishInfo>()
        videoArr.forEach {
            if (it.videoUrl.isNullOrEmpty()) {
                videoList.add(it)
            }
        }
        return videoList
    }


    /**
     * Also true for an empty list, since no item is below 100.
     */
    private fun allComplete(list: ArrayList<PublishInfo>): Boolean {
        list.forEach {
            if (it.progress < 100) {
                return false
            }
        }
        return true
    }

    private fun formatProgress(list: ArrayList<PublishInfo>): String {
        val sb = StringBuilder()
        sb.append("")
        list.forEach {
            sb.append("${it.title}${it.progress}%\n")
        }
        // Once every item reaches 100, the per-video list is replaced by a wait message while the
        // server checks the files.
        if (allComplete(list)) {
            return "服务端正在进行校验，请稍后..."
        }
        return sb.toString()
    }
}
