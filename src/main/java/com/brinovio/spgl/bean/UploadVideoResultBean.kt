/*
 * Carries an uploaded video's id, local and remote urls, progress, time and user id from JSON;
 * every field is nullable, and the class is Serializable.
 */
package com.brinovio.spgl.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class UploadVideoResultBean(
    @SerializedName("id")
    val ID: Int?,
    @SerializedName("localUrl")
    val localUrl: String?,
    @SerializedName("ossUrl")
    val ossUrl: String?,
    @SerializedName("progress")
    val progress: Int?,
    @SerializedName("time")
    val time: String?,
    @SerializedName("userId")
    val userId: String?
) : Serializable
