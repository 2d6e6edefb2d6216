/*
 * Carries an uploaded cover's ids, source type, url and time from JSON; time stays a String, and
 * the class is Serializable.
 */
package com.brinovio.spgl.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class UploadCoverResultBean(
    @SerializedName("id")
    val ID: Int?,
    @SerializedName("fileId")
    val fileId: Int?,
    @SerializedName("fromType")
    val fromType: String?,
    @SerializedName("url")
    val url: String?,
    @SerializedName("time")
    val time: String?
) : Serializable
