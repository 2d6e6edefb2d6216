/*
 * Comment author as read by Gson: id, image path, nickname and email, and any of them can be null.
 */
package com.brinovio.spgl.bean

import com.google.gson.annotations.SerializedName

data class CommentUserBean(
    @SerializedName("id")
    val id: Int?,

    @SerializedName("imagePath")
    val imagePath: String?,

    @SerializedName("nickName")
    val nickName: String?,

    @SerializedName("email")
    val email: String?
)
