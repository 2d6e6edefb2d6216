/*
 * Gson-mapped statistics overview with lists of names and of like, play and played figures, plus
 * four nullable single counters.
 */
package app.bean

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class OverviewBean(
    @SerializedName("names") val names: ArrayList<String>,
    @SerializedName("numbers_Like") val numbersLike: ArrayList<Int>,
    @SerializedName("numbers_Play") val numbersPlay: ArrayList<Int>,
    @SerializedName("numbers_Played") val numbersPlayed: ArrayList<Float>,
    @SerializedName("v_index") val vIndex: Int?,
    @SerializedName("v_like") val vLike: Int?,
    @SerializedName("v_play") val vPlay: Int?,
    @SerializedName("v_share") val vShare: Int?
) {

    /**
     * Returns the stored list itself, not a copy.
     */
    fun peekNames() = names
    fun peekNumbersPlay() = numbersPlay
    fun peekNumbersPlayed() = numbersPlayed
    fun peekNumbersLike() = numbersLike
    fun peekVLike() = vLike
    fun peekVIndex() = vIndex
    fun peekVShare() = vShare
    fun peekVPlay() = vPlay
}
