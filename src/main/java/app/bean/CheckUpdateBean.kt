/*
 * Holds an update-check response that Gson fills from the JSON keys named in each annotation.
 */
package app.bean

import com.google.gson.annotations.SerializedName

data class CheckUpdateBean(
        @SerializedName("appPlatform") val appPlatform: String?,
        @SerializedName("version") val version: String?,
        @SerializedName("version_content") val version_content: String?,
        @SerializedName("updateType") val updateType: Int?,
        @SerializedName("appUrl") val appUrl: String?
)
{
    /**
     * This gives version_content a camel-case name, and its JVM getter does not clash with
     * getVersion_content.
     */
    val versionContent get() = version_content
}
