/*
 * Gson model of a profile payload; all five properties are nullable, so absent JSON keys leave
 * them null.
 */
package app.bean

import com.google.gson.annotations.SerializedName

data class ProfileBean(
    @SerializedName("auth_time")
    val authTime: Int?,
    @SerializedName("expires_at")
    val expiresAt: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("sid")
    val sid: Int?,
    @SerializedName("uid")
    val uid: String?
) {
    override fun toString(): String {
        // Printed label is IMProfileBean.
        return "IMProfileBean(authTime=$authTime, expiresAt=$expiresAt, name=$name, sid=$sid, uid=$uid)"
    }
}
