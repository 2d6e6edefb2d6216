/*
 * Retrofit declarations for upload endpoints. Each returns an Observable of a StandardBean with an
 * untyped payload.
 */
package com.brinovio.spgl.net

import com.brinovio.spgl.bean.StandardBean
import io.reactivex.Observable
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap

interface UploadApiService {
    @Multipart
    @POST("file/upload")
    fun uploadImage(
        @Part image: MultipartBody.Part,
        @PartMap pms: Map<String, @JvmSuppressWildcards RequestBody>,
    ): Observable<StandardBean<Any>>

    /**
     * Uses the same path as uploadImage, but the caller supplies a fully built multipart body.
     */
    @POST("file/upload")
    fun uploadVideo(
        @Body body: MultipartBody,
    ): Observable<StandardBean<Any>>

    @POST("dic/AddMyMusic")
    fun uploadMyMusic(
        @Body body: MultipartBody,
    ): Observable<StandardBean<Any>>
}
