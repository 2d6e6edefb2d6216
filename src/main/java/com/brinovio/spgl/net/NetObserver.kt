/*
 * Gives Observer default callbacks so implementers override only what they need; by default only
 * onError acts, showing a toast.
 */
package com.brinovio.spgl.net

import android.util.Log
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import retrofit2.HttpException
import toast.ToastUtil

interface NetObserver<T> : Observer<T> {
    override fun onComplete() {}
    override fun onError(e: Throwable) {
        // A non-HTTP error fails the cast and lands in the catch, which shows a generic toast and
        // logs the cast failure.
        try {
            ToastUtil.showToast("网络请求失败，错误码：" + (e as HttpException).code())
        } catch (ex: Exception) {
            ToastUtil.showToast("网络请求失败！")
            Log.e("netError", ex.toString())
        }
    }

    override fun onSubscribe(d: Disposable) {

    }

    override fun onNext(t: T & Any) {

    }
}
