/*
 * Holds a user entry with a comment count and banUserId, parsed from JSON. Note that commentNum is
 * a String.
 */
package app.bean

import com.google.gson.annotations.SerializedName

data class CommentUserEntity(
    @SerializedName("nickName") val nickName: String?,
    @SerializedName("commentNum") val commentNum: String?,
    @SerializedName("email") val email: String?,
    @SerializedName("banUserId") val banUserId: Int?,
)
{
    /**
     * Returns banUserId as is, possibly null.
     */
    val banUserIdValue get() = banUserId
}
