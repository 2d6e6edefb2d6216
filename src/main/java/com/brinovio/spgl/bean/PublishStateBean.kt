/*
 * Holds one publish-state record that Gson fills from JSON keys such as "account_id" and
 * "plat_type"; every field is a nullable var with a null default, except imageName.
 */
package com.brinovio.spgl.bean

import com.google.gson.annotations.SerializedName

data class PublishStateBean(
    @SerializedName("id")
    var ID: String? = null,
    @SerializedName("link")
    var link: String? = null,
    @SerializedName("account_id")
    var account_id: String? = null,
    @SerializedName("page_id")
    var page_id: String? = null,
    @SerializedName("account")
    var account: String? = null,
    @SerializedName("page")
    var page: String? = null,
    @SerializedName("plat")
    var plat: String? = null,
    @SerializedName("plat_type")
    var plat_type: Int? = null,
    @SerializedName("state")
    var state: Int? = null,
    var imageName: Int = 0
)
