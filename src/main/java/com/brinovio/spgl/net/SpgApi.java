package com.brinovio.spgl.net;

import Y3.l_2;
import Y3.m_2;

import c4.t_2;
import c4.u_2;

import io.reactivex.B_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.bean.VideoCateBean;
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

/**
 * Query and field keys must match the server exactly, and their case varies: "videoId", "videoid"
 * and "commentid" are distinct keys.
 */
public interface SpgApi {


    @c4.f_2("comment/ListByVideoId")
    @l_2
    B_2<StandardBean2<List<CommentBean>>> listCommentsByVideo(@t_2("videoId") @l_2 String videoId, @t_2("uid") @l_2 String uid);


    /**
     * This uses the same path as addReplyComment. A top-level comment is one that is sent without
     * commentId.
     */
    @c4.e_2
    @c4.o_2("comment/Add")
    @l_2
    B_2<StandardBean2<CommentBean>> addComment(@c4.c_2("content") @l_2 String contend,
                                               @c4.c_2("userId") @l_2 String objUid,
                                               @c4.c_2("videoId") @m_2 Integer videoId);


    @c4.e_2
    @c4.o_2("comment/Delete")
    @l_2
    B_2<StandardBean2<Object>> deleteComment(@c4.c_2("commentid") int commentid);


    @c4.e_2
    @c4.o_2("like/add")
    @l_2
    B_2<StandardBean2<Object>> addLike(@c4.c_2("entityId") @l_2 String entityId,
                                       @c4.c_2("entityName") @l_2 String entityName,
                                       @c4.c_2("userId") @l_2 String userId,
                                       @c4.c_2("curUserId") @l_2 String curUserId);


    @c4.e_2
    @c4.o_2("like/delete")
    @l_2
    B_2<StandardBean2<Object>> deleteLike(@c4.c_2("entityId") @l_2 String entityId,
                                          @c4.c_2("entityName") @l_2 String entityName,
                                          @c4.c_2("curUserId") @l_2 String curUserId);


    @c4.f_2("dic/listmusic")
    @l_2
    B_2<StandardBean2<ArrayList<MusicBean>>> listMusic(@t_2("uid") @l_2 String uid);


    @c4.f_2("dic/GetDub")
    @l_2
    B_2<StandardBean2<Map<String, Object>>> getDub(@t_2("gender") @l_2 String gender, @t_2("language") @l_2 String language);

    @c4.f_2("SG_Video/DownLoad")
    @l_2
    B_2<StandardBean2<Object>> downloadVideo(@t_2("videoid") @l_2 String videoid);

    @c4.f_2("Comment/ListByUser")
    @l_2
    B_2<StandardBean2<CommentListBean>> listCommentsByUser(@t_2("current") int pageNum, @t_2("pagesize") int pageSize);

    @c4.f_2("BlackList/List")
    @l_2
    B_2<StandardBean2<List<CommentUserEntity>>> listBlackList();

    @c4.e_2
    @c4.o_2("BlackList/Add")
    @l_2
    B_2<StandardBean2<Object>> addBlackList(@c4.c_2("BanUserId") int banUserId);

    @c4.e_2
    @c4.o_2("BlackList/Delete")
    @l_2
    B_2<StandardBean2<Object>> deleteBlackList(@c4.c_2("BanUserId") int banUserId);


    @c4.f_2("Comment/CommentUsers")
    @l_2
    B_2<StandardBean2<CommentUserListBean>> listCommentUsers(@t_2("current") int pageNum, @t_2("pagesize") int pageSize);

    /**
     * This posts to comment/Add like addComment. The extra commentId marks the new comment as a
     * reply.
     */
    @c4.e_2
    @c4.o_2("comment/Add")
    @l_2
    B_2<StandardBean2<CommentBean>> addReplyComment(@c4.c_2("commentId") @m_2 Integer commentId, @c4.c_2("content") @l_2 String content, @c4.c_2("userId") @l_2 String userId, @c4.c_2("videoId") @m_2 Integer videoId);




    @c4.e_2
    @c4.o_2("user/register")
    @l_2
    B_2<StandardBean2<Object>> register(@c4.c_2("userName") @l_2 String userName, @c4.c_2("password") @l_2 String password, @c4.c_2("videoUrl") @l_2 String videoUrl);


    @c4.f_2("version")
    @l_2
    B_2<StandardBean2<CheckUpdateBean>> getVersion(@t_2("appPlatform") @l_2 String appPlatform);
    @c4.f_2("SG_Video/ListByOrgin")
    @l_2
    B_2<StandardBean2<ArrayList<VideoMngBean>>> listVideosByOrigin(@t_2("videoid") @l_2 String videoid, @t_2("self") @l_2 String self);

    @c4.f_2("SG_Video/GetLanguages")
    @l_2
    B_2<StandardBean2<LanguageListBean>> getLanguages();

    /**
     * The list is passed as one field value. How it is encoded depends on the converter in use.
     */
    @c4.e_2
    @c4.o_2("SG_Video/AddMinorLanguage")
    @l_2
    B_2<StandardBean2<Object>> addMinorLanguages(@c4.c_2("videoid") @l_2 String videoid, @c4.c_2("languages") @l_2 List<String> languages);

    @c4.e_2
    @c4.o_2("SG_Video/Edit")
    @l_2
    B_2<StandardBean2<VideoMngBean>> editSgVideo(@c4.d_2 @l_2 Map<String, String> map);

    @c4.e_2
    @c4.o_2("SG_Video/Add")
    @l_2
    B_2<StandardBean2<VideoMngBean>> addSgVideo(@c4.d_2 @l_2 Map<String, String> map);

    @c4.e_2
    @c4.o_2("SG_Video/Complexrows")
    @l_2
    B_2<StandardBean2<Object>> addComplexRows(@c4.d_2 @l_2 Map<String, String> map);

    /**
     * This is the same path as listCategoriesByUser, with extra request metadata from the map
     * added to the paging query.
     */
    @c4.f_2("cate/ListByUser")
    @l_2
    B_2<StandardBean2<List<VideoCateBean>>> listCategories(@c4.j_2 @l_2 Map<String, String> map, @t_2("current") int pageNum, @t_2("pagesize") int pageSize);

    @c4.e_2
    @c4.o_2("cate/add")
    @l_2
    B_2<StandardBean2<Object>> addCategory(@c4.d_2 @l_2 Map<String, String> map);

    @c4.f_2("cate/ListByUser")
    @l_2
    B_2<StandardBean2<List<VideoCateBean>>> listCategoriesByUser(@t_2("current") int pageNum, @t_2("pagesize") int pageSize);

    @c4.e_2
    @c4.o_2("cate/edit")
    @l_2
    B_2<StandardBean2<VideoCateBean>> editCategory(@c4.d_2 @l_2 Map<String, String> map);

    /**
     * This is the same path as addVideo, but it also takes a map of request metadata and returns
     * the created item.
     */
    @c4.e_2
    @c4.o_2("video/add")
    @l_2
    B_2<StandardBean2<WorksItemBean>> addVideoWithFile(@c4.j_2 @l_2 Map<String, String> map, @c4.d_2 @l_2 Map<String, String> updateFields);


    /**
     * The map carries every query parameter. listVideosByUserPage hits the same path with paging
     * only.
     */
    @c4.f_2("Video/ListByUser")
    @l_2
    B_2<StandardBean2<List<WorksItemBean>>> listVideosByUser(@u_2 @l_2 Map<String, String> map);


    @c4.f_2("Video/ListByUser")
    @l_2
    B_2<StandardBean2<List<WorksItemBean>>> listVideosByUserPage(@t_2("current") int pageNum, @t_2("pagesize") int pageSize);


    @c4.f_2("SG_Video/ListByUser")
    @l_2
    B_2<StandardBean2<List<VideoMngBean>>> listSgVideosByUser(@u_2 @l_2 Map<String, String> map);

    @c4.f_2("Record/GetChartByUser")
    @l_2
    B_2<StandardBean2<OverviewBean>> getChartByUser();

    @c4.f_2("Record/GetRecordsByVideo")
    @l_2
    B_2<StandardBean2<VideoRecordBean>> getRecordsByVideo(@t_2("videoId") @l_2 String videoId);


    @c4.f_2("Record/GetPlayChartByVideo")
    @l_2
    B_2<StandardBean2<VideoChartsBean>> getPlayChart(@t_2("videoId") @l_2 String videoId);

    @c4.f_2("SG_Video/DownHistory")
    @l_2
    B_2<StandardBean2<ArrayList<VideoDownloadRecordBean>>> getDownloadHistory(@t_2("videoid") @l_2 String videoId);


    @c4.f_2("video/GetVideoById")
    @l_2
    B_2<StandardBean2<WorksItemBean>> getVideoById(@t_2("id") int numId);



    @c4.f_2("Web/ListByUser")
    @l_2
    B_2<StandardBean2<List<WebsiteInfoBean>>> listWebsitesByUser();


    @c4.e_2
    @c4.o_2("Web/Edit")
    @l_2
    B_2<StandardBean2<WebsiteInfoBean>> editWeb(@c4.d_2 @l_2 Map<String, String> map);

    @c4.f_2("Web/GetWeb")
    @l_2
    B_2<StandardBean2<WebsiteInfoBean>> getWeb();



    /**
     * This is the same path as addVideoWithFile, but it sends only fields and returns an untyped
     * body.
     */
    @c4.e_2
    @c4.o_2("video/add")
    @l_2
    B_2<StandardBean2<Object>> addVideo(@c4.d_2 @l_2 Map<String, String> map);


    @c4.e_2
    @c4.o_2("video/edit")
    @l_2
    B_2<StandardBean2<WorksItemBean>> editVideo(@c4.d_2 @l_2 Map<String, String> map);



    @c4.e_2
    @c4.o_2("user/login")
    @l_2
    B_2<StandardBean2<LoginDataBean>> login(@c4.c_2("userName") @l_2 String userName, @c4.c_2("password") @l_2 String password);


}
