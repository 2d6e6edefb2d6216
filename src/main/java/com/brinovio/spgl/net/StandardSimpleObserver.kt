/*
 * Unwraps StandardBean replies. Code 200 passes data to success. Any other code, or any stream
 * error, shows a toast and then calls fail.
 */
package com.brinovio.spgl.net

import android.util.Log
import com.brinovio.spgl.bean.StandardBean
import com.tamsiree.rxkit.view.RxToast
import retrofit2.HttpException

interface StandardSimpleObserver<T> : SimpleObserver<StandardBean<T>> {
    override fun onNext(t: StandardBean<T>) {
        // Only exactly 200 counts as success. For example, code 500 shows msg followed by the code
        // 500.
        when (t.code) {
            200 -> success(t.data)
            else -> {
                RxToast.error(t.msg + "，错误码：" + t.code)
                fail()
            }
        }
    }

    override fun onError(e: Throwable) {
        try {
            RxToast.error("网络请求失败，错误码：${(e as HttpException).code()}")
        } catch (exception: Exception) {
            RxToast.error("网络请求失败！")
            Log.e("netError", exception.toString())
        }
        // fail runs after either toast branch, so each error gives exactly one failure callback.
        fail()
    }

    fun success(t: T?) {}

    fun fail() {}
}
