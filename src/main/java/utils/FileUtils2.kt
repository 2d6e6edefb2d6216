/*
 * Hands out uniquely named temp files in a media folder under the app's cache directory, creating
 * the folder first; refresh empties it.
 */
package utils

import com.brinovio.spgl.MainApplication
import java.io.File

/**
 * 视频处理的临时文件，放在应用缓存目录下的 media 目录
 */
object FileUtils2 {
    private val dir get() = File(MainApplication.context.cacheDir, "media")

    fun createFile(prefix: String, suffix: String): File {
        prepare()
        return File.createTempFile(prefix, suffix, dir)
    }

    fun createTempFile(prefix: String, suffix: String) = createFile(prefix, suffix)

    fun getFile(prefix: String, suffix: String) = createFile(prefix, suffix)

    fun prepare() {
        dir.mkdirs()
    }

    // 清掉之前编辑留下的文件
    fun refresh() {
        // listFiles is null if the folder is missing, so the call then does nothing.
        dir.listFiles()?.forEach { it.delete() }
    }
}
