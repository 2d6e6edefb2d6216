/*
 * Plays two separate audio tracks, background music and dubbing, each on its own MediaPlayer,
 * through one shared instance returned by getInstance. Each play call resets its player, loads the
 * URL synchronously with prepare, starts it and applies the volume. When a track ends, its
 * completion listener reports the track type through bgmCallback and resets that player. Callers
 * must set context before any play call, and release resets both players and clears context.
 */
package com.brinovio.spgl.ui.home.videoCreate

import android.annotation.SuppressLint
import android.content.Context
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.net.Uri
import com.brinovio.spgl.ui.home.videoCreate.AudioPlayType as VideoCreateType

class AudioPlayerManager {
    /**
     * Must be non-null when playBgm or playDub runs, because both read it with !!; release sets it
     * back to null.
     */
    var context: Context? = null
    val dubPlayer = MediaPlayer()
    val bgmPlayer = MediaPlayer()

    var bgmCallback: ((type: VideoCreateType) -> Unit)? = null
    var finishCallback: (() -> Unit)? = null

    fun release() {
        stopDub()
        stopBgm()
        context = null
    }

    /**
     * 播放背景音乐
     * @param volume 音量 0~1
     */
    fun playBgm(url: String, volume: Float) {
        if (url.isEmpty()) {
            return
        }
        // Resets the player to idle so that setDataSource is allowed again after an earlier track.
        stopBgm()

        bgmPlayer.setDataSource(context!!, Uri.parse(url))
        bgmPlayer.setAudioAttributes(
            AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .build()
        )
        bgmPlayer.prepare()
        bgmPlayer.start()
        bgmPlayer.setLooping(false)
        bgmPlayer.setVolume(volume, volume)

        // On completion, bgmCallback receives BGM and then finishCallback runs, and the player is
        // reset after each callback that is set.
        bgmPlayer.setOnCompletionListener {
            bgmCallback?.let { callback ->
                callback.invoke(VideoCreateType.BGM)
                stopBgm()
            }
            finishCallback?.let { callback ->
                callback.invoke()
                stopBgm()
            }
        }

    }
    /**
     * 播放配音
     * @param volume 音量 0~1
     */
    fun playDub(url: String, volume: Float) {
        if (url.isEmpty()) {
            return
        }
        stopDub()

        dubPlayer.setDataSource(context!!, Uri.parse(url))
        dubPlayer.setAudioAttributes(
            AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .build()
        )
        dubPlayer.prepare()
        dubPlayer.start()
        dubPlayer.setLooping(false)
        dubPlayer.setVolume(volume, volume)

        dubPlayer.setOnCompletionListener {
            // Dub completion goes through the same bgmCallback, tagged DUB; finishCallback is not
            // called for the dub track.
            bgmCallback?.let { callback ->
                callback.invoke(VideoCreateType.DUB)
                stopDub()
            }
        }

    }

    /**
     * Reset stops playback and drops the data source, and both play methods rely on it before
     * calling setDataSource.
     */
    fun stopBgm() {
        bgmPlayer.reset()
    }

    fun stopDub() {
        dubPlayer.reset()
    }

    /**
     * 设置 BGM 音量 0~1
     */
    fun setBgmVolume(leftVolume: Float, rightVolume: Float) {
        bgmPlayer.setVolume(leftVolume, rightVolume)
    }

    /**
     * 设置配音音量 0~1
     */
    fun setDubVolume(leftVolume: Float, rightVolume: Float) {
        dubPlayer.setVolume(leftVolume, rightVolume)
    }

    companion object {
        @SuppressLint("StaticFieldLeak")
        private val instance: AudioPlayerManager =AudioPlayerManager()
        fun getInstance(): AudioPlayerManager {
            return instance
        }
    }
}
