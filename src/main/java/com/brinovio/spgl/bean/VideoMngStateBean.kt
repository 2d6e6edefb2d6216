/*
 * Reports a video's processing state as Gson parses it, pairing a state code and remark for the
 * complex step with a status code and remark for translation; the key id maps to ID, and
 * complex_Progress keeps its underscore.
 */
package com.brinovio.spgl.bean

import com.google.gson.annotations.SerializedName

data class VideoMngStateBean(
    @SerializedName("id")
    val ID: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("subtitle")
    val subtitle: String?,
    @SerializedName("videoPath")
    val videoPath: String?,
    @SerializedName("complexRemark")
    val complexRemark: String?,
    @SerializedName("translateRemark")
    val translateRemark: String?,
    @SerializedName("complexState")
    val complexState: Int?,
    @SerializedName("complex_Progress")
    val complex_Progress: Int?,
    @SerializedName("translateStatus")
    val translateStatus: Int?
)
