package com.brinovio.spgl.net;

import c4.a_2;
import c4.t_2;

import io.reactivex.B_2;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

import app.bean.PlatBean;
import app.bean.PublishStateBean;
import app.bean.StandardBean2;

import Y3.l_2;

public interface TaskApi {




    /**
     * The body is sent as built by the caller, so the content type comes from the RequestBody.
     */
    @c4.o_2("task/publish2")
    @l_2
    B_2<StandardBean2<Object>> publishTask(@a_2 @l_2 RequestBody requestBody);


    /**
     * This takes the same kind of raw body as publishTask but posts to a different path.
     */
    @c4.o_2("task/vf-pub")
    @l_2
    B_2<StandardBean2<Object>> verifyAndPublishTask(@a_2 @l_2 RequestBody requestBody);




    /**
     * The server keys "u_id" and "ex_id" differ from the Java parameter names.
     */
    @c4.f_2("task/accounts")
    @l_2
    B_2<StandardBean2<List<PublishStateBean>>> listTaskAccounts(@t_2("u_id") @l_2 String user, @t_2("ex_id") @l_2 String exId);


    @c4.f_2("user/list2")
    @l_2
    B_2<StandardBean2<ArrayList<PlatBean>>> listUsers(@t_2("id") @l_2 String id);


}
