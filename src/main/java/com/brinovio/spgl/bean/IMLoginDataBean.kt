/*
 * Login payload holding the access token, its token type and an IMProfileBean, all of which Gson
 * may leave null.
 */
package com.brinovio.spgl.bean

import com.google.gson.annotations.SerializedName

data class IMLoginDataBean(
    @SerializedName("access_token")
    val accessToken: String?,

    @SerializedName("profile")
    val profile: IMProfileBean?,

    @SerializedName("token_type")
    val tokenType: String?
)
