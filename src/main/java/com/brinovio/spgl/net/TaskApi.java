/*
 * Retrofit endpoints for publishing tasks and listing the accounts and users tied to them, each
 * returning an RxJava Observable over a StandardBean2.
 */
package com.brinovio.spgl.net;

import retrofit2.http.Body;
import retrofit2.http.Query;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

import app.bean.PlatBean;
import app.bean.PublishStateBean;
import app.bean.StandardBean2;

import org.jetbrains.annotations.NotNull;

public interface TaskApi {




    /**
     * The body is a raw RequestBody sent as-is, so its content type and encoding are set by the
     * caller when building it.
     */
    @retrofit2.http.POST("task/publish2")
    @NotNull
    Observable<StandardBean2<Object>> publishTask(@Body @NotNull RequestBody requestBody);


    @retrofit2.http.POST("task/vf-pub")
    @NotNull
    Observable<StandardBean2<Object>> verifyAndPublishTask(@Body @NotNull RequestBody requestBody);




    @retrofit2.http.GET("task/accounts")
    @NotNull
    Observable<StandardBean2<List<PublishStateBean>>> listTaskAccounts(@Query("u_id") @NotNull String user, @Query("ex_id") @NotNull String exId);


    @retrofit2.http.GET("user/list2")
    @NotNull
    Observable<StandardBean2<ArrayList<PlatBean>>> listUsers(@Query("id") @NotNull String id);


}
