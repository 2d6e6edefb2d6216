/*
 * Compresses videos with FFmpeg one at a time, skipping any entry whose compressed output file
 * already exists. compressVideos selects the pending entries and starts compressVideo at index 0.
 * Each finish or error callback records the entry in fileArr or errorArr and then recursively
 * starts the next index, so only one compression runs at a time. After the last index, either
 * success receives the compressed entries or fail receives the failed ones. The popup title
 * follows the current file's state.
 */
package com.brinovio.spgl.utils

import com.lxj.xpopup.impl.LoadingPopupView
import com.brinovio.spgl.bean.UploadEntity
import com.brinovio.spgl.videoEdit.FileUtils
import com.brinovio.spgl.videoEdit.VideoEditorUtils
import com.tamsiree.rxkit.RxFileTool
import io.microshow.rxffmpeg.RxFFmpegSubscriber

class VideoCompressManager {

    companion object {
        /**
         * A single shared instance is used, and it keeps no state between runs.
         */
        val instance = VideoCompressManager()
    }

    fun compressVideos(
        videoArr: ArrayList<UploadEntity>,
        popupView: LoadingPopupView,
        success: ((ArrayList<UploadEntity>) -> Unit),
        fail: ((ArrayList<UploadEntity>) -> Unit)
    ) {
        var needCompressVideoArr = getNeedCompressVideoArr(videoArr)
        if (needCompressVideoArr.isEmpty()) {
            // Only here does success get the full list; after compressing, success gets only the
            // entries that were compressed.
            success.invoke(videoArr)
            return
        }
        compressVideo(popupView, needCompressVideoArr, 0, ArrayList(), ArrayList(), { success.invoke(it) }, { fail.invoke(it) })
    }

    private fun getNeedCompressVideoArr(arr: ArrayList<UploadEntity>): ArrayList<UploadEntity> {
        var temp = ArrayList<UploadEntity>()
        arr.forEach {
            // An entry with a recorded outFilePath whose file no longer exists is queued again.
            if (!it.outFilePath.isNullOrEmpty() && RxFileTool.isFileExists(it.outFilePath)) {
                // 已压缩过且文件存在，跳过
            } else {
                temp.add(it)
            }
        }
        return temp
    }

    internal fun compressVideo(
        popupView: LoadingPopupView,
        needCompressVideoArr: ArrayList<UploadEntity>, index: Int,
        fileArr: ArrayList<UploadEntity>,
        errorArr: ArrayList<UploadEntity>,
        success: ((ArrayList<UploadEntity>) -> Unit),
        fail: ((ArrayList<UploadEntity>) -> Unit),
    ) {
        // The output name combines index with a time stamp, so each run of the chain writes
        // to new files.
        var outFilePath = FileUtils.getTempOutputFile("compress${index}_${System.nanoTime()}", ".mp4").absolutePath
        // index is always within range, because compressVideos never starts the chain with an
        // empty list and each callback advances only while index + 1 is less than size.
        var video = needCompressVideoArr[index]
        VideoEditorUtils.compressVideo(
            video.videoPath,
            outFilePath, 30f, "2097k",
            video.duration,
            object : RxFFmpegSubscriber() {
                override fun onFinish() {
                    popupView.setTitle("压缩${video.title}完成")
                    // The path is stored only on success, so a later run skips this entry in
                    // getNeedCompressVideoArr.
                    video.outFilePath = outFilePath
                    fileArr.add(video)
                    // Example: with 3 pending entries, index 2 is the last one. If one of the
                    // earlier entries failed, fileArr holds 2 entries, so fail receives errorArr.
                    if (index + 1 == needCompressVideoArr.size) {
                        if (fileArr.size == needCompressVideoArr.size) {
                            success.invoke(fileArr)
                        } else {
                            fail.invoke(errorArr)
                        }
                    } else {
                        //继续下一段
                        compressVideo(popupView, needCompressVideoArr, index + 1, fileArr, errorArr, success, fail)
                    }
                }

                override fun onProgress(progress: Int, progressTime: Long) {
                    if (progress > 0) {
                        // A progress of 0 is not shown, so the previous title stays visible.
                        popupView.setTitle("压缩${video.title}中${progress}%")
                    }
                }

                override fun onCancel() {
                    // A cancel only changes the title. It neither records the entry nor starts the
                    // next one, so neither callback is invoked.
                    popupView.setTitle("压缩${video.title}取消")
                }

                override fun onError(message: String?) {
                    popupView.setTitle("压缩${video.title}失败:$message")
                    // A failed entry keeps whatever outFilePath it had before.
                    errorArr.add(video)
                    if (index + 1 == needCompressVideoArr.size) {
                        if (errorArr.size > 0) {
                            // At the last index this entry has just been added, so errorArr is
                            // never empty here.
                            fail.invoke(errorArr)
                        }
                    } else {
                        //继续下一段
                        compressVideo(popupView, needCompressVideoArr, index + 1, fileArr, errorArr, success, fail)
                    }
                }

            })
    }

}
