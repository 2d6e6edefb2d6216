/*
 * Loads a VideoMngBean from the extras into a form, giving null fields defaults, and lets the user
 * change it. save() turns the form into a string map. When a new cover was picked, save() uploads
 * the image first and leaves the rest to CoverUploadCallback; otherwise it calls submitModify
 * directly. submitModify posts the map to the edit API, and on success it broadcasts the returned
 * bean and closes the screen.
 */
package com.brinovio.spgl.ui.home.videoCreate

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import android.widget.SeekBar
import android.widget.TextView
import app.bean.MusicBean
import app.bean.VideoMngBean
import cn.jzvd.Jzvd
import com.brinovio.spgl.base.BaseActivity
import com.brinovio.spgl.component.ToolbarHost
import com.brinovio.spgl.databinding.ActivityVideoModifyV2Binding
import com.brinovio.spgl.net.ApiClient
import com.brinovio.spgl.net.ResponseObserver
import com.brinovio.spgl.net.UploadApi
import com.brinovio.spgl.utils.UriFileUtils
import com.bumptech.glide.Glide
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import java.io.File

/**
 * Edits a generated video: title, subtitle (text, font, position, loop), voice (gender, volume),
 * video volume, background music (MusicPickerPopup) and its volume, cover; saves through SG_Video/Edit.
 */
class VideoModifyV2Activity : BaseActivity(), ToolbarHost {
    private lateinit var binding: ActivityVideoModifyV2Binding
    private lateinit var bean: VideoMngBean
    /**
     * Public, like submitModify, and this activity is handed to CoverUploadCallback along with the
     * parameters.
     */
    lateinit var loadingPopup: LoadingPopupView
    /**
     * Set only from a picked image; while it is null, save() submits without uploading.
     */
    private var coverFile: File? = null
    private var music: MusicBean? = null
    /**
     * Starts as the bean's music path, and each pick replaces it. A null pick still stores a
     * non-null value, so save() keeps sending MusicPath.
     */
    private var musicPath: String? = null

    companion object {
        fun start(context: Context, bean: VideoMngBean) {
            context.startActivity(Intent(context, VideoModifyV2Activity::class.java).putExtra("videoMngBean", bean))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVideoModifyV2Binding.inflate(layoutInflater)
        setContentView(binding.root)
        setToolbarForActivity(binding.toolbarView.toolbar, binding.toolbarView.toolbarTitle, this, "视频修改")
        loadingPopup = XPopup.Builder(this).dismissOnBackPressed(false).dismissOnTouchOutside(false).asLoading()
        // Cast without a null check, because the screen needs the videoMngBean extra that start()
        // puts.
        bean = intent.getSerializableExtra("videoMngBean") as VideoMngBean
        Jzvd.SAVE_PROGRESS = false
        // Plays videoPath when it is set, otherwise cleanVideoPath.
        binding.playView.setUp(bean.videoPath ?: bean.cleanVideoPath, "")
        binding.playBtn.setOnClickListener { binding.playView.startVideo() }
        Glide.with(this).load(bean.coverPath2).into(binding.coverIv)
        binding.titleEt.setText(bean.name)
        // Shows the language as cNName.language, the same name.key form the create flow uses.
        binding.languageTv.text = "${bean.cNName}.${bean.language}"
        binding.durationText.text = bean.videoTime
        binding.subtitleEt.setText(bean.subtitle)
        // A null font size or position is shown as 0, and the steppers edit it the same way as on
        // the create screen.
        binding.subtitleFontEt.setText((bean.fontSize ?: 0).toString())
        binding.subtitlePositionEt.setText((bean.srtLeftBottom ?: 0).toString())
        binding.fontAddBtn.setOnClickListener { step(binding.subtitleFontEt, 1) }
        binding.fontReduceBtn.setOnClickListener { step(binding.subtitleFontEt, -1) }
        binding.positionAddBtn.setOnClickListener { step(binding.subtitlePositionEt, 1) }
        binding.positionReduceBtn.setOnClickListener { step(binding.subtitlePositionEt, -1) }
        // Comparing with true turns a null flag into unchecked.
        binding.subtitleLoopBtn.isChecked = bean.audioConcat == true
        binding.videoLoopBtn.isChecked = bean.videoConcat == true
        // Only an explicit false selects noSave, so null keeps the original audio. Likewise, only
        // the exact string Male selects the male button.
        binding.audioRg.check(if (bean.checkAudioMix == false) binding.noSave.id else binding.save.id)
        binding.genderRg.check(if (bean.gender == "Male") binding.maleBtn.id else binding.femaleBtn.id)
        bindVolume(binding.audioSeekBar, binding.audioVolumeTv, bean.videoVolume)
        bindVolume(binding.dubVolumeSeekBar, binding.dubVolumeTv, bean.audioVolume)
        bindVolume(binding.bgmSeekBar, binding.bgmVolumeTv, bean.bgmVolume?.toInt())
        binding.bgmNameTv.text = bean.musicName
        musicPath = bean.musicPath
        binding.chooseBgm.setOnClickListener {
            MusicPickerPopup.show(this, music) {
                music = it
                musicPath = it?.url ?: ""
                binding.bgmNameTv.text = it?.name
            }
        }
        binding.coverIv.setOnClickListener {
            startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), 1)
        }
        binding.sureBtn.setOnClickListener { save() }
    }

    private fun step(et: EditText, d: Int) {
        et.setText(((et.text.toString().toIntOrNull() ?: 0) + d).toString())
    }

    /**
     * A null value starts the slider at 100. The label is then read back from the bar, so a value
     * outside the bar's range shows as the number the bar clamped it to.
     */
    private fun bindVolume(bar: SeekBar, text: TextView, value: Int?) {
        bar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(s: SeekBar?, p: Int, fromUser: Boolean) { text.text = p.toString() }
            override fun onStartTrackingTouch(s: SeekBar?) {}
            override fun onStopTrackingTouch(s: SeekBar?) {}
        })
        bar.progress = value ?: 100
        text.text = bar.progress.toString()
    }

    /**
     * Accepts any result that carries a data Uri, whatever its request or result code. The preview
     * shows the Uri even when no path resolves, in which case coverFile stays null and no upload
     * happens.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data ?: return
        coverFile = UriFileUtils.getPath(this, uri)?.let { File(it) }
        binding.coverIv.setImageURI(uri)
    }

    /**
     * Sends every field as text under the keys the edit call reads; font size and position go
     * exactly as typed, without parsing. MusicPath is added only when musicPath is non-null. The
     * loading popup is shown before either branch, so it covers the upload as well.
     */
    private fun save() {
        val params = HashMap<String, String>()
        params["id"] = bean.id ?: ""
        params["name"] = binding.titleEt.text.toString()
        params["Subtitle"] = binding.subtitleEt.text.toString()
        params["fontSize"] = binding.subtitleFontEt.text.toString()
        params["srtLeftBottom"] = binding.subtitlePositionEt.text.toString()
        params["audioConcat"] = binding.subtitleLoopBtn.isChecked.toString()
        params["videoConcat"] = binding.videoLoopBtn.isChecked.toString()
        params["checkAudioMix"] = binding.save.isChecked.toString()
        params["videoVolume"] = binding.audioSeekBar.progress.toString()
        params["audioVolume"] = binding.dubVolumeSeekBar.progress.toString()
        params["bgmVolume"] = binding.bgmSeekBar.progress.toString()
        params["gender"] = if (binding.maleBtn.isChecked) "Male" else "Female"
        musicPath?.let { params["MusicPath"] = it }
        val file = coverFile
        loadingPopup.show()
        if (file == null) {
            submitModify(params)
        } else {
            // The picked picture serves as both covers (CoverPath, CoverPath2).
            val dir = mapOf("dir" to "sg_cover")
            UploadApi.uploadImage(file, dir, CoverUploadCallback(file, dir, params, this))
        }
    }

    /**
     * On success, it broadcasts the server's returned bean as modifiedBean for receivers of the
     * VIDEO_CREATE_MODIFY_SUCCESS action, then closes the screen. On failure, it only dismisses
     * the popup, which leaves the form open for another try.
     */
    fun submitModify(params: HashMap<String, String>) {
        loadingPopup.show()
        ApiClient.getInstance().editSgVideo(params, object : ResponseObserver<VideoMngBean> {
            override fun onSuccess(data: VideoMngBean) {
                super.onSuccess(data)
                loadingPopup.dismiss()
                sendBroadcast(Intent("android.intent.action.VIDEO_CREATE_MODIFY_SUCCESS").putExtra("modifiedBean", data))
                finish()
            }

            override fun onFailure() {
                super.onFailure()
                loadingPopup.dismiss()
            }
        })
    }

    /**
     * Releases all Jzvd players when leaving the foreground; the play button starts playback
     * again.
     */
    override fun onPause() {
        super.onPause()
        Jzvd.releaseAllVideos()
    }
}
