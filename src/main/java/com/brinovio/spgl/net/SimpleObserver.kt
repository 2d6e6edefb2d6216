/*
 * RxJava Observer whose callbacks are empty by default, so implementers override only what they
 * need. Errors fall back to a toast.
 */
package com.brinovio.spgl.net

import android.util.Log
import com.tamsiree.rxkit.view.RxToast
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import retrofit2.HttpException

interface SimpleObserver<T> : Observer<T> {
    override fun onSubscribe(d: Disposable) {}

    override fun onNext(t: T) {}

    override fun onError(e: Throwable) {
        // A non-HTTP error fails the cast with ClassCastException, which drops into the generic
        // toast and a log entry.
        try {
            RxToast.error("网络请求失败，错误码：${(e as HttpException).code()}")
        } catch (exception: Exception) {
            RxToast.error("网络请求失败！")
            Log.e("netError", exception.toString())
        }
    }

    override fun onComplete() {}
}
