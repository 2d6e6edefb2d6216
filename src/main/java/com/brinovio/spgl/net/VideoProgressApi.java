/*
 * A single Retrofit GET that fetches progress state for the videos under one origin id, sent as
 * the orginid query parameter.
 */
package com.brinovio.spgl.net;

import retrofit2.http.Query;

import io.reactivex.Observable;

import java.util.ArrayList;

import app.bean.VideoMngStateBean;
import app.bean.StandardBean2;

import org.jetbrains.annotations.NotNull;

public interface VideoProgressApi {


    @retrofit2.http.GET("SG_Video/GetVideosProgress")
    @NotNull
    Observable<StandardBean2<ArrayList<VideoMngStateBean>>> getVideosProgress(@Query("orginid") @NotNull String originId);


}
