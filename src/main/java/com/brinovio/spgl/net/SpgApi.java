/*
 * Declares the Retrofit endpoints for comments, likes, the blacklist, music and dubbing, video and
 * sub-video management, categories, play records and charts, website info, registration, login and
 * version checks. Each method returns an RxJava Observable wrapping a StandardBean2 envelope, and
 * the request is only sent once a caller subscribes. Paths have no leading slash, so Retrofit
 * resolves them against the base URL's path. GET methods put arguments in the query string, while
 * @FormUrlEncoded POSTs send them as form fields. Several paths back more than one method,
 * differing only in which parameters they send.
 */
package com.brinovio.spgl.net;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.brinovio.spgl.bean.VideoCateBean;
import app.bean.VideoChartsBean;
import app.bean.VideoDownloadRecordBean;
import app.bean.VideoMngBean;
import app.bean.VideoRecordBean;
import app.bean.WebsiteInfoBean;
import app.bean.WorksItemBean;
import app.bean.LoginDataBean;
import app.bean.StandardBean2;
import app.bean.MusicBean;
import app.bean.CommentUserListBean;
import app.bean.CommentUserEntity;
import app.bean.LanguageListBean;
import app.bean.OverviewBean;
import app.bean.CheckUpdateBean;
import app.bean.CommentBean;
import app.bean.CommentListBean;

public interface SpgApi {


    /**
     * Comments for one video, with the uid sent alongside; both are query parameters appended to
     * the URL.
     */
    @retrofit2.http.GET("comment/ListByVideoId")
    @NotNull
    Observable<StandardBean2<List<CommentBean>>> listCommentsByVideo(@Query("videoId") @NotNull String videoId, @Query("uid") @NotNull String uid);


    /**
     * A top-level comment; if videoId is null Retrofit leaves that field out of the form body
     * rather than sending an empty value.
     */
    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST("comment/Add")
    @NotNull
    Observable<StandardBean2<CommentBean>> addComment(@retrofit2.http.Field("content") @NotNull String contend,
                                               @retrofit2.http.Field("userId") @NotNull String objUid,
                                               @retrofit2.http.Field("videoId") @Nullable Integer videoId);


    /**
     * The form key is commentid in lowercase; keys go out exactly as written here.
     */
    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST("comment/Delete")
    @NotNull
    Observable<StandardBean2<Object>> deleteComment(@retrofit2.http.Field("commentid") int commentid);


    /**
     * Adding a like sends the owner userId as well as curUserId, while deleteLike sends only
     * entityId, entityName and curUserId.
     */
    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST("like/add")
    @NotNull
    Observable<StandardBean2<Object>> addLike(@retrofit2.http.Field("entityId") @NotNull String entityId,
                                       @retrofit2.http.Field("entityName") @NotNull String entityName,
                                       @retrofit2.http.Field("userId") @NotNull String userId,
                                       @retrofit2.http.Field("curUserId") @NotNull String curUserId);


    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST("like/delete")
    @NotNull
    Observable<StandardBean2<Object>> deleteLike(@retrofit2.http.Field("entityId") @NotNull String entityId,
                                          @retrofit2.http.Field("entityName") @NotNull String entityName,
                                          @retrofit2.http.Field("curUserId") @NotNull String curUserId);


    @retrofit2.http.GET("dic/listmusic")
    @NotNull
    Observable<StandardBean2<ArrayList<MusicBean>>> listMusic(@Query("uid") @NotNull String uid);


    /**
     * The result data is an untyped Map, so callers must know the keys and value types the server
     * returns.
     */
    @retrofit2.http.GET("dic/GetDub")
    @NotNull
    Observable<StandardBean2<Map<String, Object>>> getDub(@Query("gender") @NotNull String gender, @Query("language") @NotNull String language);

    @retrofit2.http.GET("SG_Video/DownLoad")
    @NotNull
    Observable<StandardBean2<Object>> downloadVideo(@Query("videoid") @NotNull String videoid);

    /**
     * Paging uses current for the page number and pagesize for its size, as do the other paged
     * calls here.
     */
    @retrofit2.http.GET("Comment/ListByUser")
    @NotNull
    Observable<StandardBean2<CommentListBean>> listCommentsByUser(@Query("current") int pageNum, @Query("pagesize") int pageSize);

    @retrofit2.http.GET("BlackList/List")
    @NotNull
    Observable<StandardBean2<List<CommentUserEntity>>> listBlackList();

    /**
     * BanUserId is a primitive int, so it is always sent; BlackList/Delete takes the same key.
     */
    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST("BlackList/Add")
    @NotNull
    Observable<StandardBean2<Object>> addBlackList(@retrofit2.http.Field("BanUserId") int banUserId);

    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST("BlackList/Delete")
    @NotNull
    Observable<StandardBean2<Object>> deleteBlackList(@retrofit2.http.Field("BanUserId") int banUserId);


    @retrofit2.http.GET("Comment/CommentUsers")
    @NotNull
    Observable<StandardBean2<CommentUserListBean>> listCommentUsers(@Query("current") int pageNum, @Query("pagesize") int pageSize);

    /**
     * Same path as addComment plus a commentId field; any Integer left null is dropped from the
     * form rather than sent empty.
     */
    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST("comment/Add")
    @NotNull
    Observable<StandardBean2<CommentBean>> addReplyComment(@retrofit2.http.Field("commentId") @Nullable Integer commentId, @retrofit2.http.Field("content") @NotNull String content, @retrofit2.http.Field("userId") @NotNull String userId, @retrofit2.http.Field("videoId") @Nullable Integer videoId);




    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST("user/register")
    @NotNull
    Observable<StandardBean2<Object>> register(@retrofit2.http.Field("userName") @NotNull String userName, @retrofit2.http.Field("password") @NotNull String password, @retrofit2.http.Field("videoUrl") @NotNull String videoUrl);


    @retrofit2.http.GET("version")
    @NotNull
    Observable<StandardBean2<CheckUpdateBean>> getVersion(@Query("appPlatform") @NotNull String appPlatform);
    @retrofit2.http.GET("SG_Video/ListByOrgin")
    @NotNull
    Observable<StandardBean2<ArrayList<VideoMngBean>>> listVideosByOrigin(@Query("videoid") @NotNull String videoid, @Query("self") @NotNull String self);

    @retrofit2.http.GET("SG_Video/GetLanguages")
    @NotNull
    Observable<StandardBean2<LanguageListBean>> getLanguages();

    /**
     * Retrofit expands the list into one languages field per element, e.g. [en, fr] is sent as
     * languages=en&languages=fr; an empty list sends no such field.
     */
    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST("SG_Video/AddMinorLanguage")
    @NotNull
    Observable<StandardBean2<Object>> addMinorLanguages(@retrofit2.http.Field("videoid") @NotNull String videoid, @retrofit2.http.Field("languages") @NotNull List<String> languages);

    /**
     * FieldMap calls send every map entry as a form field; Retrofit throws if any key or value in
     * the map is null, so null entries have to be removed before calling.
     */
    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST("SG_Video/Edit")
    @NotNull
    Observable<StandardBean2<VideoMngBean>> editSgVideo(@retrofit2.http.FieldMap @NotNull Map<String, String> map);

    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST("SG_Video/Add")
    @NotNull
    Observable<StandardBean2<VideoMngBean>> addSgVideo(@retrofit2.http.FieldMap @NotNull Map<String, String> map);

    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST("SG_Video/Complexrows")
    @NotNull
    Observable<StandardBean2<Object>> addComplexRows(@retrofit2.http.FieldMap @NotNull Map<String, String> map);

    /**
     * Same path as listCategoriesByUser, but each HeaderMap entry is also added as a request
     * header.
     */
    @retrofit2.http.GET("cate/ListByUser")
    @NotNull
    Observable<StandardBean2<List<VideoCateBean>>> listCategories(@retrofit2.http.HeaderMap @NotNull Map<String, String> map, @Query("current") int pageNum, @Query("pagesize") int pageSize);

    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST("cate/add")
    @NotNull
    Observable<StandardBean2<Object>> addCategory(@retrofit2.http.FieldMap @NotNull Map<String, String> map);

    @retrofit2.http.GET("cate/ListByUser")
    @NotNull
    Observable<StandardBean2<List<VideoCateBean>>> listCategoriesByUser(@Query("current") int pageNum, @Query("pagesize") int pageSize);

    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST("cate/edit")
    @NotNull
    Observable<StandardBean2<VideoCateBean>> editCategory(@retrofit2.http.FieldMap @NotNull Map<String, String> map);

    /**
     * Posts to the same video/add path as addVideo, with extra request headers and a typed
     * WorksItemBean result instead of Object.
     */
    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST("video/add")
    @NotNull
    Observable<StandardBean2<WorksItemBean>> addVideoWithFile(@retrofit2.http.HeaderMap @NotNull Map<String, String> map, @retrofit2.http.FieldMap @NotNull Map<String, String> updateFields);


    /**
     * Same path as listVideosByUserPage; here every query parameter comes from the map, while that
     * method sends only current and pagesize.
     */
    @retrofit2.http.GET("Video/ListByUser")
    @NotNull
    Observable<StandardBean2<List<WorksItemBean>>> listVideosByUser(@QueryMap @NotNull Map<String, String> map);


    @retrofit2.http.GET("Video/ListByUser")
    @NotNull
    Observable<StandardBean2<List<WorksItemBean>>> listVideosByUserPage(@Query("current") int pageNum, @Query("pagesize") int pageSize);


    @retrofit2.http.GET("SG_Video/ListByUser")
    @NotNull
    Observable<StandardBean2<List<VideoMngBean>>> listSgVideosByUser(@QueryMap @NotNull Map<String, String> map);

    @retrofit2.http.GET("Record/GetChartByUser")
    @NotNull
    Observable<StandardBean2<OverviewBean>> getChartByUser();

    @retrofit2.http.GET("Record/GetRecordsByVideo")
    @NotNull
    Observable<StandardBean2<VideoRecordBean>> getRecordsByVideo(@Query("videoId") @NotNull String videoId);


    @retrofit2.http.GET("Record/GetPlayChartByVideo")
    @NotNull
    Observable<StandardBean2<VideoChartsBean>> getPlayChart(@Query("videoId") @NotNull String videoId);

    @retrofit2.http.GET("SG_Video/DownHistory")
    @NotNull
    Observable<StandardBean2<ArrayList<VideoDownloadRecordBean>>> getDownloadHistory(@Query("videoid") @NotNull String videoId);


    /**
     * The id is a primitive int, so it is always sent and has no null case.
     */
    @retrofit2.http.GET("video/GetVideoById")
    @NotNull
    Observable<StandardBean2<WorksItemBean>> getVideoById(@Query("id") int numId);



    @retrofit2.http.GET("Web/ListByUser")
    @NotNull
    Observable<StandardBean2<List<WebsiteInfoBean>>> listWebsitesByUser();


    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST("Web/Edit")
    @NotNull
    Observable<StandardBean2<WebsiteInfoBean>> editWeb(@retrofit2.http.FieldMap @NotNull Map<String, String> map);

    @retrofit2.http.GET("Web/GetWeb")
    @NotNull
    Observable<StandardBean2<WebsiteInfoBean>> getWeb();



    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST("video/add")
    @NotNull
    Observable<StandardBean2<Object>> addVideo(@retrofit2.http.FieldMap @NotNull Map<String, String> map);


    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST("video/edit")
    @NotNull
    Observable<StandardBean2<WorksItemBean>> editVideo(@retrofit2.http.FieldMap @NotNull Map<String, String> map);



    /**
     * Credentials are sent as form fields in the POST body rather than in the query string.
     */
    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST("user/login")
    @NotNull
    Observable<StandardBean2<LoginDataBean>> login(@retrofit2.http.Field("userName") @NotNull String userName, @retrofit2.http.Field("password") @NotNull String password);


}
