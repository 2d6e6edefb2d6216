/*
 * Path helpers for images: extension extraction, a case-insensitive check against five extensions
 * filled once at init, a JPEG check and a kilobyte size check.
 */
package app.file2

import android.text.TextUtils
import java.io.File
import java.util.Locale

object ImageUtils {
    private val SUPPORTED_EXTENSIONS: MutableList<String> = ArrayList()
    private const val WEBP = "webp"
    private const val PNG = "png"
    private const val JPG = "jpg"
    private const val JPEG = "jpeg"
    private const val GIF = "gif"

    init {
        SUPPORTED_EXTENSIONS.add(JPG)
        SUPPORTED_EXTENSIONS.add(JPEG)
        SUPPORTED_EXTENSIONS.add(PNG)
        SUPPORTED_EXTENSIONS.add(WEBP)
        SUPPORTED_EXTENSIONS.add(GIF)
    }

    @JvmStatic
    fun getExtension(path: String): String {
        // An empty path defaults to .jpg; otherwise the leading dot is kept, e.g. a/b.PNG gives
        // .PNG, and no dot gives an empty string.
        return if (TextUtils.isEmpty(path)) {
            ".jpg"
        } else {
            val dot = path.lastIndexOf(".")
            if (dot < 0) "" else path.substring(dot)
        }
    }

    @JvmStatic
    fun isSupportedImage(path: String): Boolean {
        return if (TextUtils.isEmpty(path)) {
            false
        } else {
            // With no dot lastIndexOf gives -1, so the whole path is tested as the extension.
            val extension = path.substring(path.lastIndexOf(".") + 1)
            SUPPORTED_EXTENSIONS.contains(extension.lowercase(Locale.ROOT))
        }
    }

    @JvmStatic
    fun isJpeg(path: String): Boolean {
        if (TextUtils.isEmpty(path)) {
            return false
        } else {
            val dot = path.lastIndexOf(".")
            if (dot < 0) return false
            val extension = path.substring(dot).lowercase(Locale.ROOT)
            return extension.contains(JPG) || extension.contains(JPEG)
        }
    }

    @JvmStatic
    fun isFileLargerThan(sizeKb: Int, path: String): Boolean {
        // A zero or negative threshold reports true without touching the file.
        if (sizeKb <= 0) {
            return true
        } else {
            val imageToCompress = File(path)

            return if (imageToCompress.exists()) {
                val imageSize = imageToCompress.length()
                // sizeKb shl 10 converts to bytes, e.g. 200 becomes 204800; a missing file counts
                // as not larger.
                imageSize > (sizeKb shl 10)
            } else {
                false
            }
        }
    }
}
