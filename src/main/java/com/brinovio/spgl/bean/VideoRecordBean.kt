/*
 * Gson fills these nullable per-video counters from the v_-prefixed JSON keys, and the class is
 * Serializable because WorksItemBean nests it.
 */
package com.brinovio.spgl.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class VideoRecordBean(
    @SerializedName("v_comment")
    val vComment: Int?,
    @SerializedName("v_like")
    val vLike: Int?,
    @SerializedName("v_play")
    val vPlay: Int?,
    @SerializedName("v_play_avg")
    val vPlayAvg: Long?,
    @SerializedName("v_share")
    val vShare: Int?
) : Serializable
