/*
 * Generic response envelope with string code and error fields around a payload of type T, as in
 * IMStandardBean<IMLoginDataBean>.
 */
package com.brinovio.spgl.bean

import com.google.gson.annotations.SerializedName

data class IMStandardBean<T>(
    @SerializedName("code")
    val code: String?,

    @SerializedName("data")
    val data: T?,

    @SerializedName("error")
    val error: String?,

    @SerializedName("stackTrace")
    val stackTrace: Any?,

    @SerializedName("url")
    val url: String?
)
