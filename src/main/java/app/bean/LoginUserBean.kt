/*
 * Gson-mapped login user; userName is mutable and defaults to empty.
 */
package app.bean

import com.google.gson.annotations.SerializedName

data class LoginUserBean(
    @SerializedName("id") val id: String?,
    @SerializedName("language") val language: String?,
    @SerializedName("cN_Name") val cN_Name: String?,
    var userName: String = ""
) {

    fun peekId() = id
    fun peekUserName() = userName
    /**
     * Renamed on the JVM to avoid clashing with the property's generated setUserName setter.
     */
    @JvmName("putUserName") fun setUserName(value: String) { userName = value }
}
