/*
 * Wraps a Gson-parsed comment list, which stays null when "list" is absent.
 */
package com.brinovio.spgl.bean

import com.google.gson.annotations.SerializedName

data class CommentListBean(
    @SerializedName("list") val list: List<CommentBean>?
)
