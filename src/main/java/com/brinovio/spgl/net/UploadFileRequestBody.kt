/*
 * Wraps a file body so that writing it reports progress. writeTo sends the bytes through a
 * CountingSink, which keeps a running total and passes it, with the full length, to the observer's
 * onProgressChange. Content type and length come from the inner body, so the total matches the
 * file size.
 */
package com.brinovio.spgl.net

import com.brinovio.spgl.bean.StandardBean
import java.io.File
import okhttp3.MediaType
import okhttp3.RequestBody
import okio.BufferedSink
import okio.ForwardingSink
import okio.Okio
import okio.Sink

class UploadFileRequestBody(
    file: File,
    mediaType: MediaType?,
    private var fileUploadObserver: FileUploadObserver<StandardBean<Any>>,
) :
    RequestBody() {
    private var mRequestBody: RequestBody = RequestBody.create(mediaType, file)

    override fun contentType(): MediaType? {
        return mRequestBody.contentType()
    }

    override fun contentLength(): Long {
        return mRequestBody.contentLength()
    }

    override fun writeTo(sink: BufferedSink) {
        val sinkProxy = CountingSink(sink)

        // Buffering over the proxy lets the inner body write as usual. flush pushes any remaining
        // bytes through the counter before writeTo returns.
        val bufferedSink = Okio.buffer(sinkProxy)
        mRequestBody.writeTo(bufferedSink)
        bufferedSink.flush()
    }

    inner class CountingSink(delegate: Sink) : ForwardingSink(delegate) {
        private var bytesWritten: Long = 0

        override fun write(source: okio.Buffer, byteCount: Long) {
            super.write(source, byteCount)
            // The total grows only after super.write returns, so bytes from a write that throws
            // are never reported.
            bytesWritten += byteCount
            if (fileUploadObserver != null) {
                fileUploadObserver!!.onProgressChange(bytesWritten, contentLength())
            }

        }
    }
}
