/*
 * The save methods write to MainApplication.context's cache directory, so they need the
 * application's onCreate to have run. JPEG quality is fixed at 100. A null bitmap makes
 * saveBitmapToTempFile return null, and the same case makes saveBitmapToTempFileCopy throw.
 */
package com.brinovio.spgl.utils

import android.graphics.Bitmap
import com.brinovio.spgl.MainApplication
import java.io.File

/**
 * 把 Bitmap 存为缓存目录下的 jpg，每次一个新文件
 */
object BitmapUtils {
    /** Recycles each bitmap that is there and not yet recycled. */
    @JvmStatic
    fun recycle(vararg bitmaps: Bitmap?) {
        bitmaps.forEach { if (it != null && !it.isRecycled) it.recycle() }
    }

    fun saveBitmapToTempFile(bitmap: Bitmap?): File? {
        if (bitmap == null) return null
        val file = File.createTempFile("cover", ".jpg", MainApplication.context.cacheDir)
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
        return file
    }

    fun saveBitmapToTempFileCopy(bitmap: Bitmap): File = saveBitmapToTempFile(bitmap)!!
}
