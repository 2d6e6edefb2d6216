/*
 * Wraps a JSON object whose list key holds comments; the list may be null.
 */
package app.bean

import com.google.gson.annotations.SerializedName

data class CommentListBean(
    @SerializedName("list") val list: List<CommentBean>?
)
