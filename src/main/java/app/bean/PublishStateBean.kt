/*
 * Holds one publish record parsed by Gson, naming its account, page, platform and link with a
 * numeric type and state, plus an image number set afterwards.
 */
package app.bean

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
) {
    fun readImageName() = imageName
    fun readAccount() = account
    fun readPage() = page
    fun readState() = state
    fun readPlatType() = plat_type
    /**
     * Returns plat_type, exactly as readPlatType does.
     */
    fun readViewType() = plat_type
    @JvmName("putImageName") fun setImageName(value: Int) { imageName = value }
    /**
     * No JvmName is needed here, since the setter generated for plat_type is setPlat_type.
     */
    fun setPlatType(value: Int?) { plat_type = value }
}
