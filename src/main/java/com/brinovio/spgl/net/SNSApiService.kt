/*
 * Retrofit endpoint declarations for the social-platform service. Each method returns an RxJava
 * Observable that sends its request only when subscribed. Every response body is parsed into a
 * StandardBean wrapper whose data field holds the typed payload.
 */
package com.brinovio.spgl.net

import com.brinovio.spgl.bean.PlatBean
import com.brinovio.spgl.bean.PublishStateBean
import com.brinovio.spgl.bean.StandardBean
import io.reactivex.Observable
import java.util.ArrayList
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface SNSApiService {
    @GET("user/list2")
    fun getPlatList(@Query("id") userName: String): Observable<StandardBean<ArrayList<PlatBean>>>

    @POST("task/publish2")
    fun publishVideo(@Body requestBody: RequestBody): Observable<StandardBean<Any>>

    @POST("task/vf-pub")
    fun publishVideoToVF(@Body requestBody: RequestBody): Observable<StandardBean<Any>>

    /**
     * Both ids are sent unchanged as query parameters. The reply is one list of PublishStateBean.
     */
    @GET("task/accounts")
    fun getPublishProgress(
        @Query("u_id") uid: String,
        @Query("ex_id") exid: String,
    ): Observable<StandardBean<List<PublishStateBean>>>
}
