/*
 * Wraps the PickEntity list that Gson reads from the JSON key list_can.
 */
package com.brinovio.spgl.bean

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class LanguageListBean (
    @SerializedName("list_can")
    val list: ArrayList<PickEntity>?
) {
}
