package com.brinovio.spgl.net;

import retrofit2.http.Query;

import io.reactivex.Observable;

import java.util.Map;

import app.bean.StandardBean;
import app.bean.IMLoginDataBean;
import app.bean.UserBean;

import org.jetbrains.annotations.NotNull;

public interface ImApi {

    /**
     * The credentials go in the query string here, unlike SpgApi.login, which posts them as form
     * fields.
     */
    @retrofit2.http.GET("IMAPI/Login")
    @NotNull
    Observable<StandardBean<IMLoginDataBean>> login(@Query("username") @NotNull String username, @Query("password") @NotNull String password);


    /**
     * This call takes no query parameters. All input comes through the map.
     */
    @retrofit2.http.GET("IMAPI/GetUserInfo")
    @NotNull
    Observable<StandardBean<UserBean>> getUserInfo(@retrofit2.http.HeaderMap @NotNull Map<String, String> map);

}
