/*
 * Exposes two SpgApi calls through a second Retrofit client that has no interceptor. Nothing here
 * adds an Authorization or Accept-Language header, so any such header has to be in the map the
 * caller passes. As in ApiClient, each call runs on the io scheduler and reports to its Observer
 * on the Android main thread.
 */
package com.brinovio.spgl.net

import com.brinovio.spgl.bean.VideoCateBean
import app.bean.StandardBean2
import app.bean.WorksItemBean
import com.brinovio.spgl.utils.AppConfig
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * API client whose calls take their request headers from the caller
 */
object HeaderApiClient {

    private val api: SpgApi

    init {
        // A Kotlin object is initialized on first access, so the base URL is read then and never
        // again. This OkHttp client has its own connection pool, separate from ApiClient's.
        val baseUrl = AppConfig.apiUrl
        val okHttpClient = OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .writeTimeout(10, TimeUnit.SECONDS)
            .callTimeout(10, TimeUnit.SECONDS)
            .build()
        api = Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(SpgApi::class.java)
    }

    /**
     * page is forwarded unchanged and pageSize defaults to 10, matching ApiClient's list methods.
     */
    fun listCategories(
        headers: Map<String, String?>,
        page: Int,
        observer: Observer<StandardBean2<List<VideoCateBean>>>,
        pageSize: Int = 10
    ) {
        api.listCategories(headers, page, pageSize)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    /**
     * Unlike listCategories, header values here are non-null.
     */
    fun addVideoWithFile(
        headers: Map<String, String>,
        pms: Map<String, String?>,
        observer: Observer<StandardBean2<WorksItemBean>>
    ) {
        api.addVideoWithFile(headers, pms)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }
}
