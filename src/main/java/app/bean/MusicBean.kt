/*
 * Serializable Gson-mapped music track whose id and duration arrive as strings; isSelected and
 * isPlay are mutable flags defaulting to false.
 */
package app.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MusicBean(
    @SerializedName("id") val ID: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("url") val url: String?,
    @SerializedName("userId") val userId: String?,
    @SerializedName("duration") val duration: String?,
    var isSelected: Boolean = false,
    var isPlay: Boolean = false
) :
    Serializable {

}
