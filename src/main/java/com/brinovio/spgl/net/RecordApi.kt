/*
 * Talks to the task service through one TaskApi proxy with every timeout at 10 seconds and the
 * base URL from AppConfig.server, or a fixed fallback when that is null. Every method runs its
 * request on the IO scheduler and hands results to the caller's Observer on the Android main
 * thread. No method returns a Disposable, so the caller gets one only through onSubscribe.
 */
package com.brinovio.spgl.net

import app.bean.PlatBean
import app.bean.PublishStateBean
import app.bean.StandardBean2
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

object RecordApi {
    /**
     * Built once, on first use of the object, so all calls share one OkHttp client; callTimeout
     * bounds the whole call, so a response that keeps trickling in still fails after 10 seconds.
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
            .baseUrl(com.brinovio.spgl.utils.AppConfig.server ?: "https://records.example:8734/")
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(TaskApi::class.java)

    fun getUserList(userName: String, observer: Observer<StandardBean2<ArrayList<PlatBean>>>) {
        api.listUsers(userName)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    fun listTaskAccounts(
        uid: String,
        exid: String,
        observer: Observer<StandardBean2<List<PublishStateBean>>>
    ) {
        api.listTaskAccounts(uid, exid)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    /**
     * The in-projection accepts observers of a supertype, such as an Observer<Any>, as well as
     * exact ones.
     */
    fun publishTask(
        requestBody: RequestBody,
        observer: Observer<in StandardBean2<Any>>
    ) {
        api.publishTask(requestBody)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    /**
     * Same scheduling as publishTask but against verifyAndPublishTask.
     */
    fun verifyAndPublishTask(
        requestBody: RequestBody,
        observer: Observer<in StandardBean2<Any>>
    ) {
        api.verifyAndPublishTask(requestBody)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }
}
