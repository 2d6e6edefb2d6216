/*
 * Retrofit declaration for the upload server's progress query. The video id is sent as the orginid
 * parameter.
 */
package com.brinovio.spgl.net

import com.brinovio.spgl.bean.StandardBean
import com.brinovio.spgl.bean.VideoMngStateBean
import io.reactivex.Observable
import java.util.ArrayList
import retrofit2.http.GET
import retrofit2.http.Query

interface UploadVideoApiService {
    @GET("SG_Video/GetVideosProgress")
    fun getComplexProgressList(
        @Query("orginid") videoId: String,
    ): Observable<StandardBean<ArrayList<VideoMngStateBean>>>
}
