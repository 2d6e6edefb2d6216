/*
 * Plays one video, whose URL arrives as an intent extra, in a Jzvd player that starts as soon as
 * the screen is created. The player is released whenever the screen pauses or is destroyed.
 * Callers open it through the companion's start method, which builds the launching intent.
 */
package com.brinovio.spgl.videoPlayer

import android.content.Context
import android.content.Intent
import android.os.Bundle

import cn.jzvd.Jzvd

import app.ui.binding.VideoPlayerBinding2
import com.brinovio.spgl.base.BaseActivity

class VideoPlayerActivity : BaseActivity() {

    private lateinit var binding: VideoPlayerBinding2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = VideoPlayerBinding2.inflate(layoutInflater)
        setContentView(binding.root)

        // Turned off before setUp, so no saved playback position is used for this video.
        Jzvd.SAVE_PROGRESS = false

        // This is null when the extra is absent, and it is passed to setUp unchanged.
        val url = intent.getStringExtra(EXTRA_URL)
        binding.videoPlayer.setUp(url, "")
        binding.videoPlayer.startVideo()
    }

    override fun onDestroy() {
        super.onDestroy()

        Jzvd.releaseAllVideos()
    }

    override fun onPause() {
        super.onPause()

        Jzvd.releaseAllVideos()
    }

    override fun onBackPressed() {
        // A true result means the player handled the back key itself, so the activity stays open.
        if (Jzvd.backPress()) {
            return
        }
        super.onBackPressed()
    }

    companion object {
        fun start(context: Context, url: String, intent: Intent? = null) {
            val i = Intent()
            i.setClass(context, VideoPlayerActivity::class.java)
            i.putExtra(EXTRA_URL, url)
            if (intent != null) {
                // These extras are copied after the URL, so a "url" key in them replaces the url
                // argument.
                i.putExtras(intent)
            }
            context.startActivity(i)
        }

        private const val EXTRA_URL = "url"

        /**
         * Returns the companion object itself, so LAUNCHER.start(...) is the same call as
         * start(...).
         */
        val LAUNCHER get() = this
    }
}
