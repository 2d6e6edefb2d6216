/*
 * Records video with a single controller button, and a null videoPath means the screen is idle.
 * The first tap creates a temporary .mp4 and starts recording into it. The next tap stops
 * recording, clears the path and opens VideoPreActivity with that file and the extras this screen
 * was started with. The extension properties at the end expose VideoDetailBinding's views under
 * other names.
 */
package com.brinovio.spgl.VideoRecord

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.ui.binding.VideoDetailBinding
import com.brinovio.spgl.base.BaseActivity
import com.brinovio.spgl.databinding.ActivityVideoRecordBinding
import utils.FileUtils2

/**
 * 拍摄视频: a tap on the controller starts recording, the next tap stops it and opens the preview.
 */
class VideoRecordActivity : BaseActivity() {
    companion object {
        fun start(context: Context, intent: Intent?) {
            val starter = Intent()
            starter.setClass(context, VideoRecordActivity::class.java)
            if (intent != null) {
                // Copies every extra of the passed intent, so the extras travel on to
                // VideoPreActivity through this screen's intent.
                starter.putExtras(intent)
            }
            context.startActivity(starter)
        }
    }

    private lateinit var binding: ActivityVideoRecordBinding

    private var videoPath: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVideoRecordBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.layoutController.setOnClickListener { toggleRecord() }
    }

    private fun toggleRecord() {
        val path = videoPath
        if (path == null) {
            val file = FileUtils2.createTempFile("videoRecord", ".mp4").absolutePath
            videoPath = file
            binding.recordView.startRecord(file)
        } else {
            binding.recordView.stopRecord()
            videoPath = null
            VideoPreActivity.launch(this, path, intent)
        }
    }
}

// The names VideoPreActivity reads for VideoDetailBinding's views.
val VideoDetailBinding.saveBtn get() = playButton
val VideoDetailBinding.publishBtn get() = backButton
val VideoDetailBinding.seekBar get() = progressBar
