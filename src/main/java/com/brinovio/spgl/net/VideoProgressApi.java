package com.brinovio.spgl.net;

import c4.t_2;

import io.reactivex.B_2;

import java.util.ArrayList;

import app.bean.VideoMngStateBean;
import app.bean.StandardBean2;

import Y3.l_2;

public interface VideoProgressApi {


    /**
     * The server key is spelled "orginid" and must stay as written.
     */
    @c4.f_2("SG_Video/GetVideosProgress")
    @l_2
    B_2<StandardBean2<ArrayList<VideoMngStateBean>>> getVideosProgress(@t_2("orginid") @l_2 String originId);


}
