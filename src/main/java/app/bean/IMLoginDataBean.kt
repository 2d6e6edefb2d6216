/*
 * Holds a login response, mapping access_token and token_type to camelCase properties. Any field
 * may be null.
 */
package app.bean

import com.google.gson.annotations.SerializedName

data class IMLoginDataBean(
    @SerializedName("access_token") val accessToken: String?,
    @SerializedName("profile") val profile: ProfileBean?,
    @SerializedName("token_type") val tokenType: String?,
)
