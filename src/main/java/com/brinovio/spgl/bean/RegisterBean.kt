/*
 * Models a reply of code, msg and data, where data is untyped.
 */
package com.brinovio.spgl.bean

import com.google.gson.annotations.SerializedName

data class RegisterBean(
        @SerializedName("code")
        val code: Int?,
        @SerializedName("data")
        val data: Any?,
        @SerializedName("msg")
        val msg: String?
)
