package com.brinovio.spgl.net;

import io.reactivex.Observable;

import java.util.Map;

import app.bean.StandardBean;
import app.bean.IMLoginDataBean;
import app.bean.UserBean;

import org.jetbrains.annotations.NotNull;

public interface ImApi {

    /**
     * The credentials are posted as form fields, as SpgApi.login does, so they stay out of the URL.
     */
    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST("IMAPI/Login")
    @NotNull
    Observable<StandardBean<IMLoginDataBean>> login(@retrofit2.http.Field("username") @NotNull String username, @retrofit2.http.Field("password") @NotNull String password);


    /**
     * This call takes no query parameters. All input comes through the map.
     */
    @retrofit2.http.GET("IMAPI/GetUserInfo")
    @NotNull
    Observable<StandardBean<UserBean>> getUserInfo(@retrofit2.http.HeaderMap @NotNull Map<String, String> map);

}
