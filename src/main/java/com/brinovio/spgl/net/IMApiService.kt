package com.brinovio.spgl.net

import com.brinovio.spgl.bean.IMLoginDataBean
import com.brinovio.spgl.bean.IMStandardBean
import com.brinovio.spgl.bean.IMUserBean
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Query

@JvmSuppressWildcards
interface IMApiService {
    /**
     * Credentials are sent as URL query parameters of a GET.
     */
    @GET("IMAPI/Login")
    fun login(@Query("username") userName: String, @Query("password") password: String):
            Observable<IMStandardBean<IMLoginDataBean>>


    /**
     * The caller's headers identify the user; no body or query is sent.
     */
    @GET("IMAPI/GetUserInfo")
    fun getUserInfo(@HeaderMap headers: Map<String, String>):
            Observable<IMStandardBean<IMUserBean>>

}
