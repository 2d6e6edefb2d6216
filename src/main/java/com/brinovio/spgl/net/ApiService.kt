/*
 * Retrofit endpoint declarations for the backend. GET methods send their arguments as query
 * parameters, and form POSTs send them as URL-encoded fields. Every call yields an RxJava 2
 * Observable of a StandardBean wrapper, whose code, msg and data fields callers such as
 * FileUploadObserver inspect. No request goes out until that Observable is subscribed. Paths have
 * no leading slash, so they resolve under the base URL that BaseApi configures.
 */
package com.brinovio.spgl.net

import com.brinovio.spgl.bean.CheckUpdateBean
import com.brinovio.spgl.bean.CommentBean
import com.brinovio.spgl.bean.CommentListBean
import com.brinovio.spgl.bean.CommentUserEntity
import com.brinovio.spgl.bean.CommentUserListBean
import com.brinovio.spgl.bean.LanguageListBean
import com.brinovio.spgl.bean.LoginDataBean
import com.brinovio.spgl.bean.MusicBean
import com.brinovio.spgl.bean.OverviewBean
import com.brinovio.spgl.bean.StandardBean
import com.brinovio.spgl.bean.VideoCateBean
import com.brinovio.spgl.bean.VideoChartsBean
import com.brinovio.spgl.bean.VideoDownloadRecordBean
import com.brinovio.spgl.bean.VideoMngBean
import com.brinovio.spgl.bean.VideoRecordBean
import com.brinovio.spgl.bean.WebsiteInfoBean
import com.brinovio.spgl.bean.WorksItemBean
import io.reactivex.Observable
import java.util.ArrayList
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Keeps Kotlin from writing wildcard generics into these signatures, which Retrofit reads by
 * reflection to choose converters.
 */
@JvmSuppressWildcards
interface ApiService {

    /**
     * 获取基本Record
     */
    @GET("Record/GetChartByUser")
    fun getChartByUser(): Observable<StandardBean<OverviewBean>>

    /**
     * 获取用户发布视频列表
     */
    @GET("Video/ListByUser")
    fun videoListByUser(@Query("current") current: Int, @Query("pagesize") pageSize: Int):
            Observable<StandardBean<List<WorksItemBean>>>

    /**
     * 获取评论用户列表
     */
    @GET("Comment/CommentUsers")
    fun getCommentUserList(@Query("current") current: Int, @Query("pagesize") pageSize: Int):
            Observable<StandardBean<CommentUserListBean>>

    /**
     * 获取发布视频列表
     */
    @GET("SG_Video/ListByUser")
    fun getCreateVideoList(@QueryMap pms: Map<String, String>):
            Observable<StandardBean<List<VideoMngBean>>>

    /**
     * 获取源视频相关翻译视频列表，返回全部，不进行分页
     */
    @GET("SG_Video/ListByOrgin")
    fun getSmailLanguagesList(@Query("videoid") videoId: String, @Query("self") type: String):
            Observable<StandardBean<ArrayList<VideoMngBean>>>

    /**
     * Overload of the paged videoListByUser that hits the same path. Here the map supplies every
     * query parameter, so mapOf("current" to "1") sends ?current=1.
     */
    @GET("Video/ListByUser")
    fun videoListByUser(@QueryMap pms: Map<String, String>):
            Observable<StandardBean<List<WorksItemBean>>>

    /**
     * 获取视频播放量
     */
    @GET("Record/GetPlayChartByVideo")
    fun getPlayChartByVideo(@Query("videoId") videoId: String):
            Observable<StandardBean<VideoChartsBean>>

    /**
     * 获取视频评论列表
     */
    @GET("comment/ListByVideoId")
    fun getCommentsByVideoId(@Query("videoId") videoId: String, @Query("uid") uid: String):
            Observable<StandardBean<List<CommentBean>>>

    /**
     * 获取视频评论用户黑名单列表
     */
    @GET("BlackList/List")
    fun getCommentUserBlackList():
            Observable<StandardBean<List<CommentUserEntity>>>

    /**
     * 获取视频详细信息
     */
    @GET("video/GetVideoById")
    fun getVideoDetail(@Query("id") videoId: Int):
            Observable<StandardBean<WorksItemBean>>

    /**
     * 获取视频记录
     */
    @GET("Record/GetRecordsByVideo")
    fun getRecordsByVideo(@Query("videoId") videoId: String):
            Observable<StandardBean<VideoRecordBean>>

    /**
     * 获取视频下载记录
     */
    @GET("SG_Video/DownHistory")
    fun getDownHistory(@Query("videoid") videoId: String):
            Observable<StandardBean<ArrayList<VideoDownloadRecordBean>>>

    /**
     * Gson deserializes the data payload into an untyped map, and any JSON numbers in it arrive as
     * Double.
     */
    @GET("dic/GetDub")
    fun getDubSample(@Query("gender") gender: String, @Query("language") language: String):
            Observable<StandardBean<Map<String, Any>>>

    /**
     * A headered overload that hits the same path is declared last and is used by BaseApi.
     */
    @GET("cate/ListByUser")
    fun cateListByUser(@Query("current") current: Int, @Query("pagesize") pageSize: Int):
            Observable<StandardBean<List<VideoCateBean>>>

    /**
     * The query key is "uid"; Retrofit sends only the annotation name, never the Kotlin parameter
     * name.
     */
    @GET("dic/listmusic")
    fun getBgmList(@Query("uid") userId: String):
            Observable<StandardBean<ArrayList<MusicBean>>>

    /**
     * 获取支持的语种
     */
    @GET("SG_Video/GetLanguages")
    fun getLanguagesList():
            Observable<StandardBean<LanguageListBean>>

    /**
     * 获取网站列表
     */
    @GET("Web/ListByUser")
    fun getWebList():
            Observable<StandardBean<List<WebsiteInfoBean>>>

    /**
     * 获取网站信息
     */
    @GET("Web/GetWeb")
    fun getWebInfo():
            Observable<StandardBean<WebsiteInfoBean>>

    /**
     * 获取评论列表
     */
    @GET("Comment/ListByUser")
    fun getCommentListByUser(@Query("current") current: Int, @Query("pagesize") pageSize: Int):
            Observable<StandardBean<CommentListBean>>

    /**
     * 检查升级
     */
    @GET("version")
    fun checkVersionUpdate(@Query("appPlatform") appPlatform: String):
            Observable<StandardBean<CheckUpdateBean>>

    @FormUrlEncoded
    @POST("user/register")
    fun register(
        @Field("userName") userName: String,
        @Field("password") password: String,
        @Field("videoUrl") url: String
    ): Observable<StandardBean<Any>>

    @FormUrlEncoded
    @POST("user/login")
    fun login(@Field("userName") userName: String, @Field("password") password: String):
            Observable<StandardBean<LoginDataBean>>

    /**
     * Shares the "video/add" path with addVideoToVF. That method also sends caller headers and
     * expects a WorksItemBean instead of an untyped payload.
     */
    @FormUrlEncoded
    @POST("video/add")
    fun addVideo(@FieldMap pms: Map<String, String>):
            Observable<StandardBean<Any>>

    @FormUrlEncoded
    @POST("SG_Video/Add")
    fun addCreateVideo(@FieldMap pms: Map<String, String>):
            Observable<StandardBean<VideoMngBean>>

    @FormUrlEncoded
    @POST("SG_Video/AddMinorLanguage")
    fun addMinorLanguage(@Field("videoid") videoId: String, @Field("languages") languages: List<String>):
            Observable<StandardBean<Any>>

    @FormUrlEncoded
    @POST("SG_Video/Edit")
    fun modifyCreateVideo(@FieldMap pms: Map<String, String>):
            Observable<StandardBean<VideoMngBean>>

    @FormUrlEncoded
    @POST("SG_Video/Complexrows")
    fun complexrows(@FieldMap pms: Map<String, String>):
            Observable<StandardBean<Any>>

    /**
     * This is a GET, so videoid travels in the query string even though it sits among the form
     * POSTs.
     */
    @GET("SG_Video/DownLoad")
    fun recordDown(@Query("videoid") videoId: String):
            Observable<StandardBean<Any>>

    /**
     * The edit endpoints return the edited entity type: WorksItemBean here, and VideoCateBean and
     * WebsiteInfoBean below. cate/add returns an untyped payload.
     */
    @FormUrlEncoded
    @POST("video/edit")
    fun editVideoInfo(@FieldMap pms: Map<String, String>):
            Observable<StandardBean<WorksItemBean>>

    @FormUrlEncoded
    @POST("cate/add")
    fun addVideoCate(@FieldMap pms: Map<String, String>):
            Observable<StandardBean<Any>>

    @FormUrlEncoded
    @POST("cate/edit")
    fun editVideoCateInfo(@FieldMap pms: Map<String, String>):
            Observable<StandardBean<VideoCateBean>>

    @FormUrlEncoded
    @POST("Web/Edit")
    fun editWebsiteInfo(@FieldMap pms: Map<String, String>):
            Observable<StandardBean<WebsiteInfoBean>>

    /**
     * Adding sends both userId and curUserId, while likeDelete sends only curUserId. Every value
     * is a String, ids included.
     */
    @FormUrlEncoded
    @POST("like/add")
    fun likeAdd(
        @Field("entityId") entityId: String,
        @Field("entityName") entityName: String,
        @Field("userId") userId: String,
        @Field("curUserId") curUserId: String
    ): Observable<StandardBean<Any>>

    @FormUrlEncoded
    @POST("like/delete")
    fun likeDelete(
        @Field("entityId") entityId: String,
        @Field("entityName") entityName: String,
        @Field("curUserId") curUserId: String
    ): Observable<StandardBean<Any>>

    @FormUrlEncoded
    @POST("comment/Add")
    fun commentPublish(
        @Field("content") content: String,
        @Field("userId") userId: String,
        @Field("videoId") videoId: Int?
    ): Observable<StandardBean<CommentBean>>

    /**
     * Same path as commentPublish. A null commentId makes the request identical to
     * commentPublish's, while a non-null one adds a "commentId" field, filled from the parameter
     * named entityId.
     */
    @FormUrlEncoded
    @POST("comment/Add")
    fun commentAdd(
        @Field("commentId") entityId: Int?,
        @Field("content") content: String,
        @Field("userId") userId: String,
        @Field("videoId") videoId: Int?
    ): Observable<StandardBean<CommentBean>>

    /**
     * The field name is lowercase "commentid", unlike "commentId" in commentAdd; the server
     * receives exactly these spellings.
     */
    @FormUrlEncoded
    @POST("comment/Delete")
    fun deleteComment(
        @Field("commentid") commentId: Int
    ): Observable<StandardBean<Any>>

    /**
     * addBlackList and deleteBlackList send the same BanUserId field to different paths.
     */
    @FormUrlEncoded
    @POST("BlackList/Add")
    fun addBlackList(
        @Field("BanUserId") userId: Int
    ): Observable<StandardBean<Any>>

    @FormUrlEncoded
    @POST("BlackList/Delete")
    fun deleteBlackList(
        @Field("BanUserId") userId: Int
    ): Observable<StandardBean<Any>>

    /**
     * Each headers entry becomes a request header sent alongside the form fields;
     * BaseApi.addVideoToVF runs this call.
     */
    @FormUrlEncoded
    @POST("video/add")
    fun addVideoToVF(
        @HeaderMap headers: Map<String, String>, @FieldMap pms: Map<String, String>
    ): Observable<StandardBean<WorksItemBean>>

    @GET("cate/ListByUser")
    fun cateListByUser(
        @HeaderMap headers: Map<String, String>, @Query("current") current: Int,
        @Query("pagesize") pageSize: Int
    ): Observable<StandardBean<List<VideoCateBean>>>

}
