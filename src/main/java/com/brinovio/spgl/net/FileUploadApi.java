package com.brinovio.spgl.net;

import org.jetbrains.annotations.Nullable;

import retrofit2.http.Body;
import retrofit2.http.Part;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import app.bean.StandardBean2;

public interface FileUploadApi {

    /**
     * The caller builds the whole multipart body, including its boundary and its parts.
     */
    @retrofit2.http.POST("file/upload")
    @org.jetbrains.annotations.NotNull
    Observable<StandardBean2<Object>> uploadFile(@Body @org.jetbrains.annotations.NotNull MultipartBody requestBody);


    /**
     * This hits the same path as uploadFile, but the file part and the other parts are passed
     * separately. Both arguments are annotated @Nullable.
     */
    @retrofit2.http.POST("file/upload")
    @retrofit2.http.Multipart
    @org.jetbrains.annotations.NotNull
    Observable<StandardBean2<Object>> uploadMultipartFile(@Part @Nullable MultipartBody.Part multipartBody, @retrofit2.http.PartMap @Nullable Map<String, RequestBody> map);


    @retrofit2.http.POST("dic/AddMyMusic")
    @org.jetbrains.annotations.NotNull
    Observable<StandardBean2<Object>> addMyMusic(@Body @org.jetbrains.annotations.NotNull MultipartBody requestBody);
}
