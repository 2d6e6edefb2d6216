/*
 * Gson model bundling service ids, integer site ids and a nested UserInfoBean; all are nullable,
 * so absent keys stay null.
 */
package app.bean

import com.google.gson.annotations.SerializedName

data class UserBean(
    @SerializedName("serviceIds")
    val serviceIds: List<String>?,
    @SerializedName("siteids")
    val siteids: List<Int>?,
    @SerializedName("userinfo")
    val userinfo: UserInfoBean?
) {
    override fun toString(): String {
        return "IMUserBean(serviceIds=$serviceIds, siteids=$siteids, userinfo=$userinfo)"
    }
}
