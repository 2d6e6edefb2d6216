/*
 * Sends multipart uploads through one FileUploadApi proxy whose client has no time limits and adds
 * the current token and a language header to each request. Image uploads send the file as a plain
 * part with text fields, while media and video uploads build their body in UploadBodies with
 * progress reporting, so their observer must also be a ResultCallback. Each call does nothing when
 * a required input is null.
 */
package com.brinovio.spgl.net

import app.bean.StandardBean2
import com.brinovio.spgl.utils.AppConfig
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.HashMap
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.Response
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

object UploadApi {
    private val api: FileUploadApi

    /**
     * A zero timeout means no limit in OkHttp, so large uploads are not cut off by time.
     */
    init {
        api = Retrofit.Builder()
            .client(
                OkHttpClient.Builder()
                    .addInterceptor(::addAuthHeader)
                    .connectTimeout(0, TimeUnit.SECONDS)
                    .readTimeout(0, TimeUnit.SECONDS)
                    .writeTimeout(0, TimeUnit.SECONDS)
                    .callTimeout(0, TimeUnit.SECONDS)
                    .build()
            )
            .baseUrl(AppConfig.uploadUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(FileUploadApi::class.java)
    }

    /**
     * The token is read at request time, so a token changed after startup is used by the next
     * call; header replaces any Authorization already set, while addHeader appends the language.
     */
    private fun addAuthHeader(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
            .header("Authorization", "Bearer ${AppConfig.instance.token}")
            .addHeader("Accept-Language", AppConfig.instance.websiteInfo?.language2.toString())
            .build()
        return chain.proceed(request)
    }

    /**
     * Wraps each extra field as a text/plain body for the part map.
     */
    private fun textBody(str: String): RequestBody {
        return RequestBody.create(MediaType.parse("text/plain"), str)
    }

    fun uploadImage(
        file: File?, map: Map<String, String>?,
        observer: Observer<in StandardBean2<Any>>
    ) {
        // With a null file the method returns without subscribing, so the observer gets no
        // callback at all.
        if (file != null) {
            var params: HashMap<String, RequestBody> = HashMap()
            val fileBody: RequestBody = RequestBody.create(MediaType.parse("image/jpg"), file)
            val bodyPart: MultipartBody.Part = MultipartBody.Part.createFormData("file", file.name, fileBody)
            // A null or empty map sends only the image part.
            if (map != null && !map.isEmpty()) {
                val entries: Set<Map.Entry<String, String>> = map.entries
                for ((key, value) in entries) {
                    params[key] = textBody(value)
                }
            }
            return api.uploadMultipartFile(bodyPart, params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer)
        }
    }

    fun uploadMedia(
        file: File?, map: Map<String, String>?, mediaType: String,
        observer: Observer<in StandardBean2<Any>>
    ) {
        // Both file and map must be non-null; the cast below throws before any request is made if
        // the observer is not a ResultCallback.
        if (file != null && map != null) {
            return api.addMyMusic(
                UploadBodies.buildAudioBody(file, map, mediaType, observer as ResultCallback<StandardBean2<Any>>)
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer)
        }
    }

    fun uploadVideo(
        file: File?, map: Map<String, String>?,
        observer: Observer<in StandardBean2<Any>>
    ) {
        // Same rules as uploadMedia, but buildVideoBody fixes the type to video/mp4.
        if (file != null && map != null) {
            return api.uploadFile(
                UploadBodies.buildVideoBody(file, map, observer as ResultCallback<StandardBean2<Any>>)
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer)
        }
    }

    // Form with the type read from the file name (null when unknown: the part goes untyped)
    @JvmName("uploadMediaOfType")
    fun uploadMedia(file: File?, map: Map<String, String>?, mediaType: String?, observer: Observer<in StandardBean2<Any>>) =
        uploadMedia(file, map, "$mediaType", observer)
}
