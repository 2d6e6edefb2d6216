/*
 * Wraps a file upload body and reports the bytes sent so far, with the total, to a ResultCallback;
 * length and type come from the wrapped body.
 */
package com.brinovio.spgl.net

import app.bean.StandardBean2
import java.io.File
import java.io.IOException
import okhttp3.MediaType
import okhttp3.RequestBody
import okio.Buffer
import okio.BufferedSink
import okio.ForwardingSink
import okio.Okio
import okio.Sink

/**
 * 文件进度监听请求体
 */
class ProgressRequestBody(
    file: File,
    mediaType: MediaType?,
    fileUploadObserver: ResultCallback<StandardBean2<Any>>
) : RequestBody() {
    private val delegate: RequestBody = RequestBody.create(mediaType, file)
    private val listener: ResultCallback<StandardBean2<Any>>?

    init {
        this.listener = fileUploadObserver
    }


    override fun contentLength(): Long {
        return delegate.contentLength()
    }

    override fun contentType(): MediaType? {
        return delegate.contentType()
    }

    @Throws(IOException::class)
    override fun writeTo(sink: BufferedSink) {
        // Flushing pushes bytes still held in this buffer through the counting sink; without it
        // the last chunk would go unreported.
        val countingSink: BufferedSink = Okio.buffer(CountingSink(sink))
        delegate.writeTo(countingSink)
        countingSink.flush()
    }

    inner class CountingSink(delegate: Sink) :
        ForwardingSink(delegate) {
        private var bytesWritten: Long = 0

        @Throws(IOException::class)
        override fun write(source: Buffer, byteCount: Long) {
            super.write(source, byteCount)
            // Counting after super.write means only bytes the delegate accepted are counted; a
            // 20000-byte file written as 8192, 8192 and 3616 reports 8192, 16384, then 20000 of
            // 20000.
            bytesWritten += byteCount
            listener?.updateProgress(bytesWritten, contentLength())
        }
    }
}
