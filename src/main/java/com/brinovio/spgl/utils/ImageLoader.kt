/*
 * Serves as the image engine for the EasyPhotos picker, with every load done through Glide and one
 * shared instance returned by getInstance.
 */
package com.brinovio.spgl.utils

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.huantansheng.easyphotos.engine.ImageEngine

class ImageLoader private constructor() : ImageEngine {

    override fun loadPhoto(context: Context, uri: Uri, imageView: ImageView) {
        Glide.with(context)
                .load(uri)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView)
    }

    /**
     * Blocks until Glide has decoded the image at width by height. Glide's get() must run off the
     * main thread, and a failed load comes out as the declared exception.
     */
    @Throws(Exception::class)
    override fun getCacheBitmap(context: Context, uri: Uri, width: Int, height: Int): Bitmap {
        return Glide.with(context).asBitmap().load(uri).submit(width, height).get()
    }

    /**
     * asGif plays the animation, with a crossfade when it first shows.
     */
    override fun loadGif(context: Context, gifUri: Uri, imageView: ImageView) {
        Glide.with(context)
                .asGif()
                .load(gifUri)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView)
    }

    /**
     * asBitmap decodes a single still frame of the GIF, suited to thumbnails.
     */
    override fun loadGifAsBitmap(context: Context, gifUri: Uri, imageView: ImageView) {
        Glide.with(context)
                .asBitmap()
                .load(gifUri)
                .into(imageView)
    }

    companion object {
        private val INSTANCE = ImageLoader()

        fun getInstance(): ImageLoader {
            return INSTANCE
        }
    }
}
