/*
 * Gson-mapped login response with a token and a reassignable user.
 */
package app.bean

import com.google.gson.annotations.SerializedName

data class LoginDataBean(
    @SerializedName("token") val token: String?,
    @SerializedName("user") var user: LoginUserBean?
) {
    fun peekUser() = user
    fun peekToken() = token
    /**
     * Null whenever user is null.
     */
    val id get() = user?.id
}
