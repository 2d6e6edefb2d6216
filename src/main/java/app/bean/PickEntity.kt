/*
 * Serializable selectable option with name and key defaulting to empty, plus a mutable selection
 * flag.
 */
package app.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PickEntity(
    @SerializedName("name") var name: String? = "",
    @SerializedName("key") var key: String? = "",
    var isSelected: Boolean = false
) :
    Serializable {

    fun peekKey() = key
    fun peekSelected() = isSelected
    /**
     * Renamed on the JVM since the isSelected property already generates a setSelected setter.
     */
    @JvmName("putSelected") fun setSelected(value: Boolean) { isSelected = value }
}
