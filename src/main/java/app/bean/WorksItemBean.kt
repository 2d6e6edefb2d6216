/*
 * Describes one item of a works list, filled by Gson from JSON and marked Serializable. Gson sets
 * each property from the key in its annotation, and only deleted and isTop can be reassigned after
 * parsing. The body adds second accessors for the same values. Where a property getter and a
 * function would compile to the same JVM signature, one of them is given another JVM name.
 */
package app.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 作品列表item
 */
data class WorksItemBean(@SerializedName("cateId") val cateId: Int?,
                         @SerializedName("cateName") val cateName: String?,
                         @SerializedName("createTime") val createTime: String?,
                         @SerializedName("deleted") var deleted: Boolean?,
                         @SerializedName("id") val id: Int?,
                         @SerializedName("imagePath") val imagePath: String?,
                         @SerializedName("introduction") val introduction: String?,
                         @SerializedName("isLike") val isLike: Boolean?,
                         @SerializedName("isTop") var isTop: Boolean?,
                         @SerializedName("modifyTime") val modifyTime: String?,
                         @SerializedName("name") val name: String?,
                         @SerializedName("nickName") val nickName: String?,
                         @SerializedName("userId") val userId: Int?,
                         @SerializedName("videoPath") val videoPath: String?,
                         @SerializedName("videoRecord") val videoRecord: VideoRecordBean?,
                         @SerializedName("videoTime") val videoTime: Long?,
                         @SerializedName("subtitle") val subtitle: String?,
                         @SerializedName("cleanVideoPath") val cleanVideoPath: String?) : Serializable
{
    // The itemId getter is renamed to itemId on the JVM because its default name, getItemId, is
    // taken by the function on the next line.
    @get:JvmName("itemId") val itemId get() = id
    fun getItemId() = id
    val createTime2 get() = createTime
    fun getCateId2() = cateId
    fun getCateName2() = cateName
    fun getVideoPath2() = videoPath
    // The imagePath property already compiles to getImagePath(), so this function appears on the
    // JVM as imagePath(). The introduction and name functions below follow the same rule.
    @JvmName("imagePath") fun getImagePath() = imagePath
    @JvmName("introduction") fun getIntroduction() = introduction
    @JvmName("name") fun getName() = name
}
