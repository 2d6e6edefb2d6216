/*
 * Gson-mapped page entry with nullable id, head and name; only id and name have peek accessors.
 */
package app.bean

import com.google.gson.annotations.SerializedName

data class PageBean(
    @SerializedName("id") val ID: String?,
    @SerializedName("head") val head: String?,
    @SerializedName("name") val name: String?
) {

    fun peekId() = ID
    fun peekName() = name
}
