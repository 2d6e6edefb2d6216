/*
 * Retrofit endpoints for the IM service, whose responses are wrapped in IMStandardBean instead of
 * StandardBean. login returns IM login data, and getUserInfo returns an IMUserBean using headers
 * the caller supplies.
 */
package com.brinovio.spgl.net

import com.brinovio.spgl.bean.IMLoginDataBean
import com.brinovio.spgl.bean.IMStandardBean
import com.brinovio.spgl.bean.IMUserBean
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST

@JvmSuppressWildcards
interface IMApiService {
    /**
     * Credentials are posted as form fields, so they stay out of the URL.
     */
    @FormUrlEncoded
    @POST("IMAPI/Login")
    fun login(@Field("username") userName: String, @Field("password") password: String):
            Observable<IMStandardBean<IMLoginDataBean>>


    /**
     * Each map entry becomes a request header, and the method takes no other input.
     */
    @GET("IMAPI/GetUserInfo")
    fun getUserInfo(@HeaderMap headers: Map<String, String>):
            Observable<IMStandardBean<IMUserBean>>

}
