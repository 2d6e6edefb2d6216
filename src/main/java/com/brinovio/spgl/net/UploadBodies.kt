/*
 * Builds multipart form bodies in which each file part is a ProgressRequestBody reporting to the
 * caller's ResultCallback, and each map entry becomes a plain form field added after the files.
 */
package com.brinovio.spgl.net

import app.bean.StandardBean2
import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody

/**
 * 上传文件的RequestBody工厂
 */
class UploadBodies {
    /**
     * As a named companion, Kotlin calls read UploadBodies.buildVideoBody, while Java reaches the
     * methods through UploadBodies.RequestBodyFactory.
     */
    companion object RequestBodyFactory {
        /**
         * 构建视频文件和封面图片的RequestBody
         */
        fun buildVideoAndImageBody(
            video: File, image: File,
            pms: Map<String, String>,
            fileUploadObserver: ResultCallback<StandardBean2<Any>>
        ): MultipartBody {
            val builder = MultipartBody.Builder()
            builder.setType(MultipartBody.FORM)
            // Both parts share one callback but count separately, so progress climbs to the
            // video's size, then starts again from zero toward the image's size.
            builder.addFormDataPart(
                "file2",
                video.name,
                ProgressRequestBody(video, MediaType.parse("video/mp4"), fileUploadObserver)
            )
            builder.addFormDataPart(
                "file",
                image.name,
                ProgressRequestBody(image, MediaType.parse("image/jpg"), fileUploadObserver)
            )
            if (pms.isNotEmpty()) {
                for ((key, value) in pms)
                    builder.addFormDataPart(key, value)
            }
            return builder.build()
        }

        fun buildAudioBody(audio: File, pms: Map<String, String>, mediaType: String, fileUploadObserver: ResultCallback<StandardBean2<Any>>): MultipartBody {
            val builder = MultipartBody.Builder()
            // MediaType.parse gives null for a malformed type string, which leaves this part with
            // no content type.
            builder.addFormDataPart("file", audio.name, ProgressRequestBody(audio, MediaType.parse(mediaType), fileUploadObserver))
            pms.forEach {
                builder.addFormDataPart(it.key, it.value)
            }
            // The type is applied at build time, so setting FORM after the parts have been added
            // works the same.
            val build = builder.setType(MultipartBody.FORM).build()
            return build
        }

        fun buildVideoBody(video: File, pms: Map<String, String>, fileUploadObserver: ResultCallback<StandardBean2<Any>>): MultipartBody {
            val builder = MultipartBody.Builder()
            builder.addFormDataPart("file", video.name, ProgressRequestBody(video, MediaType.parse("video/mp4"), fileUploadObserver))
            pms.forEach {
                builder.addFormDataPart(it.key, it.value)
            }
            val build = builder.setType(MultipartBody.FORM).build()
            return build
        }
    }
}
