/*
 * Gson model of one user record whose property names match the JSON keys; ids, names and flags get
 * concrete types, while several fields are kept as Any?.
 */
package app.bean

import com.google.gson.annotations.SerializedName

/**
 * Fields typed Any? receive Gson's generic values (strings, Doubles for numbers, lists or maps),
 * so callers must check the runtime type before use.
 */
data class UserInfoBean(
    @SerializedName("createname")
    val createname: String?,
    @SerializedName("createtime")
    val createtime: String?,
    @SerializedName("createuid")
    val createuid: Int?,
    @SerializedName("defaultmessage")
    val defaultmessage: Any?,
    @SerializedName("deleteflag")
    val deleteflag: Int?,
    @SerializedName("email")
    val email: Any?,
    @SerializedName("headimg")
    val headimg: Any?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("loginip")
    val loginip: Any?,
    @SerializedName("logintime")
    val logintime: Any?,
    @SerializedName("mobilephone")
    val mobilephone: Any?,
    @SerializedName("nickname")
    val nickname: Any?,
    @SerializedName("parentid")
    val parentid: Int?,
    @SerializedName("password")
    val password: String?,
    @SerializedName("realname")
    val realname: String?,
    @SerializedName("uid")
    val uid: String?,
    @SerializedName("username")
    val username: String?,
    @SerializedName("userserver")
    val userserver: Any?,
    @SerializedName("usertype")
    val usertype: Int?,
    @SerializedName("welcome")
    val welcome: Any?
) {
    /**
     * Prints every field, with password masked, under the IMUserInfoBean label.
     */
    override fun toString(): String {
        // Only this text hides the password: the generated equals, hashCode, copy and componentN
        // still use the real value, and a null password prints as null while any other, even an
        // empty one, prints as ***.
        return "IMUserInfoBean(createname=$createname, createtime=$createtime, createuid=$createuid, defaultmessage=$defaultmessage, deleteflag=$deleteflag, email=$email, headimg=$headimg, id=$id, loginip=$loginip, logintime=$logintime, mobilephone=$mobilephone, nickname=$nickname, parentid=$parentid, password=${if (password == null) null else "***"}, realname=$realname, uid=$uid, username=$username, userserver=$userserver, usertype=$usertype, welcome=$welcome)"
    }
}
