/*
 * Maps a JSON object with id, head and name; any of them may be null.
 */
package com.brinovio.spgl.bean

import com.google.gson.annotations.SerializedName

data class PageBean(
    @SerializedName("id")
    val ID: String?,
    @SerializedName("head")
    val head: String?,
    @SerializedName("name")
    val name: String?,
)
