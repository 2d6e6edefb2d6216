package com.brinovio.spgl.net;

import c4.t_2;

import io.reactivex.B_2;

import java.util.Map;

import app.bean.StandardBean;
import app.bean.IMLoginDataBean;
import app.bean.UserBean;

import Y3.l_2;

public interface ImApi {

    /**
     * The credentials go in the query string here, unlike SpgApi.login, which posts them as form
     * fields.
     */
    @c4.f_2("IMAPI/Login")
    @l_2
    B_2<StandardBean<IMLoginDataBean>> login(@t_2("username") @l_2 String username, @t_2("password") @l_2 String password);


    /**
     * This call takes no query parameters. All input comes through the map.
     */
    @c4.f_2("IMAPI/GetUserInfo")
    @l_2
    B_2<StandardBean<UserBean>> getUserInfo(@c4.j_2 @l_2 Map<String, String> map);

}
