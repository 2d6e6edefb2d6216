/*
 * Holds one user record that Gson parses from JSON. Each property is bound by @SerializedName to
 * the JSON key of the same spelling.
 */
package com.brinovio.spgl.bean

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the JSON leaves null. Properties typed Any?
 * take whatever Gson builds for that value (a string, a Double, a map or a list), so callers must
 * check the type before using them.
 */
data class IMUserInfoBean(
    @SerializedName("createname")
    val createname: String?,
    @SerializedName("createtime")
    val createtime: String?,
    @SerializedName("createuid")
    val createuid: Int?,
    @SerializedName("defaultmessage")
    val defaultmessage: Any?,
    @SerializedName("deleteflag")
    val deleteflag: Int?,
    @SerializedName("email")
    val email: Any?,
    @SerializedName("headimg")
    val headimg: Any?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("loginip")
    val loginip: Any?,
    @SerializedName("logintime")
    val logintime: Any?,
    @SerializedName("mobilephone")
    val mobilephone: Any?,
    @SerializedName("nickname")
    val nickname: Any?,
    @SerializedName("parentid")
    val parentid: Int?,
    @SerializedName("password")
    val password: String?,
    @SerializedName("realname")
    val realname: String?,
    @SerializedName("uid")
    val uid: String?,
    @SerializedName("username")
    val username: String?,
    @SerializedName("userserver")
    val userserver: Any?,
    @SerializedName("usertype")
    val usertype: Int?,
    @SerializedName("welcome")
    val welcome: Any?
)
