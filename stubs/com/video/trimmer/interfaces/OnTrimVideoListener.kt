// Stands in for the video trimmer's OnTrimVideoListener (com.video.trimmer.interfaces).
package com.video.trimmer.interfaces

import android.net.Uri

interface OnTrimVideoListener {
    fun onTrimStarted()

    fun getResult(uri: Uri)

    fun cancelAction()

    fun onError(message: String)
}
