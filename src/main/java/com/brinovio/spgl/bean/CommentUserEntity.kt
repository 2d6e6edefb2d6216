/*
 * One row of a comment-user list: nickname, email, ban user id, and a comment count held as a
 * String rather than a number.
 */
package com.brinovio.spgl.bean

import com.google.gson.annotations.SerializedName

data class CommentUserEntity(
    @SerializedName("nickName")
    val nickName: String?,
    @SerializedName("commentNum")
    val commentNum: String?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("banUserId")
    val banUserId: Int?
)
