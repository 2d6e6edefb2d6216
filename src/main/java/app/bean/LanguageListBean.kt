/*
 * Gson model whose list property is filled from the JSON key list_can.
 */
package app.bean

import com.google.gson.annotations.SerializedName

data class LanguageListBean(
    @SerializedName("list_can")
    val list: ArrayList<PickEntity>?
){
    override fun toString(): String {
        return "LanguageListBean(list=$list)"
    }
}
