/*
 * Holds one video category as Gson parses it, with every field nullable so a missing JSON key
 * gives null, and Serializable so Java serialization can write it.
 */
package com.brinovio.spgl.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class VideoCateBean(
    @SerializedName("createTime")
    val createTime: String?,
    @SerializedName("deleted")
    val deleted: Boolean?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("imagePath")
    val imagePath: String?,
    @SerializedName("introduction")
    val introduction: String?,
    @SerializedName("modifyTime")
    val modifyTime: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("nickName")
    val nickName: String?,
    @SerializedName("totalPlay")
    val totalPlay: Int?,
    @SerializedName("userId")
    val userId: String?,
    @SerializedName("videoCount")
    val videoCount: Int?
) : Serializable
{
    // The getter is renamed cateId for Java callers, so it does not clash with getCateId below,
    // which returns the same id.
    @get:JvmName("cateId") val cateId get() = id
    fun getCateId() = id
    // Java sees this as name(), apart from the getName accessor of the name property.
    @JvmName("name") fun getName() = name
    // cover and avatar both return imagePath, so they always match.
    val cover get() = imagePath
    val avatar get() = imagePath
    val des get() = introduction
    val addTime get() = createTime
}
