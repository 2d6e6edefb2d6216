/*
 * Holds account fields from JSON, including a nested PageBean. It also carries unannotated fields
 * for an image number, two flags, and the chosen language and category entries.
 */
package com.brinovio.spgl.bean

import com.google.gson.annotations.SerializedName

data class PlatBean(
    @SerializedName("account_id")
    var account_id: String? = null,
    @SerializedName("head")
    var head: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("page")
    var page: PageBean? = null,
    @SerializedName("type")
    var type: Int? = null,
    var imageName: Int = 0,
    var isShortVideo: Boolean = false,
    var isSelected: Boolean = false,
    var languageItem: PickEntity? = null,
    var cateItem: PickEntity? = null
)
