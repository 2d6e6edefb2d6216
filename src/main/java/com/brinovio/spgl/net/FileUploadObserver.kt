/*
 * Turns upload byte counts into a percentage and unwraps StandardBean responses. Code 200 goes to
 * success, while any other code or any transport error shows a toast and then calls fail(); every
 * hook has an empty body by default.
 */
package com.brinovio.spgl.net

import android.util.Log
import com.brinovio.spgl.bean.StandardBean
import com.tamsiree.rxkit.view.RxToast
import retrofit2.HttpException

/**
 * 自定义观察者,处理进度
 *
 */
interface FileUploadObserver<T> : SimpleObserver<StandardBean<T>> {

    /**
     * Multiplies before dividing so that integer math keeps precision: 512 of 2048 bytes gives
     * 51200 / 2048 = 25.
     */
    fun onProgressChange(bytesWritten: Long, contentLength: Long) {
        // 上传进度回调，可以显示在页面上
        val progress = (100 * bytesWritten / contentLength).toInt()
        onProgress(progress)
    }

    override fun onError(e: Throwable) {
        try {
            // Non-HTTP errors fail this cast, and the resulting ClassCastException is caught
            // below, which shows a generic message.
            RxToast.error("网络请求失败，错误码：" + (e as HttpException).code())
        } catch (ex: Exception) {
            RxToast.error("网络请求失败！")
            Log.e("netError", ex.toString())
        }
        fail()
    }

    fun onProgress(progress: Int) {

    }

    fun success(t: T) {

    }

    override fun onNext(t: StandardBean<T>) {
        when (t.code) {
            200 -> success(t.data)
            else -> {
                RxToast.error(t.msg + "，错误码：" + t.code)
                fail()
            }
        }
    }

    fun fail() {

    }
}
