/*
 * Talks to the IM service through one ImApi proxy on AppConfig.imUrl with 10-second timeouts; the
 * client has no interceptor, so each request carries only the headers its method supplies. Results
 * are delivered to the caller's Observer on the Android main thread.
 */
package com.brinovio.spgl.net

import app.bean.IMLoginDataBean
import app.bean.StandardBean
import app.bean.UserBean
import com.brinovio.spgl.utils.AppConfig
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.HashMap
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * user相关网络请求
 */
object UserApi {
    /**
     * Built once, on first use of the object, and shared by both calls.
     */
    private val api =
        Retrofit.Builder()
            .client(
                OkHttpClient.Builder()
                    .connectTimeout(10, TimeUnit.SECONDS)
                    .readTimeout(10, TimeUnit.SECONDS)
                    .writeTimeout(10, TimeUnit.SECONDS)
                    .callTimeout(10, TimeUnit.SECONDS)
                    .build()
            )
            .baseUrl(AppConfig.imUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(ImApi::class.java)

    fun getUserInfo(token: String, observer: Observer<StandardBean<UserBean>>) {
        // The token comes from the argument, not from AppConfig, and gets the Bearer prefix here:
        // "abc" is sent as "Bearer abc".
        val header = HashMap<String, String>()
        header["Authorization"] = "Bearer $token"
        api.getUserInfo(header)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    fun login(userName: String, password: String, observer: Observer<StandardBean<IMLoginDataBean>>) {
        // Sends the credentials with no Authorization header.
        api.login(userName, password)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }


}
