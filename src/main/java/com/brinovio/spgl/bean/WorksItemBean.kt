/*
 * Describes one work item with its video paths, author, category, texts and times kept as strings,
 * parsed from JSON by Gson with every field nullable. The nested videoRecord carries its play
 * statistics, and because the class is Serializable, VideoRecordBean has to be Serializable as
 * well.
 */
package com.brinovio.spgl.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class WorksItemBean(
    @SerializedName("cateId")
    val cateId: Int?,
    @SerializedName("cateName")
    val cateName: String?,
    @SerializedName("createTime")
    val createTime: String?,
    @SerializedName("deleted")
    var deleted: Boolean?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("imagePath")
    val imagePath: String?,
    @SerializedName("introduction")
    val introduction: String?,
    @SerializedName("isLike")
    val isLike: Boolean?,
    @SerializedName("isTop")
    var isTop: Boolean?,
    @SerializedName("modifyTime")
    val modifyTime: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("nickName")
    val nickName: String?,
    @SerializedName("userId")
    val userId: Int?,
    @SerializedName("videoPath")
    val videoPath: String?,
    @SerializedName("videoRecord")
    val videoRecord: VideoRecordBean?,
    @SerializedName("videoTime")
    val videoTime: Long?,
    @SerializedName("subtitle")
    val subtitle: String?,
    @SerializedName("cleanVideoPath")
    val cleanVideoPath: String?,
) : Serializable
