/*
 * A mutable bean in which path and title are aliases: they read and write videoPath and typeName,
 * so either name changes the same stored value.
 */
package app.bean

import java.io.Serializable

/**
 * A video chosen for upload, passed in the extras "uploadVideo" / "selectedUploadEntity".
 */
class PublishInfo : Serializable {
    var videoPath: String = ""
    var path: String
        get() = videoPath
        set(value) { videoPath = value }
    var duration: Long = 0
    var type: String = ""
    var typeName: String? = null
    var title: String?
        get() = typeName
        set(value) { typeName = value }
    var width: Float = 0f
    var height: Float = 0f
    var aspectRatio: Float = 0f
    var startTime: Long = 0
    var videoUrl: String? = null
    var outFilePath: String? = null
    var dirPath: String = ""
    var progress: Int = 0
    var selected: Boolean = false
}
