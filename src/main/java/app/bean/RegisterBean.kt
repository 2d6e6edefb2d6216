/*
 * Holds a response code, message and an untyped data payload read by Gson.
 */
package app.bean

import com.google.gson.annotations.SerializedName

data class RegisterBean(
    @SerializedName("code")
    val code: Int?,
    @SerializedName("data")
    val `data`: Any?,
    @SerializedName("msg")
    val msg: String?
)
