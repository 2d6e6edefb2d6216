/*
 * Holds a name and key from JSON and a selection flag; its defaults allow building it with no
 * arguments.
 */
package com.brinovio.spgl.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PickEntity(
    @SerializedName("name")
    var name: String? = "",
    @SerializedName("key")
    var key: String? = "",
    var isSelected: Boolean = false,
) : Serializable
