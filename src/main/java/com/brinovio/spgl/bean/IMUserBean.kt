/*
 * User record with service ids as Strings, site ids as Ints, and an IMUserInfoBean.
 */
package com.brinovio.spgl.bean

import com.google.gson.annotations.SerializedName

data class IMUserBean(
    @SerializedName("serviceIds")
    val serviceIds: List<String>?,

    @SerializedName("siteids")
    val siteids: List<Int>?,

    @SerializedName("userinfo")
    val userinfo: IMUserInfoBean?
)
