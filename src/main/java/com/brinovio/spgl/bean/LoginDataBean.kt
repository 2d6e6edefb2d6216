package com.brinovio.spgl.bean

import com.google.gson.annotations.SerializedName

// 用户登录信息bean
data class LoginDataBean(
    @SerializedName("token")
    val token: String?,
    @SerializedName("user")
    var user: LoginUserBean?
)
