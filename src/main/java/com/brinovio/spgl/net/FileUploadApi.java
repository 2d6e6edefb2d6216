package com.brinovio.spgl.net;

import Y3.m_2;

import c4.a_2;
import c4.q_2;

import io.reactivex.B_2;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import app.bean.StandardBean2;

public interface FileUploadApi {

    /**
     * The caller builds the whole multipart body, including its boundary and its parts.
     */
    @c4.o_2("file/upload")
    @Y3.l_2
    B_2<StandardBean2<Object>> uploadFile(@a_2 @Y3.l_2 MultipartBody requestBody);


    /**
     * This hits the same path as uploadFile, but the file part and the other parts are passed
     * separately. Both arguments are annotated m_2.
     */
    @c4.o_2("file/upload")
    @c4.l_2
    @Y3.l_2
    B_2<StandardBean2<Object>> uploadMultipartFile(@q_2 @m_2 MultipartBody.Part multipartBody, @c4.r_2 @m_2 Map<String, RequestBody> map);


    @c4.o_2("dic/AddMyMusic")
    @Y3.l_2
    B_2<StandardBean2<Object>> addMyMusic(@a_2 @Y3.l_2 MultipartBody requestBody);
}
