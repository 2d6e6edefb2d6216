/*
 * Uploads the videos that do not yet have a URL, all in parallel, and shows their progress in a
 * loading popup. uploadVideos starts one request for each pending entry. The observers share a
 * counter and two result lists, so the callback that arrives last, whether success or failure,
 * decides the outcome. Progress updates are written into each entry, and the popup title is then
 * rebuilt from the whole list.
 */
package com.brinovio.spgl.utils

import com.lxj.xpopup.impl.LoadingPopupView
import com.brinovio.spgl.bean.UploadEntity
import com.brinovio.spgl.net.FileUploadObserver
import com.brinovio.spgl.net.UploadApi
import java.io.File

class UploadManager {

    companion object {
        /**
         * A single shared instance is used. It holds no state, because the data for each run lives
         * in the locals of uploadVideos.
         */
        val instance = UploadManager()
    }

    fun uploadVideos(
        videoArr: ArrayList<UploadEntity>,
        popupView: LoadingPopupView,
        success: ((ArrayList<UploadEntity>) -> Unit),
        fail: ((ArrayList<UploadEntity>) -> Unit)
    ) {
        // Entries that already have a videoUrl are skipped. If none remain, success receives the
        // full list at once.
        var needUploadVideoArr = getNeedUploadVideoArr(videoArr)
        if (needUploadVideoArr.isEmpty()) {
            success.invoke(videoArr)
            return
        }
        var fileArr = ArrayList<UploadEntity>()
        var errorArr = ArrayList<UploadEntity>()
        // count counts callbacks of either kind, so the decision below runs exactly when the
        // number of finished requests reaches the number of requests started.
        var count = 0
        needUploadVideoArr.forEach { video ->
            var map = HashMap<String, String>()
            // The entry's dirPath is sent as the "dir" field. outFilePath must be non-null here,
            // or the !! below throws.
            map["dir"] = video.dirPath
            UploadApi.uploadVideoHasProgress(
                File(video.outFilePath!!),
                map, object : FileUploadObserver<Any> {
                    override fun success(t: Any) {
                        super.success(t)
                        // A result that is not a String leaves videoUrl null.
                        count++
                        video.videoUrl = t as? String
                        fileArr.add(video)
                        if (count == needUploadVideoArr.size) {
                            if (fileArr.size == needUploadVideoArr.size) {
                                // On full success the callback gets the whole videoArr, including
                                // entries that were skipped because they already had a URL.
                                success.invoke(videoArr)
                            } else {
                                fail.invoke(errorArr)
                            }
                        }
                    }

                    override fun fail() {
                        super.fail()
                        count++
                        errorArr.add(video)
                        if (count == needUploadVideoArr.size) {
                            // When the last callback to arrive is a failure, errorArr has at least
                            // this entry, so fail always fires here.
                            if (errorArr.size > 0) {
                                fail.invoke(errorArr)
                            }
                        }
                    }

                    override fun onProgress(progress: Int) {
                        video.progress = progress
                        // The title lists every entry in videoArr, not just the one reporting
                        // progress.
                        popupView.setTitle(getShowProgressInfo(videoArr))
                    }
                })
        }
    }

    private fun getNeedUploadVideoArr(arr: ArrayList<UploadEntity>): ArrayList<UploadEntity> {
        // filter collects its results into an ArrayList, and this cast relies on that.
        return arr.filter { it.videoUrl.isNullOrEmpty() } as ArrayList<UploadEntity>
    }

    internal fun getShowProgressInfo(arr: ArrayList<UploadEntity>): String {
        var builder = StringBuilder("")
        arr.forEach {
            builder.append("上传${it.title}中${it.progress}%\n")
        }
        // Once every entry in arr reaches 100, the per-file lines are replaced with a message
        // about server-side checking.
        if (getAllProgressIsFinish(arr)) {
            return "服务端正在进行校验，请稍后..."
        }
        return builder.toString()
    }

    private fun getAllProgressIsFinish(arr: ArrayList<UploadEntity>): Boolean {
        arr.forEach {
            // An empty list counts as finished.
            if (it.progress < 100) {
                return false
            }
        }
        return true
    }
}
