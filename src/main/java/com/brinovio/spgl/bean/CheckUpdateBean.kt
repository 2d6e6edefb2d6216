/*
 * Holds the fields of an update check, filled by Gson by key name; every field is nullable, so
 * absent keys stay null.
 */
package com.brinovio.spgl.bean

import com.google.gson.annotations.SerializedName

data class CheckUpdateBean (

	@SerializedName("appPlatform") val appPlatform : String?,
	@SerializedName("version") val version : String?,
	@SerializedName("version_content") val version_content : String?,
	@SerializedName("updateType") val updateType : Int?,
	@SerializedName("appUrl") val appUrl : String?
)
