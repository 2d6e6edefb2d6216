/*
 * Wraps a reply's code and msg around a payload of type T and is Serializable.
 */
package com.brinovio.spgl.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class StandardBean<T>(
        @SerializedName("code")
        val code: Int?,
        @SerializedName("msg")
        val msg: String?,
        @SerializedName("data")
        var data: T
) : Serializable
