/*
 * A Serializable video record that Gson fills from JSON, using the keys given in the
 * SerializedName annotations. It holds file paths, volume levels, processing and translation
 * state, and remarks, all of them nullable. The selected flag has no annotation, so it can be set
 * from Kotlin code apart from the JSON fields. The accessors at the end expose the same fields
 * under extra names, and JvmName renames keep their JVM signatures from clashing.
 */
package app.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Several JSON keys differ from the property names: isPubish fills published, isDown fills down,
 * cN_Name fills cNName and complex_Progress fills complexProgress. Renaming a property is safe
 * only if its annotation string is kept. bgmVolume is typed as Number, so it can hold a
 * non-integer value.
 */
data class VideoMngBean(
    @SerializedName("id")
    val id: String?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("cleanVideoPath")
    val cleanVideoPath: String?,
    @SerializedName("coverPath")
    val coverPath: String?,
    @SerializedName("coverPath2")
    val coverPath2: String?,
    @SerializedName("musicPath")
    val musicPath: String?,
    @SerializedName("subtitle")
    var subtitle: String?,
    @SerializedName("createTime")
    val createTime: String?,
    @SerializedName("language")
    val language: String?,
    @SerializedName("cN_Name")
    val cNName: String?,
    @SerializedName("videoTime")
    val videoTime: String?,
    @SerializedName("gender")
    val gender: String?,
    @SerializedName("checked")
    val checked: Boolean?,
    @SerializedName("isPubish")
    val published: Boolean?,
    @SerializedName("isDown")
    val down: Boolean?,
    @SerializedName("deleted")
    val deleted: Boolean?,
    @SerializedName("complexLocked")
    val complexLocked: Boolean?,
    @SerializedName("videoVolume")
    val videoVolume: Int?,
    @SerializedName("audioVolume")
    val audioVolume: Int?,
    @SerializedName("bgmVolume")
    val bgmVolume: Number?,
    @SerializedName("fontSize")
    val fontSize: Int?,
    @SerializedName("srtLeftBottom")
    val srtLeftBottom: Int?,
    @SerializedName("complexState")
    var complexState: Int?,
    @SerializedName("complex_Progress")
    var complexProgress: Int?,
    @SerializedName("origin")
    val origin: Int?,
    @SerializedName("translateStatus")
    var translateStatus: Int?,
    @SerializedName("videoPath")
    var videoPath: String?,
    @SerializedName("hasDownload")
    var hasDownload: Boolean?,
    @SerializedName("complexRemark")
    var complexRemark: String?,
    @SerializedName("translateRemark")
    var translateRemark: String?,
    @SerializedName("audioConcat")
    var audioConcat: Boolean?,
    @SerializedName("videoConcat")
    var videoConcat: Boolean?,
    @SerializedName("checkAudioMix")
    var checkAudioMix: Boolean?,
    @SerializedName("musicName")
    var musicName: String?,
    var selected: Boolean = false,
) : Serializable {


    // Replaces the generated data-class text and labels fields by their JSON key names, for
    // example isPubish and cN_Name. Any new constructor parameter must be added here by hand.
    override fun toString(): String {
        return "VideoMngBean(ID=$id, name=$name, cleanVideoPath=$cleanVideoPath, " +
                "coverPath=$coverPath, coverPath2=$coverPath2, musicPath=$musicPath, " +
                "subtitle=$subtitle, createTime=$createTime, language=$language, " +
                "cN_Name=$cNName, videoTime=$videoTime, gender=$gender, checked=$checked, " +
                "isPubish=$published, isDown=$down, deleted=$deleted, complexLocked=$complexLocked, " +
                "videoVolume=$videoVolume, audioVolume=$audioVolume, bgmVolume=$bgmVolume, " +
                "fontSize=$fontSize, srtLeftBottom=$srtLeftBottom, complexState=$complexState, " +
                "complex_Progress=$complexProgress, origin=$origin, translateStatus=$translateStatus, " +
                "videoPath=$videoPath, hasDownload=$hasDownload, complexRemark=$complexRemark, " +
                "translateRemark=$translateRemark, audioConcat=$audioConcat, videoConcat=$videoConcat, " +
                "checkAudioMix=$checkAudioMix, musicName=$musicName, isSelected=$selected)"
    }

    // This accessor passes a null id through, while getIdValue below turns null into an empty
    // string. The JvmName is needed because the default getter name would be getIdValue, which
    // clashes with that function.
    @get:JvmName("idValue") val idValue get() = id
    fun getIdValue(): String = id ?: ""
    // The name property already generates a JVM getName, so this function is renamed on the JVM to
    // avoid a clash.
    @JvmName("name") fun getName() = name
    val languageValue get() = language
    val publishedValue get() = published
    val coverPath2Value get() = coverPath2
    fun getCoverPathValue() = coverPath
    fun getCleanVideoPathValue() = cleanVideoPath
    fun getVideoTimeValue() = videoTime
    // Same pattern as idValue: the getter is renamed so it does not clash with getSubtitleValue on
    // the next line.
    @get:JvmName("subtitleValue") val subtitleValue get() = subtitle
    fun getSubtitleValue() = subtitle
    @get:JvmName("videoPathValue") val videoPathValue get() = videoPath
    fun getVideoPathValue() = videoPath
    val isSelectedValue get() = selected
    // The default setter name would be setSelected, which clashes with the setter of the selected
    // property. Both this setter and the function below are therefore renamed, and both write the
    // same selected field.
    var isSelected: Boolean
        get() = selected
        @JvmName("putIsSelected") set(value) { selected = value }
    @JvmName("putSelected") fun setSelected(value: Boolean) { selected = value }
}
