/*
 * Turns StandardBean2 responses into callbacks: code 200 hands the data to onSuccess, while any
 * other code or a failed request shows a toast and calls onFinish.
 */
package com.brinovio.spgl.net

import android.util.Log
import app.bean.StandardBean2
import toast.ToastUtil
import retrofit2.HttpException

interface ResultCallback<T> : NetObserver<StandardBean2<T>> {
    fun onSuccess(result: T?) {}
    fun onFinish() {}

    override fun onNext(t: StandardBean2<T>) {
        // A 200 response calls only onSuccess, not onFinish.
        if (t.readCode() == 200) {
            onSuccess(t.readData())
        } else {
            ToastUtil.show(t.readMsg() + "，错误码：" + t.readCode())
            onFinish()
        }
    }

    override fun onError(e: Throwable) {
        try {
            // A non-HTTP error fails this cast, and the catch turns it into the generic toast plus
            // a log line.
            val httpError = e as HttpException
            ToastUtil.show("网络请求失败，错误码：" + httpError.code())
        } catch (ex: Exception) {
            ToastUtil.show("网络请求失败！")
            Log.e("netError", ex.toString())
        }
        onFinish()
    }

    fun reportProgress(completed: Long, total: Long) {
        // total must be nonzero or the long division throws. For example, 250 of 1000 gives 25000
        // / 1000 = 25.
        onProgressPercent((completed * 100 / total).toInt())
    }

    fun onProgressPercent(percent: Int) {}

    fun updateProgress(completed: Long, total: Long) = reportProgress(completed, total)
}
