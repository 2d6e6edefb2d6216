/*
 * Describes a user attached to a comment, parsed from JSON; every field is nullable.
 */
package app.bean

import com.google.gson.annotations.SerializedName

data class CommentUserBean(
    @SerializedName("id") val id: Int?,
    @SerializedName("imagePath") val imagePath: String?,
    @SerializedName("nickName") val nickName: String?,
    @SerializedName("email") val email: String?,
)
{
    /**
     * Returns nickName unchanged, null included.
     */
    val nickNameValue get() = nickName
}
