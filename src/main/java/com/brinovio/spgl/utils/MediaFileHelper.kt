/*
 * Names image files by the current millisecond time and publishes videos to the shared Movies
 * collection. Below API 29, insertVideoIntoMediaStore asks the media scanner to index the file
 * where it lies and returns true without waiting for the scan. From API 29, it inserts a
 * MediaStore row under Movies and copies the bytes into that row. It returns false when the insert
 * or the output stream comes back null.
 */
package com.brinovio.spgl.utils

import android.content.ContentValues
import android.content.Context
import android.media.MediaScannerConnection
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import java.io.File

/**
 * 图片文件名、视频存入相册、文件类型
 */
object MediaFileHelper {
    fun generateImageFileName(): String = "IMG_" + System.currentTimeMillis() + ".jpg"

    fun createImageFileName() = generateImageFileName()

    // 复制到系统相册(Movies)
    fun insertVideoIntoMediaStore(context: Context, file: File): Boolean {
        if (Build.VERSION.SDK_INT < 29) {
            MediaScannerConnection.scanFile(context, arrayOf(file.path), null, null)
            return true
        }
        val values = ContentValues()
        values.put(MediaStore.Video.Media.DISPLAY_NAME, file.name)
        // The MIME type falls back to video/mp4 when the extension maps to none.
        values.put(MediaStore.Video.Media.MIME_TYPE, getMimeType(file) ?: "video/mp4")
        values.put(MediaStore.Video.Media.RELATIVE_PATH, Environment.DIRECTORY_MOVIES)
        val uri = context.contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values) ?: return false
        context.contentResolver.openOutputStream(uri)?.use { out -> file.inputStream().use { it.copyTo(out) } } ?: return false
        return true
    }

    fun getMimeType(file: File): String? = MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension.lowercase())
}
