/*
 * Resolves a Uri to a file path in three steps. A Uri with a non-content scheme returns its own
 * path. A content Uri first tries the DATA column. When that gives no row or a null value, the
 * content is copied to a new cache file whose suffix comes from its MIME type. Any exception or a
 * null input stream yields null.
 */
package com.brinovio.spgl.utils

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import java.io.File

/**
 * Uri 转文件路径
 */
object UriFileUtils {
    fun getPath(context: Context, uri: Uri): String? {
        if (uri.scheme != ContentResolver.SCHEME_CONTENT) return uri.path
        context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)?.use {
            if (it.moveToFirst()) it.getString(0)?.let { path -> return path }
        }
        return copyToCache(context, uri)
    }

    private fun copyToCache(context: Context, uri: Uri): String? = try {
        val ext = MimeTypeMap.getSingleton().getExtensionFromMimeType(context.contentResolver.getType(uri))
        val file = File.createTempFile("uri_", ext?.let { ".$it" }, context.cacheDir)
        val copied = context.contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } }
        // A null stream leaves an empty temp file, so it is deleted before returning null.
        if (copied == null) { file.delete(); null } else file.absolutePath
    } catch (e: Exception) {
        null
    }
}
