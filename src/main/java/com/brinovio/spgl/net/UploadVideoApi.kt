/*
 * Singleton that builds one Retrofit client for the upload server and offers a progress lookup for
 * a video. Every request passes through addAuthHeaders, which reads the token and language from
 * AppConfig when the request is sent. Changes to those values therefore apply to later calls. Work
 * runs on the IO scheduler, and results arrive on the Android main thread.
 */
package com.brinovio.spgl.net

import com.brinovio.spgl.bean.StandardBean
import com.brinovio.spgl.bean.VideoMngStateBean
import com.brinovio.spgl.utils.AppConfig
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Suppress("UNUSED_EXPRESSION")
object UploadVideoApi {
    /**
     * Built once, when the object is first used. The base URL is read at that moment, so this
     * client keeps it. Each timeout is 10 seconds, and callTimeout also limits the whole call to
     * 10 seconds.
     */
    private val apiService: UploadVideoApiService =
        Retrofit.Builder()
            .client(
                OkHttpClient.Builder()
                    .addInterceptor {
                        addAuthHeaders(it)
                    }
                    .readTimeout(10, TimeUnit.SECONDS)//设置读取超时时间
                    .writeTimeout(10, TimeUnit.SECONDS)//设置写的超时时间
                    .callTimeout(10, TimeUnit.SECONDS)//设置呼叫超时时间
                    .connectTimeout(10, TimeUnit.SECONDS)//设置连接超时时间
                    .build()
            )
            .baseUrl(AppConfig.getUploadBaseUrl())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(UploadVideoApiService::class.java)

    private fun addAuthHeaders(it: Interceptor.Chain): Response {
        val original: Request = it.request()
        //发送请求前对请求进行改造，添加header
        val requestBuilder = original.newBuilder()
            .header("Authorization", "Bearer ${AppConfig.getInstance().userToken}")
        AppConfig.getInstance().websiteInfo?.language.let {
            requestBuilder.addHeader("Accept-Language", "$it")
        }

        val request: Request = requestBuilder.build()

        return it.proceed(request)
    }

    fun getComplexProgressList(
        videoId: String,
        observer: Observer<StandardBean<ArrayList<VideoMngStateBean>>>,
    ) {
        // The request starts only at subscribe, and the caller's observer holds the Disposable.
        apiService.getComplexProgressList(videoId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }
}
