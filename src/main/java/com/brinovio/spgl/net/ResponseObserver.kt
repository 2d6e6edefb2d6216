/*
 * Unpacks each StandardBean2 reply: code 200 passes the data to onSuccess, while any other code, a
 * missing code or a transport error shows a toast and then calls onFailure.
 */
package com.brinovio.spgl.net

import android.util.Log
import app.bean.StandardBean2
import io.reactivex.disposables.Disposable
import retrofit2.HttpException
import toast.ToastUtil

/**
 * 基本网络请求Observer
 */
interface ResponseObserver<T> : NetObserver<StandardBean2<T>> {
    fun onSuccess(data: T) {
    }

    fun onFailure() {
    }

    override fun onNext(t: StandardBean2<T>) {
        val code = t.readCode()
        // A null code is a failure too, so onSuccess runs only for exactly 200; code 500, for
        // example, toasts the message followed by 500.
        if (code == null || code != 200) {
            ToastUtil.showToast(t.readMsg() + "，错误码：" + t.readCode())
            onFailure()
        } else {
            onSuccess(t.readData())
        }
    }

    override fun onComplete() {
        super.onComplete()
    }

    override fun onError(e: Throwable) {
        try {
            ToastUtil.showToast("网络请求失败，错误码：" + (e as HttpException).code())
        } catch (ex: Exception) {
            ToastUtil.showToast("网络请求失败！")
            Log.e("netError", ex.toString())
        }
        onFailure()
    }

    override fun onSubscribe(d: Disposable) {
        super.onSubscribe(d)
    }
}
