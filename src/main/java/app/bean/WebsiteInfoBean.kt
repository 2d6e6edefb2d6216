package app.bean

import com.google.gson.annotations.SerializedName

data class WebsiteInfoBean(
        @SerializedName("id") val websiteID: String?,
        @SerializedName("language") var language: String?,
        @SerializedName("cN_Name") var cNName: String?,
        @SerializedName("webName") val webName: String?,
        @SerializedName("email") val email: String?,
        @SerializedName("imagePath") val imagePath: String?,
        @SerializedName("introduction") val introduction: String?,
        @SerializedName("phone") val phone: String?,
        @SerializedName("website") val website: String?,
        @SerializedName("domain") val domain: String?,
        @SerializedName("background") val background: String?,
        @SerializedName("url") val url: String?
) {
    fun peekLanguage() = language
}
