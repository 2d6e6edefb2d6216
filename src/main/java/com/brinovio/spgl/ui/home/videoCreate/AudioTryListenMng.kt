/*
 * Plays preview audio on two independent MediaPlayers, one for dubbing and one for background
 * music, shared through the companion instance. The context must be set before either play method
 * runs. Each play call resets its player, loads the URL synchronously, starts it, and then turns
 * looping off and sets the volume. When a track finishes, playCompletionBlock receives its type,
 * and BGM also runs bgmPlayCompletionBlock.
 */
package com.brinovio.spgl.ui.home.videoCreate

import android.content.Context
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.net.Uri

class AudioTryListenMng {

    val dubMediaPlayer = MediaPlayer()
    val bgmMediaPlayer = MediaPlayer()

    var playCompletionBlock: ((AudioPlayType) -> Unit)? = null

    var bgmPlayCompletionBlock: (() -> Unit)? = null

    var context: Context? = null

    fun playDub(url: String, volume: Float) {
        // An empty URL returns early and leaves whatever is playing untouched.
        if (url.isEmpty()) {
            return
        }
        // Resetting returns the player to idle, which setDataSource needs even if a track was
        // playing.
        resetDubPlayer()
        dubMediaPlayer.setDataSource(context!!, Uri.parse(url))
        dubMediaPlayer.setAudioAttributes(
            AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .build()
        )
        // prepare blocks until the source loads and throws if it cannot.
        dubMediaPlayer.prepare()
        //开始播放
        dubMediaPlayer.start()
        //不循环播放
        dubMediaPlayer.setLooping(false)
        //控制音量
        dubMediaPlayer.setVolume(volume, volume)

        // The player is reset only when playCompletionBlock is set; otherwise it stays in the
        // completed state.
        dubMediaPlayer.setOnCompletionListener {
            playCompletionBlock?.also {
                it.invoke(AudioPlayType.DUB)
                resetDubPlayer()
            }
        }
    }

    fun setDubVolume(left: Float, right: Float) {
        dubMediaPlayer.setVolume(left, right)
    }

    fun resetDubPlayer() {
        dubMediaPlayer.reset()
    }

    fun playBgm(url: String, volume: Float) {
        if (url.isEmpty()) {
            return
        }
        resetBgmPlayer()
        bgmMediaPlayer.setDataSource(context!!, Uri.parse(url))
        bgmMediaPlayer.setAudioAttributes(
            AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .build()
        )
        bgmMediaPlayer.prepare()
        //开始播放
        bgmMediaPlayer.start()
        //不循环播放
        bgmMediaPlayer.setLooping(false)
        //控制音量
        bgmMediaPlayer.setVolume(volume, volume)
        // If both blocks are set, both run and the player is reset twice.
        bgmMediaPlayer.setOnCompletionListener {
            playCompletionBlock?.also {
                it.invoke(AudioPlayType.BGM)
                resetBgmPlayer()
            }
            bgmPlayCompletionBlock?.apply {
                this.invoke()
                resetBgmPlayer()
            }
        }
    }

    fun setBgmVolume(left: Float, right: Float) {
        bgmMediaPlayer.setVolume(left, right)
    }

    fun resetBgmPlayer() {
        bgmMediaPlayer.reset()
    }

    fun clearMediaPlayer() {
        resetDubPlayer()
        resetBgmPlayer()
        // After this call the context is null, so it must be set again before the next play call.
        context = null
    }

    companion object {
        /**
         * Both callers and screens share this one object, including its players and callbacks.
         */
        val instance = AudioTryListenMng()
    }
}
