/*
 * Holds one comment as Gson maps it from JSON by the serialized names. Every field is nullable, so
 * readers must handle null. Nested replies sit in list as more CommentBean objects, forming a
 * tree. Only isLike, likeNum and list are var, so they can change in place after parsing.
 */
package app.bean

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class CommentBean(
    @SerializedName("content") val content: String?,
    @SerializedName("createTime") val createTime: String?,
    @SerializedName("deleted") val deleted: Boolean?,
    @SerializedName("id") val id: Int?,
    @SerializedName("isLike") var isLike: Boolean?,
    @SerializedName("likeNum") var likeNum: Int?,
    @SerializedName("list") var list: ArrayList<CommentBean>?,
    @SerializedName("toUser") val toUser: CommentUserBean?,
    @SerializedName("toUserId") val toUserId: Int?,
    @SerializedName("user") val user: CommentUserBean?,
    @SerializedName("userId") val userId: Int?,
    @SerializedName("videoId") val videoId: Int?,
    @SerializedName("video") val video: WorksItemBean?
)
{
    /**
     * Each of these getters reads its field on every access, so listValue shows any later
     * reassignment of list.
     */
    val listValue get() = list
    val userValue get() = user
    val contentValue get() = content
    val toUserValue get() = toUser
    val createTimeValue get() = createTime
    val videoValue get() = video
}
