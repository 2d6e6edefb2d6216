/*
 * Singleton that builds one Retrofit ApiService and exposes callback-style wrappers. Each wrapper
 * runs its request on RxJava's IO scheduler and delivers the result to the given Observer on the
 * Android main thread. apiService is private, so only the two headered endpoints are reachable
 * through this object.
 */
package com.brinovio.spgl.net

import com.brinovio.spgl.bean.StandardBean
import com.brinovio.spgl.bean.VideoCateBean
import com.brinovio.spgl.bean.WorksItemBean
import com.brinovio.spgl.utils.AppConfig
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

object BaseApi {
    /**
     * Runs when BaseApi is first accessed, so AppConfig.apiBaseUrl is read once at that moment.
     * Retrofit requires the URL to end with "/", otherwise it throws IllegalArgumentException.
     */
    private val apiService: ApiService = run {
        // callTimeout caps the whole call at 10 seconds, covering connect, write and read
        // together.
        val client: OkHttpClient = OkHttpClient.Builder()
                .readTimeout(10, TimeUnit.SECONDS)   // 设置超时
                .writeTimeout(10, TimeUnit.SECONDS)
                .callTimeout(10, TimeUnit.SECONDS)
                .connectTimeout(10, TimeUnit.SECONDS)
                .build()
        Retrofit.Builder()
            .client(client)
            .baseUrl(AppConfig.apiBaseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(ApiService::class.java)
    }

    /**
     * observer comes before pageSize so that pageSize can default to 10, an order that differs
     * from ApiService's. The request starts as soon as subscribe runs.
     */
    fun cateListByUser(
        headers: Map<String, String>,
        current: Int,
        observer: Observer<StandardBean<List<VideoCateBean>>>,
        pageSize: Int = 10
    ) {
        apiService.cateListByUser(headers, current, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer)
    }

    fun addVideoToVF(
        headers: Map<String, String>,
        pms: Map<String, String>,
        observer: Observer<StandardBean<WorksItemBean>>
    ) {
        apiService.addVideoToVF(headers, pms)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer)
    }
}
