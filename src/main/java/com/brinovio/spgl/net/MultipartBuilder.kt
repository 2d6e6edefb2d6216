/*
 * Assembles multipart/form-data request bodies for uploads. Each function wraps its file or files
 * in an UploadFileRequestBody, handing over the caller's FileUploadObserver, and then adds every
 * entry of pms as a plain text part. The three functions differ only in which files they attach,
 * the part names and the media types; the caller sends the returned body.
 */
package com.brinovio.spgl.net

import com.brinovio.spgl.bean.StandardBean
import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody

class MultipartBuilder {
    companion object {
        fun addVideoMultipartBody(
            video: File,
            image: File,
            pms: Map<String, String>,
            fileUploadObserver: FileUploadObserver<StandardBean<Any>>
        ): MultipartBody {
            val builder = MultipartBody.Builder()
            val videoBody = UploadFileRequestBody(
                video,
                MediaType.parse("video/mp4"),
                fileUploadObserver
            )
            // Part names matter to the server: here the video goes under "file2" and the image
            // under "file", and both bodies receive the same observer. The single-file variants
            // below put their file under "file".
            builder.addFormDataPart("file2", video.name, videoBody)
            val imageBody = UploadFileRequestBody(
                image,
                MediaType.parse("image/jpg"),
                fileUploadObserver
            )
            builder.addFormDataPart("file", image.name, imageBody)
            // The guard only skips an empty loop; with no entries the body holds just the file
            // parts.
            if (pms.isNotEmpty()) {
                for ((k, v) in pms) {
                    builder.addFormDataPart(k, v)
                }
            }
            // Without this call OkHttp's builder defaults to multipart/mixed; FORM sets the
            // multipart/form-data content type. build() never sees an empty part list, since a
            // file part is always added first.
            builder.setType(MultipartBody.FORM)
            return builder.build()
        }

        fun uploadVideoMultipartBody(
            video: File,
            pms: Map<String, String>,
            fileUploadObserver: FileUploadObserver<StandardBean<Any>>
        ): MultipartBody {
            val builder = MultipartBody.Builder()
            val videoBody = UploadFileRequestBody(
                video,
                MediaType.parse("video/mp4"),
                fileUploadObserver
            )
            builder.addFormDataPart("file", video.name, videoBody)
            if (pms.isNotEmpty()) {
                for ((k, v) in pms) {
                    builder.addFormDataPart(k, v)
                }
            }
            builder.setType(MultipartBody.FORM)
            return builder.build()
        }

        /**
         * mediaType comes from the caller, for example "audio/mpeg". OkHttp's MediaType.parse
         * returns null for a string it cannot parse, and that null is what UploadFileRequestBody
         * then receives.
         */
        fun uploadAudioMultipartBody(
            audio: File,
            pms: Map<String, String>,
            mediaType: String,
            fileUploadObserver: FileUploadObserver<StandardBean<Any>>
        ): MultipartBody {
            val builder = MultipartBody.Builder()
            val audioBody = UploadFileRequestBody(
                audio,
                MediaType.parse(mediaType),
                fileUploadObserver
            )
            builder.addFormDataPart("file", audio.name, audioBody)
            if (pms.isNotEmpty()) {
                for ((k, v) in pms) {
                    builder.addFormDataPart(k, v)
                }
            }
            builder.setType(MultipartBody.FORM)
            return builder.build()
        }
    }
}
