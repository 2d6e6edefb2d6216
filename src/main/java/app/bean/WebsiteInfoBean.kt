/*
 * Carries website details that Gson fills from JSON, binding each property to the key in its
 * annotation and leaving it null when that key is absent. The body only reads those properties
 * back under second names, reachable both as properties and as methods.
 */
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
    /**
     * This getter is renamed to language2 on the JVM so it does not clash with the getLanguage2()
     * function below. Each annotated property that follows is paired with a function in the same
     * way.
     */
    @get:JvmName("language2") val language2 get() = language
    fun getLanguage2() = language
    @get:JvmName("cnName2") val cnName2 get() = cNName
    fun getCnName2() = cNName
    /**
     * No JvmName is needed here because there is no getDomain2() function; adding one would clash
     * with this getter.
     */
    val domain2 get() = domain
    @get:JvmName("email2") val email2 get() = email
    fun getEmail2() = email
    @get:JvmName("introduction2") val introduction2 get() = introduction
    fun getIntroduction2() = introduction
    @get:JvmName("url2") val url2 get() = url
    fun getUrl2() = url
    @get:JvmName("phone2") val phone2 get() = phone
    fun getPhone2() = phone
    @get:JvmName("webName2") val webName2 get() = webName
    fun getWebName2() = webName
    @get:JvmName("website2") val website2 get() = website
    fun getWebsite2() = website
    fun getBackground2() = background
    fun getImagePath2() = imagePath
}
