/*
 * Holds login user fields read by Gson. userName is the only mutable property and can be set after
 * parsing.
 */
package com.brinovio.spgl.bean

import com.google.gson.annotations.SerializedName

data class LoginUserBean (
    @SerializedName("id")
    val id: String?,
    @SerializedName("language")
    val language: String?,
    @SerializedName("cN_Name")
    val cN_Name: String?,
    var userName:String = ""
)
