/*
 * Fetches video state for a video id through a VideoProgressApi proxy on the same upload host as
 * UploadApi, adding the current token and language header to each request. Unlike the upload
 * client, every timeout here is 10 seconds, so a stalled lookup fails after at most 10 seconds;
 * the parsed list reaches the caller's Observer on the main thread.
 */
package com.brinovio.spgl.net

import app.bean.StandardBean2
import app.bean.VideoMngStateBean
import com.brinovio.spgl.utils.AppConfig
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

object VideoApi {
    private val api: VideoProgressApi

    init {
        api = Retrofit.Builder()
            .client(
                OkHttpClient.Builder()
                    .addInterceptor(::addAuthHeader)
                    .connectTimeout(10, TimeUnit.SECONDS)
                    .readTimeout(10, TimeUnit.SECONDS)
                    .writeTimeout(10, TimeUnit.SECONDS)
                    .callTimeout(10, TimeUnit.SECONDS)
                    .build()
            )
            .baseUrl(AppConfig.uploadUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(VideoProgressApi::class.java)
    }

    /**
     * The token is read per request, so the next call after a token change carries the new one;
     * the logic matches UploadApi's interceptor.
     */
    private fun addAuthHeader(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
            .header("Authorization", "Bearer ${AppConfig.instance.token}")
            .addHeader("Accept-Language", AppConfig.instance.websiteInfo?.language2.toString())
            .build()
        return chain.proceed(request)
    }

    fun getVideo(videoId: String, observer: Observer<StandardBean2<ArrayList<VideoMngStateBean>>>) {
        // Subscribing returns nothing here; a caller that wants to cancel must keep the Disposable
        // passed to its observer's onSubscribe.
        api.getVideosProgress(videoId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }
}
