/*
 * Glide-backed image loader for the EasyPhotos picker. Stills and animated GIFs fade in, a GIF can
 * be shown as a still frame, and a bitmap can be fetched at a given size. The constructor is
 * private, so one shared instance is handed out through getInstance.
 */
package com.brinovio.spgl.utils

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.huantansheng.easyphotos.engine.ImageEngine

/**
 * GlideEngine是基于Glide实现的图片加载类
 */
class GlideEngine private constructor() : ImageEngine {
    /**
     * 加载图片
     */
    override fun loadPhoto(context: Context, uri: Uri, imageView: ImageView) {
        Glide.with(context)
            .load(uri)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(imageView)
    }

    /**
     * 加载GIF动画，可选
     */
    override fun loadGif(
        context: Context,
        gifUri: Uri,
        imageView: ImageView
    ) {
        Glide.with(context).asGif().load(gifUri)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(imageView)
    }

    /**
     * 加载GIF静态图 可选
     */
    override fun loadGifAsBitmap(context: Context, gifUri: Uri, imageView: ImageView) {
        Glide.with(context).asBitmap()
            .load(gifUri)
            .into(imageView)
    }

    /**
     *  预先获取缓存图片，可选
     */
    override fun getCacheBitmap(context: Context, uri: Uri, width: Int, height: Int): Bitmap {
        // submit().get() blocks until Glide decodes the bitmap at width by height, so this must
        // run off the main thread; a failed load surfaces as an exception from get().
        return Glide.with(context).asBitmap().load(uri).submit(width, height).get()
    }

    companion object {
        private val instance = GlideEngine()
        fun getInstance(): GlideEngine {
            return instance
        }
    }
}
