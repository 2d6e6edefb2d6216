/*
 * Profile part of the login data, mapping the snake_case keys auth_time and expires_at; note that
 * sid is an Int while uid is a String.
 */
package com.brinovio.spgl.bean

import com.google.gson.annotations.SerializedName

data class IMProfileBean(

    @SerializedName("auth_time")
    val authTime: Int?,

    @SerializedName("expires_at")
    val expiresAt: Int?,

    @SerializedName("name")
    val name: String?,

    @SerializedName("sid")
    val sid: Int?,

    @SerializedName("uid")
    val uid: String?
)
