/*
 * Previews the picked video in a Jzvd player and collects creation settings in a set of overlay
 * panels, of which show() keeps at most one visible. Buttons move between the subtitle and audio
 * panels and their child panels. Steppers edit numeric fields, sliders show their value beside
 * them, and the music picker and language popup fill the music and language fields. next() reads
 * every control at that moment and hands the values, together with a PublishInfo built from the
 * EpVideo, to VideoCreateActivity; nothing is stored before then.
 */
package com.brinovio.spgl.ui.home.videoCreate

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.SeekBar
import android.widget.TextView
import app.bean.MusicBean
import app.bean.PickEntity
import app.bean.PublishInfo
import cn.jzvd.Jzvd
import com.brinovio.spgl.base.BaseActivity
import com.brinovio.spgl.databinding.ActivityVideoEditV2Binding
import com.brinovio.spgl.ui.home.videoUpload.ChooseVideoType
import com.brinovio.spgl.utils.DateUtils
import com.brinovio.spgl.videoEdit.VideoHandle.EpVideo
import com.lxj.xpopup.XPopup

/**
 * The step between media picking and VideoCreateActivity: plays the video and lets the user set
 * the default language, subtitle (text, font, position, loop), video volume, keeping the original
 * audio, dub volume and voice, background music (MusicPickerPopup) and its volume.
 */
class VideoEditV2Activity : BaseActivity() {
    private lateinit var binding: ActivityVideoEditV2Binding
    private lateinit var epVideo: EpVideo
    private var language: PickEntity? = null
    private var music: MusicBean? = null
    /**
     * Every overlay panel; show() hides all entries except its argument, so a panel must be listed
     * here to be hidden when another opens.
     */
    private lateinit var panels: List<View>

    companion object {
        fun start(context: Context, epVideo: EpVideo, type: ChooseVideoType) {
            context.startActivity(
                Intent(context, VideoEditV2Activity::class.java).putExtra("epVideo", epVideo).putExtra("chooseType", type)
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVideoEditV2Binding.inflate(layoutInflater)
        setContentView(binding.root)
        // Asserted non-null, because the screen needs the epVideo extra that start() puts; without
        // it onCreate throws.
        epVideo = intent.getParcelableExtra("epVideo")!!
        Jzvd.SAVE_PROGRESS = false
        binding.playView.setUp(epVideo.videoPath, "")
        binding.playView.startVideo()
        binding.playBtn.setOnClickListener { binding.playView.startVideo() }
        // EpVideo's duration is in milliseconds, so it is divided down to whole seconds first; for
        // example, 125400 becomes 125.
        binding.durationText.text = DateUtils.formatMinSec(epVideo.duration / 1000)

        val b = binding
        panels = listOf(
            b.subtitleEditView.root, b.subtitleFontEditView.root, b.subtitlePositionEditView.root,
            b.subtitleLoopEditView.root, b.audioEditView.root, b.videoAudioEditView.root,
            b.dubEditView.root, b.bgMusicVolumeEditView.root
        )
        // Starts with every panel hidden; the subtitle and audio buttons open the two top-level
        // panels.
        show(null)
        b.subtitleBtn.setOnClickListener { show(b.subtitleEditView.root) }
        b.audioBtn.setOnClickListener { show(b.audioEditView.root) }
        b.subtitleEditView.run {
            subtitleFontBtn.setOnClickListener { show(b.subtitleFontEditView.root) }
            subtitlePositionBtn.setOnClickListener { show(b.subtitlePositionEditView.root) }
            subtitleLoopBtn.setOnClickListener { show(b.subtitleLoopEditView.root) }
            // Confirming copies the typed subtitle onto the preview's overlay text and closes all
            // panels.
            sureBtn.setOnClickListener { b.subtitleTv.text = subtitleEt.text; show(null) }
            backBtn.setOnClickListener { show(null) }
        }
        b.subtitleFontEditView.run {
            addBtn.setOnClickListener { step(subtitleFontEt, 1) }
            reduceBtn.setOnClickListener { step(subtitleFontEt, -1) }
            // The font, position and loop panels return to the subtitle panel instead of closing,
            // just as the audio child panels return to the audio panel.
            sureBtn.setOnClickListener { show(b.subtitleEditView.root) }
        }
        b.subtitlePositionEditView.run {
            addBtn.setOnClickListener { step(subtitlePositionEt, 1) }
            reduceBtn.setOnClickListener { step(subtitlePositionEt, -1) }
            sureBtn.setOnClickListener { show(b.subtitleEditView.root) }
        }
        b.subtitleLoopEditView.sureBtn.setOnClickListener { show(b.subtitleEditView.root) }
        b.audioEditView.run {
            videoAudioBtn.setOnClickListener { show(b.videoAudioEditView.root) }
            dubSetBtn.setOnClickListener { show(b.dubEditView.root) }
            bgVolumeBtn.setOnClickListener { show(b.bgMusicVolumeEditView.root) }
            // The picker receives the current music as its selection and reports the new pick
            // through setMusic, which also updates the name label.
            bgMusicBtn.setOnClickListener { MusicPickerPopup.show(this@VideoEditV2Activity, music) { setMusic(it) } }
            deleteBtn.setOnClickListener { setMusic(null) }
            backBtn.setOnClickListener { show(null) }
        }
        b.videoAudioEditView.run {
            // Default settings: the original audio is kept, the voice is female, and each volume
            // slider starts at 100 through volume().
            save.isChecked = true
            volume(seekBar, currentTv)
            sureBtn.setOnClickListener { show(b.audioEditView.root) }
        }
        b.dubEditView.run {
            female.isChecked = true
            volume(seekBar, currentTv)
            sureBtn.setOnClickListener { show(b.audioEditView.root) }
        }
        b.bgMusicVolumeEditView.run {
            volume(seekBar, currentTv)
            sureBtn.setOnClickListener { show(b.audioEditView.root) }
        }
        b.defaultLanguageBtn.setOnClickListener { pickLanguage() }
        b.closeBtn.setOnClickListener { finish() }
        b.nextBtn.setOnClickListener { next() }
    }

    /**
     * Compares by reference against the root views in panels; null matches none, so every panel
     * becomes GONE.
     */
    private fun show(panel: View?) {
        panels.forEach { it.visibility = if (it == panel) View.VISIBLE else View.GONE }
    }

    private fun setMusic(picked: MusicBean?) {
        music = picked
        // A null pick clears both the music and its label.
        binding.audioEditView.nameTv.text = picked?.name ?: ""
    }

    /**
     * Adds d to the integer in the field, and text that is not an integer counts as 0, so "x" plus
     * 1 gives "1". No bound is applied, so repeated reduces go below zero.
     */
    private fun step(et: EditText, d: Int) {
        et.setText(((et.text.toString().toIntOrNull() ?: 0) + d).toString())
    }

    /**
     * Keeps the label in step with the slider and then starts both at 100. The label is also set
     * directly, because when the bar already stands at 100, setting the progress fires no change
     * callback.
     */
    private fun volume(bar: SeekBar, text: TextView) {
        bar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(s: SeekBar?, p: Int, fromUser: Boolean) { text.text = p.toString() }
            override fun onStartTrackingTouch(s: SeekBar?) {}
            override fun onStopTrackingTouch(s: SeekBar?) {}
        })
        bar.progress = 100
        text.text = "100"
    }

    /**
     * Offers two fixed languages, with the current language preselected (an empty list when none
     * is chosen). The first selected entry becomes language, and the button shows it as name.key,
     * for example 简体中文.cn. An empty selection keeps the previous language.
     */
    private fun pickLanguage() {
        val list = arrayListOf(
            PickEntity().apply { key = "en"; name = "英语" },
            PickEntity().apply { key = "cn"; name = "简体中文" }
        )
        XPopup.Builder(this).isDestroyOnDismiss(true).enableDrag(false)
            .asCustom(object : MultiSelectPopup(this, "默认语言选择", false, list, ArrayList(listOfNotNull(language))) {
                override fun onSelected(selectedList: ArrayList<PickEntity>) {
                    super.onSelected(selectedList)
                    if (selectedList.isNotEmpty()) {
                        language = selectedList[0]
                        binding.defaultLanguageBtn.text = "${language?.name}.${language?.key}"
                    }
                }
            }).show()
    }

    /**
     * The new PublishInfo carries only the path and duration; every other setting goes to
     * VideoCreateActivity as its own argument. An empty subtitle is passed as null, and a
     * non-numeric font size or position is passed as 0. The voice is Male only when the male
     * button is checked, otherwise Female.
     */
    private fun next() {
        val b = binding
        val info = PublishInfo().apply {
            videoPath = epVideo.videoPath
            duration = epVideo.duration
        }
        VideoCreateActivity.start(
            this, info, language,
            b.subtitleEditView.subtitleEt.text.toString().ifEmpty { null },
            b.subtitleFontEditView.subtitleFontEt.text.toString().toIntOrNull() ?: 0,
            b.subtitlePositionEditView.subtitlePositionEt.text.toString().toIntOrNull() ?: 0,
            b.subtitleLoopEditView.subtitleLoopBtn.isChecked,
            b.subtitleLoopEditView.videoLoopBtn.isChecked,
            b.videoAudioEditView.seekBar.progress,
            b.videoAudioEditView.save.isChecked,
            b.dubEditView.seekBar.progress,
            if (b.dubEditView.male.isChecked) "Male" else "Female",
            music,
            b.bgMusicVolumeEditView.seekBar.progress
        )
    }

    /**
     * Releases all Jzvd players whenever the screen leaves the foreground; playback resumes only
     * when the play button is tapped.
     */
    override fun onPause() {
        super.onPause()
        Jzvd.releaseAllVideos()
    }
}
