/*
 * Wraps the JSON list array of CommentUserEntity rows, and is null when the key is missing.
 */
package com.brinovio.spgl.bean

import com.google.gson.annotations.SerializedName

data class CommentUserListBean(
    @SerializedName("list")
    val list: List<CommentUserEntity>?
)
