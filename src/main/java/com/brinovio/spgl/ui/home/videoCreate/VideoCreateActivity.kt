/*
 * Collects the settings for one video creation request and sends them to the server. The video and
 * its subtitle, dub and music settings arrive as intent extras. The user picks a default language
 * from a fixed list and translation languages from a server list. Two cover images are derived
 * from a frame of the video. On submit, the inputs are checked, then a chain of callbacks runs in
 * order: compress the video, upload it, upload both covers, create the video record, register the
 * translation languages, broadcast and finish. One shared parameter map collects results along
 * that chain, and one shared loading popup covers every step.
 */
package com.brinovio.spgl.ui.home.videoCreate

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import app.bean.LanguageListBean
import app.bean.MusicBean
import app.bean.PickEntity
import app.bean.PublishInfo
import app.bean.VideoMngBean
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import com.brinovio.spgl.adapter.LanguageAdapter
import com.brinovio.spgl.ui.home.videoCreate.SelectListPopup as LanguageSelectDialog
import com.brinovio.spgl.base.BaseActivity
import com.brinovio.spgl.component.ToolbarHost
import com.brinovio.spgl.net.ApiClient
import com.brinovio.spgl.net.ResponseObserver
import com.brinovio.spgl.net.UploadApi
import com.brinovio.spgl.utils.BitmapUtils
import com.brinovio.spgl.utils.VideoCompressor
import com.brinovio.spgl.utils.VideoMediaUtils
import com.brinovio.spgl.utils.VideoUploader
import com.brinovio.spgl.databinding.ActivityVideoCreateBinding as PageLayoutBinding
import java.io.File
import listener.ItemClickListener
import toast.ToastUtil

/**
 * Handles clicks itself through View.OnClickListener. Only the views registered in
 * bindClickListeners reach onClick.
 */
class VideoCreateActivity : BaseActivity(), ToolbarHost, View.OnClickListener {

    private lateinit var binding: PageLayoutBinding

    /**
     * Assigned in onCreate from the "uploadVideo" extra. Every click path and submitVideo read it,
     * so it must be set before any listener fires.
     */
    private lateinit var selectedVideo: PublishInfo
    /**
     * Starts as a temp file holding a frame of the video and is replaced by CoverEditActivity's
     * result. Sent first in uploadCover as "CoverPath".
     */
    private var pcImageFile: File? = null
    /**
     * A 3:4 crop of the same frame, or the edited phone cover. Shown in imageBottom and sent as
     * "CoverPath2".
     */
    private var phoneImageFile: File? = null
    private lateinit var loadingPopup: LoadingPopupView
    /**
     * Its key is required by submitVideo. A null entry or an empty key stops submission with a
     * toast.
     */
    private var defaultLanguage: PickEntity? = null
    /**
     * One list instance is shared with LanguageAdapter and passed as the picker's initial
     * selection. It is only changed in place, so the adapter keeps seeing the current entries.
     */
    private var selectedLanguages: ArrayList<PickEntity> = ArrayList()
    private var subtitle: String? = null
    /**
     * This field and those below it are filled from intent extras in onCreate. submitVideo
     * forwards them unchanged as strings, under request keys that differ from these names.
     */
    private var subtitleFont = 0
    private var subtitlePosition = 0
    private var subtitleLoop = false
    private var videoLoop = false
    private var videoVolume = 100
    private var keepAudio = true
    private var dubVolume = 100
    private var dubGender = "Female"
    private var musicBean: MusicBean? = null
    private var bgmVolume = 100

    companion object {
        /**
         * Packs each argument under the extra key that onCreate reads back. Any optional intent
         * has its extras copied in last, so a key it shares with these values replaces them.
         */
        fun start(
            context: Context,
            video: PublishInfo,
            language: PickEntity?,
            subtitle: String?,
            subtitleFont: Int,
            subtitlePosition: Int,
            isSubtitleLoop: Boolean,
            isVideoLoop: Boolean,
            videoVolume: Int,
            isKeepAudio: Boolean,
            dubVolume: Int,
            dubGender: String,
            music: MusicBean?,
            bgmVolume: Int,
            intent: Intent? = null
        ) {
            val i = Intent()
            i.setClass(context, VideoCreateActivity::class.java)
            i.putExtra("uploadVideo", video)
            i.putExtra("selectedDefaultLanguageEntity", language)
            i.putExtra("subtitle", subtitle)
            i.putExtra("subtitleFont", subtitleFont)
            i.putExtra("subtitlePosition", subtitlePosition)
            i.putExtra("isSubtitleLoop", isSubtitleLoop)
            i.putExtra("isVideoLoop", isVideoLoop)
            i.putExtra("videoVolume", videoVolume)
            i.putExtra("isKeepAudio", isKeepAudio)
            i.putExtra("dubVolume", dubVolume)
            i.putExtra("dubGender", dubGender)
            i.putExtra("selectedMusicBean", music)
            i.putExtra("bgmVolume", bgmVolume)
            intent?.let { i.putExtras(it) }
            context.startActivity(i)
        }
    }

    /**
     * Offers the two fixed entries from buildDefaultLanguages, with the current default
     * pre-selected. Only the first entry of the returned list is kept, and an empty result leaves
     * the default unchanged.
     */
    private fun showLanguagePicker() {
        val allLanguages = buildDefaultLanguages()
        val initialSelection = ArrayList<PickEntity>()
        defaultLanguage?.let { initialSelection.add(it) }

        XPopup.Builder(this)
            .enableDrag(false)
            .isDarkTheme(true)
            .isDestroyOnDismiss(true)
            .asCustom(object : LanguageSelectDialog(
                this,
                "默认语言选择", //标题
                false,
                allLanguages, //所有的语言
                initialSelection
            ) {

                override fun onLanguagesSelected(selectedList: ArrayList<PickEntity>) {
                    super.onLanguagesSelected(selectedList)

                    if(selectedList.isNotEmpty())
                    {
                        defaultLanguage = selectedList[0]
                        // Label format is name, dot, key; for example the English entry shows as
                        // "英语.en".
                        binding.defaultLanguageTv.text = "${defaultLanguage?.name}.${defaultLanguage?.key}"
                    }

                }
            })
            .show()

    }

    /**
     * Fetches the language list again on every call and opens the picker only on success. On
     * failure the loading popup is just dismissed.
     */
    private fun loadLanguages() {

        loadingPopup.show()
        loadingPopup.setTitle("")

        val appClient = ApiClient.getInstance()
        appClient.getLanguages(object : ResponseObserver<LanguageListBean> {

            override fun onSuccess(data: LanguageListBean) {
                super.onSuccess(data)
                loadingPopup.dismiss()
                // A null list from the server becomes an empty picker instead of failing.
                val allLanguages = data.list ?: arrayListOf()
                XPopup.Builder(this@VideoCreateActivity)
                    .enableDrag(false)
                    .isDarkTheme(true)
                    .isDestroyOnDismiss(true)
                    .asCustom(object : LanguageSelectDialog(
                        this@VideoCreateActivity,
                        "选择翻译语言",
                        true,
                        allLanguages,
                        selectedLanguages
                    ) {

                        override fun onLanguagesSelected(selectedList: ArrayList<PickEntity>) {
                            super.onLanguagesSelected(selectedList)
                            // The shared list is refilled in place rather than replaced, so the
                            // RecyclerView adapter's reference stays valid before
                            // notifyDataSetChanged.
                            selectedLanguages.clear()
                            selectedLanguages.addAll(selectedList)
                            // A non-empty selection sets the button tag to "2" so the next press
                            // submits. An empty one returns the tag to "1" so the press reopens
                            // this picker.
                            if (!selectedLanguages.isEmpty()) {
                                binding.textContainer.text = selectedLanguages.size.toString()
                                binding.containerLayout.visibility = View.VISIBLE
                                binding.recyclerList.visibility = View.VISIBLE
                                binding.secondButton.text = "下一步"
                                binding.secondButton.tag = "2"

                                binding.recyclerList.adapter?.notifyDataSetChanged()

                            } else {
                                binding.textContainer.text = selectedLanguages.size.toString()
                                binding.containerLayout.visibility = View.INVISIBLE
                                binding.recyclerList.visibility = View.INVISIBLE
                                binding.secondButton.text = "选择翻译语言"
                                binding.secondButton.tag = "1"


                            }

                        }

                    })
                    .show()


            }

            override fun onFailure() {
                super.onFailure()
                loadingPopup.dismiss()
            }
        })
    }

    /**
     * Uploads the two covers one after the other, PC cover first, both to the "sg_cover"
     * directory. createVideo runs only after the second upload succeeds. A failure at either step
     * dismisses the loading popup and ends the chain.
     */
    private fun uploadCover(pcImage: File, phoneImage: File, videoParam: HashMap<String, String>, languages: ArrayList<String>) {

        loadingPopup.show()
        loadingPopup.setTitle("")

        val map = mapOf( "dir" to "sg_cover")

        UploadApi.uploadImage(pcImage, map, object : ResponseObserver<Any?> {
            override fun onSuccess(data: Any?) {
                super.onSuccess(data)
                // A null result leaves "CoverPath" out of the request. A non-String result throws
                // at the cast.
                data?.let {
                    videoParam.put(
                        "CoverPath",
                        it as String
                    )
                }


                UploadApi.uploadImage(phoneImage, map, object : ResponseObserver<Any?> {
                    override fun onSuccess(data: Any?) {
                        super.onSuccess(data)
                        loadingPopup.setTitle("上传封面成功")
                        loadingPopup.dismiss()

                        data?.let {
                            videoParam.put(
                                "CoverPath2",
                                it as String
                            )
                        }

                        createVideo(videoParam, languages)

                    }

                    override fun onFailure() {
                        super.onFailure()
                        loadingPopup.dismiss()
                    }

                })

            }

            override fun onFailure() {
                super.onFailure()
                loadingPopup.dismiss()

            }
        })

    }

    /**
     * Checks the inputs in a fixed order: default language, PC cover, phone cover, title,
     * translation languages. The first missing one shows a toast and returns before anything is
     * uploaded.
     */
    private fun submitVideo() {

        val pcImage = pcImageFile
        val phoneImage = phoneImageFile
        val titleText = binding.searchInput.text.toString()
        val languages = ArrayList<String>()
        for (entity in selectedLanguages) {
            // An entry with a null key still adds an empty string, so it counts toward the
            // non-empty check below.
            val key = if (entity.key != null) entity.key ?: "" else ""
            languages.add(key)
        }

        //获取默认语言
        val defaultLanguageKey = defaultLanguage?.key?.takeIf { it.isNotEmpty() } ?: kotlin.run {
            ToastUtil.toast("请选择默认语言")
            return
        }

        if (pcImage == null) {
            ToastUtil.toast("请设置封面")
            return
        }

        if (phoneImage == null) {
            ToastUtil.toast("请设置封面")
            return
        }

        if (titleText.isEmpty()) {
            ToastUtil.toast("请填写标题")
            return
        }

        if (languages.isEmpty()) {
            ToastUtil.toast("请选择翻译语言")
            return
        }

        val videoParam: HashMap<String, String> = HashMap()
        videoParam.put("Language", defaultLanguageKey)
        videoParam.put("name", titleText)
        // For an integral duration such as 61500, the division truncates and sends "61".
        videoParam.put("videoTime", (selectedVideo.duration / 1000).toString())
        videoParam.put("fontSize", subtitleFont.toString())
        videoParam.put("srtLeftBottom", subtitlePosition.toString())
        // subtitleLoop travels as "audioConcat" and keepAudio as "checkAudioMix". Booleans are
        // sent as "true" or "false".
        videoParam.put("audioConcat", subtitleLoop.toString())
        videoParam.put("videoConcat", videoLoop.toString())
        videoParam.put("videoVolume", videoVolume.toString())
        videoParam.put("checkAudioMix", keepAudio.toString())
        videoParam.put("audioVolume", dubVolume.toString())
        videoParam.put("gender", dubGender)
        videoParam.put("bgmVolume", bgmVolume.toString())

        // Optional values are left out of the map entirely when null, not sent as empty strings.
        subtitle?.let {
            videoParam.put("Subtitle", it)
        }

        musicBean?.peekUrl()?.let {
            videoParam.put("MusicPath", it)
        }

        // The compressor and uploader take lists, so the single video is wrapped in one.
        val videos: ArrayList<PublishInfo> = ArrayList()
        videos.add(selectedVideo)

        loadingPopup.show()
        // Compression success leads to upload, upload success leads to the cover uploads. Each
        // stage's failure callback dismisses the popup and asks the user to press publish again.
        VideoCompressor.getInstance().compressVideos(videos, loadingPopup, {

            loadingPopup.show()

            VideoUploader.getInstance().uploadVideos(videos, loadingPopup, { cleanVideos ->

                val cleanPath = cleanVideos.first().cleanPath
                cleanPath?.let {
                    videoParam.put("CleanVideoPath", cleanPath)
                }

                uploadCover(pcImage, phoneImage, videoParam, languages)

            }, {
                loadingPopup.dismiss()
                ToastUtil.toast("有视频未上传成功，请重新点击发布按钮进行发布")
            })

        }, {
            loadingPopup.dismiss()
            ToastUtil.toast("有视频未压缩成功，请重新点击发布按钮进行发布")
        })

    }

    /**
     * Creates the video record, then registers the translation language keys against the returned
     * id. A missing id is passed as "". Success is signalled only after both calls succeed.
     */
    private fun createVideo(videoParam: HashMap<String, String>, languages: ArrayList<String>) {

        loadingPopup.show()
        loadingPopup.setTitle("")

        val appClient = ApiClient.getInstance()
        appClient.addSgVideo(videoParam, object : ResponseObserver<VideoMngBean?> {
            override fun onSuccess(data: VideoMngBean?) {
                super.onSuccess(data)

                val videoId = data?.getIdValue() ?: ""

                val appClient = ApiClient.getInstance()
                appClient.addMinorLanguages(videoId, languages, object : ResponseObserver<Any?> {
                    override fun onSuccess(data: Any?) {
                        super.onSuccess(data)

                        loadingPopup.setTitle("上传成功")
                        loadingPopup.dismiss()
                        val intent = Intent()
                        // A custom action string is broadcast so other receivers can learn that a
                        // video was created, and then this screen closes.
                        intent.setAction("android.intent.action.VIDEO_CREATE_SUCCESS")
                        sendBroadcast(intent)
                        finish()

                    }

                    override fun onFailure() {
                        super.onFailure()
                        super.onFailure()
                        loadingPopup.dismiss()
                    }
                })

            }

            override fun onFailure() {
                super.onFailure()
                loadingPopup.dismiss()
            }
        })
    }

    /**
     * Builds a new list on each call with two fixed entries, English first, then Simplified
     * Chinese.
     */
    private fun buildDefaultLanguages(): ArrayList<PickEntity> {
        val languages: ArrayList<PickEntity> = ArrayList()

        val en = PickEntity()
        en.key = "en"
        en.name = "英语"
        languages.add(en)

        val cn = PickEntity()
        cn.key = "cn"
        cn.name = "简体中文"


        languages.add(cn)

        return languages
    }

    /**
     * Only resultCode 1000 is handled, and requestCode is ignored. Both files are read back
     * together, so an extra missing from the result sets that cover to null, and submitVideo then
     * refuses to proceed.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == 1000) {

            pcImageFile = data?.getSerializableExtra("selectedPcImageFile") as? File

            val file = data?.getSerializableExtra("selectedPhoneImageFile") as? File
            phoneImageFile = file

            // Only the phone cover is previewed. The PC cover changes without any visible update.
            file?.let { _file ->
                binding.imageBottom.setImageURI(Uri.fromFile(_file))
            }

        }

    }

    /**
     * Chooses the action by comparing the clicked view with each binding view.
     */
    override fun onClick(v: View?) {

        when (v) {

            binding.panel -> {
                showLanguagePicker()
            }

            binding.imageBottom -> {
                CoverEditActivity.start(
                    this@VideoCreateActivity,
                    selectedVideo
                )
            }

            binding.secondButton -> {

                // The tag is set to "1" in onCreate and switched between "1" and "2" by the
                // translation picker callback.
                if (binding.secondButton.tag == "1") {
                    loadLanguages()
                } else {
                    submitVideo()
                }
            }

            // Tapping the language summary always reopens the translation picker, whatever the
            // button's tag.
            binding.containerLayout -> {
                loadLanguages()
            }
        }

    }

    /**
     * The binding is inflated before the loading popup and toolbar use it. The loading popup
     * cannot be dismissed by Back or by an outside touch. Extras are read with the same defaults
     * as the field initializers, so a missing extra keeps the initial value.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PageLayoutBinding.inflate(layoutInflater)
        val builder: XPopup.Builder = XPopup.Builder(this)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
        loadingPopup = (builder.asLoading())

        val toolbar: Toolbar = binding.includedBar.toolbar
        val toolbarTitle: TextView = binding.includedBar.toolbarTitle
        onToolbarSetup(toolbar, toolbarTitle, this, "视频创作")


        setContentView(binding.getRoot())
        bindClickListeners()
        binding.secondButton.tag = "1"

        // The cast has no null fallback, so starting this activity without "uploadVideo" fails
        // here.
        selectedVideo = intent.getSerializableExtra("uploadVideo") as PublishInfo
        defaultLanguage = intent.getSerializableExtra("selectedDefaultLanguageEntity") as? PickEntity
        subtitle = intent.getStringExtra("subtitle")
        subtitleFont = intent.getIntExtra("subtitleFont", 0)
        subtitlePosition = intent.getIntExtra("subtitlePosition", 0)
        subtitleLoop = intent.getBooleanExtra("isSubtitleLoop", false)
        videoLoop = intent.getBooleanExtra("isVideoLoop", false)
        videoVolume = intent.getIntExtra("videoVolume", 100)
        keepAudio = intent.getBooleanExtra("isKeepAudio", true)
        dubVolume = intent.getIntExtra("dubVolume", 100)
        dubGender = intent.getStringExtra("dubGender") ?: "Female"
        musicBean = intent.getSerializableExtra("selectedMusicBean") as? MusicBean
        bgmVolume = intent.getIntExtra("bgmVolume", 100)

        defaultLanguage?.let { lang ->
            binding.defaultLanguageTv.text = "${lang.name}.${lang.key}"
        }

        binding.recyclerList.layoutManager = (LinearLayoutManager(this))
        // The adapter shows the shared selectedLanguages list. Its item-click listener has no
        // members overridden.
        binding.recyclerList.adapter =
            (LanguageAdapter(this, selectedLanguages, object : ItemClickListener<PickEntity> {

            }))

        // A frame from the video's path becomes the initial PC cover.
        val frame = VideoMediaUtils.getVideoFrame(selectedVideo.path)
        pcImageFile = BitmapUtils.saveBitmapToTempFile(frame)

        // The !! requires saveBitmapToTempFile to return a file. If decoding fails, the bitmap is
        // null and no phone cover is made.
        val bitmap = BitmapFactory.decodeFile(pcImageFile!!.path)
        if (bitmap != null) {
            // A landscape frame is cut to a centered strip whose width is 0.75 of its height. For
            // example, 1920x1080 gives cropWidth 810 and startX (1920-810)/2 = 555.
            if (bitmap.width > bitmap.height) {
                val height = bitmap.height
                val cropWidth = (height * 0.75f).toInt()
                val startY = 0
                val startX: Int = (bitmap.width - cropWidth) / 2
                val cropped = Bitmap.createBitmap(bitmap, startX, startY, cropWidth, height)
                phoneImageFile = BitmapUtils.saveBitmapToTempFileCopy(cropped)
            } else {

                // A portrait or square frame keeps its full width, with the height set to width
                // divided by 0.75 and centered. For example, 1080x1920 gives newHeight 1440 and
                // startY 240. A 1000x1000 frame would need 1333, so the height is capped at 1000
                // and the whole frame is kept.
                val width = bitmap.width
                var newHeight = (width / 0.75f).toInt()
                if (newHeight > bitmap.height) {
                    newHeight = bitmap.height
                }
                val startX: Int = 0
                val startY = (bitmap.height - newHeight) / 2
                // 创建新的Bitmap
                val bit = Bitmap.createBitmap(bitmap, startX, startY, width, newHeight)
                phoneImageFile = BitmapUtils.saveBitmapToTempFileCopy(bit)
            }

            phoneImageFile?.let { _file ->
                binding.imageBottom.setImageURI(Uri.fromFile(_file))
            }
        }

    }

    /**
     * These four views are the only ones routed to onClick.
     */
    private fun bindClickListeners() {
        binding.panel.setOnClickListener(this)
        binding.imageBottom.setOnClickListener(this)
        binding.containerLayout.setOnClickListener(this)
        binding.secondButton.setOnClickListener(this)
    }
}

/**
 * File-private aliases that map the names used in this file onto the generated binding fields.
 */
private val PageLayoutBinding.includedBar get() = toolbarView
private val PageLayoutBinding.searchInput get() = titleEt
private val PageLayoutBinding.imageBottom get() = coverIv
private val PageLayoutBinding.panel get() = defaultLanguageRl
private val PageLayoutBinding.secondButton get() = nextBtn
private val PageLayoutBinding.recyclerList get() = selectedTranRv
private val PageLayoutBinding.containerLayout get() = tranLanguageLl
private val PageLayoutBinding.textContainer get() = tranLanguageTv
