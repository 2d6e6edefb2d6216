/*
 * Holds Gson-mapped statistics: a list of names, parallel lists of like, play and played numbers,
 * and four optional single values.
 */
package com.brinovio.spgl.bean

import com.google.gson.annotations.SerializedName

/**
 * Nothing here keeps the four lists the same length.
 */
data class OverviewBean(
    @SerializedName(value = "names") val names: ArrayList<String>,
    @SerializedName(value = "numbers_Like") val numbersLike: ArrayList<Int>,
    @SerializedName(value = "numbers_Play") val numbersPlay: ArrayList<Int>,
    @SerializedName(value = "numbers_Played") val numbersPlayed: ArrayList<Float>,
    @SerializedName(value = "v_index") val vIndex: Int?,
    @SerializedName(value = "v_like") val vLike: Int?,
    @SerializedName(value = "v_play") val vPlay: Int?,
    @SerializedName(value = "v_share") val vShare: Int?,
)
