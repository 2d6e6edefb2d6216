/*
 * Wraps a JSON object whose list key holds user entries; the list may be null.
 */
package app.bean

import com.google.gson.annotations.SerializedName

data class CommentUserListBean(
    @SerializedName("list") val list: List<CommentUserEntity>?
)
