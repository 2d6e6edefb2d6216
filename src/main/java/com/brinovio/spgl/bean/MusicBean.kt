/*
 * Describes one music track read by Gson. The JSON key id fills the property ID.
 */
package com.brinovio.spgl.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * isSelected and isPlay are mutable flags that default to false. Serializable lets the bean be
 * written with Java serialization.
 */
data class MusicBean(
    @SerializedName("id")
    val ID: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("url")
    val url: String?,
    @SerializedName("userId")
    val userId: String?,
    @SerializedName("duration")
    val duration: String?,
    var isSelected: Boolean = false,
    var isPlay: Boolean = false,
) : Serializable
