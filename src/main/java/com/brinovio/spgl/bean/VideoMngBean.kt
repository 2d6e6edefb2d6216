/*
 * Holds one video record that Gson maps to and from JSON, with each property bound to the key in
 * its SerializedName annotation, so a Kotlin property can be renamed without changing the JSON.
 * Keys missing from the JSON leave nullable properties null. The class also implements Java
 * serialization.
 */
package com.brinovio.spgl.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Only the var properties can be changed after parsing. The data class builds equals and hashCode
 * from every constructor property, including isSelected, so toggling selection changes equality.
 * isSelected has no SerializedName, so Gson writes it under its field name. Because not every
 * parameter has a default, Gson creates instances without the constructor, and a missing
 * isSelected still reads as the JVM default false.
 */
data class VideoMngBean(
    /**
     * 源文件的一些东西
     */
    @SerializedName("id")
    val ID: String?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("cleanVideoPath")
    val cleanVideoPath: String?,
    @SerializedName("coverPath")
    val coverPath: String?,
    @SerializedName("coverPath2")
    val coverPath2: String?,
    @SerializedName("musicPath")
    val musicPath: String?,
    @SerializedName("subtitle")
    var subtitle: String?,
    @SerializedName("createTime")
    val createTime: String?,
    @SerializedName("language")
    val language: String?,
    @SerializedName("cN_Name")
    val cN_Name: String?,
    @SerializedName("videoTime")
    val videoTime: String?,
    @SerializedName("gender")
    val gender: String?,
    @SerializedName("checked")
    val checked: Boolean?,
    @SerializedName("isPubish")
    val isPubish: Boolean?,
    @SerializedName("isDown")
    val isDown: Boolean?,
    @SerializedName("deleted")
    val deleted: Boolean?,
    @SerializedName("complexLocked")
    val complexLocked: Boolean?,
    @SerializedName("videoVolume")
    val videoVolume: Int?,
    @SerializedName("audioVolume")
    val audioVolume: Int?,
    @SerializedName("bgmVolume")
    val bgmVolume: Number?,
    @SerializedName("fontSize")
    val fontSize: Int?,
    @SerializedName("srtLeftBottom")
    val srtLeftBottom: Int?,
    /**
     * 处理的一些属性
     */
    @SerializedName("complexState")
    var complexState: Int?,
    @SerializedName("complex_Progress")
    var complex_Progress: Int?,
    @SerializedName("origin")
    val origin: Int?,
    @SerializedName("translateStatus")
    var translateStatus: Int?,
    @SerializedName("videoPath")
    var videoPath: String?,
    @SerializedName("hasDownload")
    var hasDownload: Boolean?,//是否已经下载
    @SerializedName("complexRemark")
    var complexRemark: String?,//备注信息
    @SerializedName("translateRemark")
    var translateRemark: String?,//备注信息
    @SerializedName("audioConcat")
    var audioConcat: Boolean?,
    @SerializedName("videoConcat")
    var videoConcat: Boolean?,
    @SerializedName("checkAudioMix")
    var checkAudioMix: Boolean?,
    @SerializedName("musicName")
    var musicName: String?,
    var isSelected: Boolean = false,//是否被选中


    ) : Serializable {
}
