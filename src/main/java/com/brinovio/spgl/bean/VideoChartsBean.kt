/*
 * Gson fills five lists from JSON keys that differ from the property names, such as numbers_Play,
 * and any absent key leaves its list null.
 */
package com.brinovio.spgl.bean

import com.google.gson.annotations.SerializedName

data class VideoChartsBean(
    @SerializedName("names")
    val names: List<String>?,
    @SerializedName("numbers_Comment")
    val numbersComment: List<Int>?,
    @SerializedName("numbers_Like")
    val numbersLike: List<Int>?,
    @SerializedName("numbers_Play")
    val numbersPlay: List<Int>?,
    @SerializedName("numbers_Share")
    val numbersShare: List<Int>?
)
