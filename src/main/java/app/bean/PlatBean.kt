/*
 * Models one account entry parsed by Gson, joining the server's account, page and type fields with
 * view state such as selection, an image number and picked language and category entries; read
 * methods return fields unchanged and setters change them after parsing.
 */
package app.bean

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
) {
    fun readSelected() = isSelected
    fun readType() = type
    fun readLanguageItem() = languageItem
    fun readCateItem() = cateItem
    fun readPage() = page
    fun readImageName() = imageName
    fun readName() = name
    fun readShortVideo() = isShortVideo
    fun readAccountId() = account_id
    /**
     * The property's own JVM setter is already setSelected, so JvmName renames this one to
     * putSelected; the puts below avoid the same clash.
     */
    @JvmName("putSelected") fun setSelected(value: Boolean) { isSelected = value }
    @JvmName("putShortVideo") fun setShortVideo(value: Boolean) { isShortVideo = value }
    @JvmName("putImageName") fun setImageName(value: Int) { imageName = value }
    @JvmName("putType") fun setType(value: Int?) { type = value }
    @JvmName("putLanguageItem") fun setLanguageItem(value: PickEntity?) { languageItem = value }
    @JvmName("putCateItem") fun setCateItem(value: PickEntity?) { cateItem = value }
}
