/*
 * Lets the user edit an existing work: it reads a WorksItemBean from the launching intent, fills
 * the form with it, and then accepts a new cover, category, video, top flag and text fields.
 * Picker results return through onActivityResult, which stores the category, cropped cover file or
 * chosen video in fields that submit reads later. On submit, the form is validated and one of four
 * paths runs, depending on whether a new cover file and a new video were chosen: the video is
 * compressed and then uploaded, the cover is uploaded, and finally saveWork sends the field map
 * through editVideo. One loading popup spans all of these asynchronous steps, and on success the
 * saved work goes back to the caller with result code 1000.
 */
package com.brinovio.spgl.ui.home

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import app.bean.PublishInfo
import app.bean.StandardBean2
import com.brinovio.spgl.bean.VideoCateBean
import app.bean.WorksItemBean
import app.ui.binding.FormPageBinding
import com.bumptech.glide.Glide
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import com.brinovio.spgl.component.ToolbarHost
import com.brinovio.spgl.net.ApiClient
import com.brinovio.spgl.net.ResponseObserver
import com.brinovio.spgl.net.UploadApi
import com.brinovio.spgl.ui.home.videoCate.ChooseCateActivity
import com.brinovio.spgl.ui.home.videoUpload.AlbumActivity
import com.brinovio.spgl.ui.home.videoUpload.ChooseVideoType as VideoUploadType
import com.brinovio.spgl.utils.ImageLoader
import com.brinovio.spgl.utils.MediaFileHelper
import com.brinovio.spgl.utils.VideoCompressor
import com.brinovio.spgl.utils.VideoUploader
import com.yalantis.ucrop.UCrop
import io.microshow.rxffmpeg.RxFFmpegSubscriber
import io.reactivex.disposables.Disposable
import java.io.File
import toast.ToastUtil

class VideoModifyActivity : AppCompatActivity(), ToolbarHost, View.OnClickListener {

    private lateinit var binding: FormPageBinding

    /**
     * Assigned in onCreate from the "workBean" extra before fillForm runs; fillForm, submit and
     * the video-picker result all read it, and nothing in this class reassigns it.
     */
    private lateinit var workBean: WorksItemBean

    /**
     * 是否置顶
     */
    private var topChecked = false

    /**
     * 选择的图片
     */
    private var imageFile: File? = null

    /**
     * 选择的分类
     */
    private var cateBean: VideoCateBean? = null

    /**
     * 选择的视频实体
     */
    private var selectedUpload: PublishInfo? = null

    /**
     * Built in onCreate so that neither back nor an outside touch can close it, which means every
     * asynchronous path that shows it has to dismiss it itself.
     */
    private lateinit var loadingPopup: LoadingPopupView

    private var subscriber: RxFFmpegSubscriber? = null

    /**
     * 填充表单
     */
    private fun fillForm() {
        // The cover preview loads the work's existing remote imagePath; imageFile stays null until
        // a new crop arrives, and only then is a cover upload made.
        Glide.with(this).load(workBean.imagePath).into(binding.iconImage)
        binding.emailInput.setText(workBean.name)
        binding.searchInput.setText(workBean.introduction)
        binding.messageInput.setText(workBean.subtitle)
        binding.titleText.setText(workBean.cateName)

        // Moves each cursor to the end of the prefilled text so that typing continues from the
        // existing value.
        binding.emailInput.setSelection(binding.emailInput.text.length)
        binding.searchInput.setSelection(binding.searchInput.text.length)
        binding.messageInput.setSelection(binding.messageInput.text.length)

        // Comparing with true makes a null isTop count as not pinned.
        topChecked = workBean.isTop == true
        binding.footerLayout.setSelected(topChecked)
        // The video label only reflects whether the work already has a clean video path;
        // onActivityResult changes it when a new video is picked.
        if (workBean.cleanVideoPath.isNullOrEmpty()) {
            binding.countText.text = "请选择"
        } else {
            binding.countText.text = "已上传"
        }

    }

    /**
     * 提交
     */
    private fun submit() {
        val name = binding.emailInput.text.toString()
        val introduction = binding.searchInput.text.toString()
        val subtitle = binding.messageInput.text.toString()

        // This reads workBean.imagePath, which nothing in this class changes, so it tests the
        // cover the work already had rather than the newly cropped imageFile.
        if (workBean.imagePath.isNullOrEmpty()) {
            ToastUtil.show("请设置封面")
            return
        }

        if (name.isEmpty()) {
            ToastUtil.show("请填写标题")
            return
        }
        if (introduction.isEmpty()) {
            ToastUtil.show("请填写视频描述")
            return
        }
        if (subtitle.isEmpty()) {
            ToastUtil.show("请填写视频字幕")
            return
        }

        // Keys built here are always sent; "CleanVideoPath" and "ImagePath" are added later, only
        // by the branches that upload those files.
        val workMap = HashMap<String, String>()
        workMap["id"] = workBean.itemId.toString()
        workMap["name"] = name
        workMap["introduction"] = introduction
        workMap["subtitle"] = subtitle
        // Boolean.toString sends the literal text "true" or "false".
        workMap["isTop"] = topChecked.toString()
        // A cateId key is sent only when a category was picked during this session and its id is
        // not empty; otherwise the map has no cateId key at all.
        if (cateBean != null && cateBean?.cateId != null && cateBean!!.cateId!!.isNotEmpty()) {
            workMap["cateId"] = cateBean!!.cateId!!
        }

        // Shown once before branching; the branches below choose by the two picks, for example a
        // new cover with no new video takes the third branch and uploads only the image.
        loadingPopup.show()
        // With both a new video and a new cover, the steps run as compress, then video upload,
        // then image upload, then save, each one starting in the previous step's success callback.
        if (imageFile != null && selectedUpload != null) {
            val uploadEntities = arrayListOf(selectedUpload!!)
            VideoCompressor.instance.compressVideos(
                uploadEntities,
                loadingPopup,
                success = {
                    loadingPopup.show()
                    VideoUploader.instance.uploadVideos(uploadEntities, loadingPopup, {
                        // The uploaded URL is read back from selectedUpload after uploadVideos
                        // finishes, so the upload must have written videoUrl on that same object.
                        // An empty value means no save is made.
                        val cleanVideoPath = selectedUpload?.videoUrl
                        if (!cleanVideoPath.isNullOrEmpty()) {
                            workMap["CleanVideoPath"] = cleanVideoPath
                            loadingPopup.show()
                            loadingPopup.setTitle("")

                            // The "dir" value tells the upload call which folder to store the
                            // cover under.
                            val uActId = mapOf("dir" to "video_image")
                            UploadApi.uploadImage(
                                imageFile,
                                uActId,
                                object : ResponseObserver<Any?> {
                                    override fun onSubscribe(disposable: Disposable) {
                                        super.onSubscribe(disposable)
                                    }

                                    override fun onNext(z: StandardBean2<Any?>) {
                                        super.onNext(z)
                                    }

                                    // An image upload failure closes the popup without saving, so
                                    // none of the form changes reach editVideo.
                                    override fun onFailure() {
                                        super.onFailure()
                                        loadingPopup.dismiss()
                                    }

                                    override fun onSuccess(t: Any?) {
                                        super.onSuccess(t)
                                        // A non-String result is turned into an empty ImagePath
                                        // rather than stopping the save.
                                        workMap["ImagePath"] = t as? String ?: ""
                                        saveWork(workMap)
                                    }

                                    override fun onComplete() {
                                        super.onComplete()
                                    }

                                    override fun onError(e: Throwable) {
                                        super.onError(e)
                                    }
                                })
                        } else {
                            // The loading popup is dismissed on this branch.
                            loadingPopup.dismiss()
                            ToastUtil.show("有视频未上传成功，请重新点击发布按钮进行发布")
                        }
                    }, {
                        loadingPopup.dismiss()
                        ToastUtil.show("有视频未上传成功，请重新点击发布按钮进行发布")

                    })
                },
                fail = {
                    loadingPopup.dismiss()
                    ToastUtil.show("有视频未压缩成功，请重新点击发布按钮进行发布")

                })

        } else if (selectedUpload != null && imageFile == null) {
            // Video only: after compression and upload, the save runs straight away, and ImagePath
            // is left out so the cover is not sent.
            val uploadEntities = arrayListOf(selectedUpload!!)
            VideoCompressor.instance.compressVideos(
                uploadEntities,
                loadingPopup,
                success = {
                    loadingPopup.show()

                    VideoUploader.instance.uploadVideos(uploadEntities, loadingPopup, {
                        // As in the first branch, the URL is read back from selectedUpload after
                        // uploadVideos has finished.
                        val cleanVideoPath = selectedUpload?.videoUrl
                        if (!cleanVideoPath.isNullOrEmpty()) {
                            workMap["CleanVideoPath"] = cleanVideoPath
                            loadingPopup.show()
                            loadingPopup.setTitle("")

                            saveWork(workMap)

                        } else {
                            // As with the cover-and-video branch, the popup is closed when the
                            // uploaded path is empty.
                            loadingPopup.dismiss()
                            ToastUtil.show("有视频未上传成功，请重新点击发布按钮进行发布")
                        }
                    }, {
                        loadingPopup.dismiss()

                        ToastUtil.show("有视频未上传成功，请重新点击发布按钮进行发布")

                    })
                },
                fail = {
                    loadingPopup.dismiss()
                    ToastUtil.show("有视频未压缩成功，请重新点击发布按钮进行发布")
                }
            )

        } else if (imageFile != null && selectedUpload == null) {
            // Cover only: the image is uploaded and the save follows in onSuccess, with no
            // CleanVideoPath key in the map.
            val uActId = mapOf("dir" to "video_image")
            UploadApi.uploadImage(imageFile, uActId, object : ResponseObserver<Any?> {
                override fun onSubscribe(disposable: Disposable) {
                    super.onSubscribe(disposable)
                }

                override fun onNext(z: StandardBean2<Any?>) {
                    super.onNext(z)
                }

                override fun onFailure() {
                    super.onFailure()
                    loadingPopup.dismiss()
                }

                override fun onSuccess(t: Any?) {
                    super.onSuccess(t)
                    workMap["ImagePath"] = t as? String ?: ""
                    saveWork(workMap)
                }

                override fun onComplete() {
                    super.onComplete()
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                }
            })

        } else {
            // Nothing new was picked, so only the text fields, the top flag and any chosen
            // category are saved, for example when just the title was edited.
            saveWork(workMap)
        }
    }

    /**
     * Every clickable area routes to the single onClick below, which tells them apart by comparing
     * view identity.
     */
    private fun bindListeners() {
        binding.iconImage.setOnClickListener(this)
        binding.footerLayout.setOnClickListener(this)
        binding.contentLayout.setOnClickListener(this)
        binding.headerLayout.setOnClickListener(this)
        binding.submitButton.setOnClickListener(this)
    }

    /**
     * 保存作品
     */
    private fun saveWork(workMap: HashMap<String, String>) {
        // This is the final step of every submit path; the loading popup is dismissed here on both
        // success and failure.
        ApiClient.instance.editVideo(
            workMap,
            object : ResponseObserver<WorksItemBean> {
                override fun onSubscribe(disposable: Disposable) {
                    super.onSubscribe(disposable)
                }

                override fun onNext(z: StandardBean2<WorksItemBean>) {
                    super.onNext(z)
                }

                override fun onFailure() {
                    super.onFailure()
                    loadingPopup.dismiss()
                }

                override fun onSuccess(t: WorksItemBean) {
                    super.onSuccess(t)
                    loadingPopup.dismiss()
                    val resultView = Intent()
                    resultView.putExtra("workBean", t)
                    // The caller receives result code 1000 with the server's updated WorksItemBean
                    // under "workBean", the same key used to launch this screen.
                    setResult(1000, resultView)
                    finish()
                }

                override fun onComplete() {
                    super.onComplete()
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                }
            }
        )
    }

    companion object {
        /**
         * The extras of the optional intent are copied after "workBean" is put, so a "workBean"
         * key inside them replaces the passed bean.
         */
        fun start(context: Context, workBean: WorksItemBean, intent: Intent? = null) {
            val intent = Intent().apply {
                setClass(context, VideoModifyActivity::class.java)
                putExtra("workBean", workBean)
                intent?.let {
                    putExtras(it)
                }
            }
            context.startActivity(intent)
        }
    }

    override fun setupToolbar(
        toolbar: Toolbar,
        title: TextView,
        activity: AppCompatActivity,
        titleStr: String,
        showBack: Boolean
    ) {
        // Both overrides call the ToolbarHost defaults explicitly, with no behaviour of their own.
        super<ToolbarHost>.setupToolbar(toolbar, title, activity, titleStr, showBack)
    }

    override fun applyTitle(title: TextView, titleStr: String) {
        super<ToolbarHost>.applyTitle(title, titleStr)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request codes 100, 101 and 102 mean category, crop and video results; each stores its
        // pick in a field that submit reads.
        when (requestCode) {
            100 -> {
                if (resultCode == 1000) {
                    // The category is applied only for result code 1000, and its name replaces the
                    // category label that fillForm filled in.
                    cateBean = data?.getSerializableExtra("videoCateBean") as VideoCateBean
                    binding.titleText.setText(cateBean?.name)
                }
            }

            101 -> {
                // The crop result is accepted only on RESULT_OK, so a cancelled crop keeps any
                // earlier imageFile.
                if (resultCode == RESULT_OK) {
                    // 获取裁剪后的图片路径
                    val uri = data?.let { UCrop.getOutput(it) }
                    if (uri != null) {
                        // The file is made from the path of the file Uri that onClick passed to
                        // UCrop as its destination in cacheDir.
                        val file = File(uri.path!!)
                        imageFile = file
                        Glide.with(this).load(imageFile).into(binding.iconImage);
                    }
                }
            }

            102 -> {
                if (resultCode == 1000) {
                    // A missing or non-PublishInfo extra clears the earlier pick, and the label
                    // then falls back to the same rule that fillForm uses.
                    selectedUpload = data?.getSerializableExtra("selectedUploadEntity") as? PublishInfo
                    if (selectedUpload == null) {
                        if (workBean.cleanVideoPath.isNullOrEmpty()) {
                            binding.countText.text = "请选择"
                        } else {
                            binding.countText.text = "已上传"
                        }

                    } else {
                        binding.countText.text = "已选择"
                    }
                }
            }
        }
    }

    override fun onClick(v: View?) {
        if (v == binding.iconImage) {
            // Picking a photo does not set the cover yet; it only starts the crop, and the cropped
            // file arrives in onActivityResult under request code 101.
            com.huantansheng.easyphotos.EasyPhotos.createAlbum(this, false, false, ImageLoader.getInstance())
                .setFileProviderAuthority(packageName + ".fileprovider")
                .setPuzzleMenu(false)
                .setCleanMenu(false)
                .start(object : com.huantansheng.easyphotos.callback.SelectCallback() {
                    override fun onCancel() {
                    }

                    // Only the first returned photo is used.
                    override fun onResult(photos: ArrayList<Photo>, isOriginal: Boolean) {
                        // 1. 源文件 Uri（从相册选择的结果）
                        val sourceUri = photos.first().uri

                        // 2. 目的地文件 Uri（裁剪后保存的位置）
                        val destinationUri = Uri.fromFile(
                            File(
                                cacheDir,
                                MediaFileHelper.generateImageFileName()
                            )
                        )

                        // The crop is saved as JPEG at quality 50 into a new cacheDir file, with
                        // the bottom controls hidden.
                        val options = UCrop.Options()
                        options.setStatusBarColor(Color.BLACK)
                        options.setHideBottomControls(true)
                        // 设置压缩格式
                        options.setCompressionFormat(
                            Bitmap.CompressFormat.JPEG
                        )
                        // 设置压缩质量
                        options.setCompressionQuality(50)

                        // 3. 配置 UCrop
                        UCrop.of(sourceUri, destinationUri)
                            .withOptions(options) // 4. 设置比例
                            .withAspectRatio(1284f, 2778f)
                            .start(this@VideoModifyActivity, 101)

                    }
                })
        } else if (v == binding.footerLayout) {
            // Toggling only changes local state and the selected look; the value is sent as isTop
            // only on submit.
            topChecked = !topChecked
            binding.footerLayout.setSelected(topChecked)
        } else if (v == binding.contentLayout) {
            // The current selection is passed into the video picker, and its result returns under
            // request code 102.
            AlbumActivity.startForResult(
                this, VideoUploadType.PUREVIDEO, selectedUpload
            )
        } else if (v == binding.headerLayout) {
            ChooseCateActivity.start(this)
        } else if (v == binding.submitButton) {
            submit()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FormPageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The popup is created before any listener can fire, because every submit path calls show
        // on it.
        loadingPopup = XPopup.Builder(this)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .hasShadowBg(false)
            .asLoading()
        val toolbar = binding.includedBinding.toolbar
        val toolbarTitle = binding.includedBinding.toolbarTitle
        setupToolbar(
            toolbar, toolbarTitle, this, "修改"
        )
        bindListeners()
        // The cast needs the "workBean" extra that start puts in; fillForm reads workBean, so this
        // assignment has to come first.
        workBean = intent.getSerializableExtra("workBean") as WorksItemBean
        fillForm()
    }

    override fun onDestroy() {
        super.onDestroy()
        subscriber?.dispose()
    }
}
