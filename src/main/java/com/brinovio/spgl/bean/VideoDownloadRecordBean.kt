/*
 * Describes one downloaded video as Gson reads it: the JSON key id lands in the property ID, and
 * missing keys give null.
 */
package com.brinovio.spgl.bean

import com.google.gson.annotations.SerializedName

data class VideoDownloadRecordBean(
    @SerializedName("id")
    val ID: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("time")
    val time: String?,
    @SerializedName("url")
    val url: String?,
    @SerializedName("videoId")
    val videoId: String?,
    @SerializedName("size")
    val size: Int?
)
