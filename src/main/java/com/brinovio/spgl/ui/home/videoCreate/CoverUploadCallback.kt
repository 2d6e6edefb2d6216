/*
 * Chains two image uploads before submitting a modification: the first result becomes CoverPath,
 * then file is uploaded with params and its result becomes CoverPath2, and only then is the
 * loading popup dismissed and activity.submitModify called with extraParams. A failure at either
 * step sets a failure title on the loading popup and dismisses it, so nothing is submitted.
 */
package com.brinovio.spgl.ui.home.videoCreate

import com.brinovio.spgl.net.ResponseObserver
import com.brinovio.spgl.net.UploadApi
import java.io.File

class CoverUploadCallback(private val file: File, private val params: Map<String, String>, private val extraParams: HashMap<String, String>, private val activity: VideoModifyV2Activity) : ResponseObserver<Any?> {

    override fun onSuccess(data: Any?) {
        super.onSuccess(data)
        // A null first result leaves CoverPath unset, but the second upload still runs.
        data?.let{
            extraParams["CoverPath"] = it as String
        }
        // 上传第二张图片
        UploadApi.uploadImage(file, params, object : ResponseObserver<Any?> {
            override fun onSuccess(data: Any?) {
                super.onSuccess(data)
                activity.loadingPopup.dismiss()
                data?.let{
                    extraParams["CoverPath2"] = it as String
                }
                activity.submitModify(extraParams)
            }

            override fun onFailure() {
                super.onFailure()
                activity.loadingPopup.setTitle("修改失败,请稍后重试")
                activity.loadingPopup.dismiss()
            }
        })
    }

    override fun onFailure() {
        super.onFailure()
        activity.loadingPopup.setTitle("修改失败,请稍后重试")
        activity.loadingPopup.dismiss()
    }
}
