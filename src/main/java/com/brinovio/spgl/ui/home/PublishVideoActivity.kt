/*
 * Collects publishing details for a video passed in the launching intent, then sends it to the
 * server. The details are a title, a description, subtitle text, a cover image, a second "pure"
 * video, and an optional category and top flag. The cover starts as a frame taken from the video.
 * The user can replace it with a cropped photo that returns under request code 101, and the
 * category and pure video return under codes 100 and 102. On publish, the fields are validated,
 * both videos are compressed and uploaded, then the cover is uploaded and addVideo is called. Each
 * stage starts only from the previous stage's success callback, and one loading popup spans all of
 * them.
 */
package com.brinovio.spgl.ui.home

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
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
import com.brinovio.spgl.utils.BitmapUtils
import com.brinovio.spgl.utils.ImageLoader
import com.brinovio.spgl.utils.MediaFileHelper
import com.brinovio.spgl.utils.VideoCompressor
import com.brinovio.spgl.utils.VideoMediaUtils
import com.brinovio.spgl.utils.VideoUploader
import com.yalantis.ucrop.UCrop
import toast.ToastUtil
import com.huantansheng.easyphotos.callback.SelectCallback
import app.bean.PublishInfo as UploadEntity
import com.brinovio.spgl.bean.VideoCateBean
import com.huantansheng.easyphotos.EasyPhotos
import app.ui.binding.FormLayoutBinding
import io.microshow.rxffmpeg.RxFFmpegSubscriber
import java.io.File

/**
 * 发布视频活动
 * 这个活动负责视频的发布流程，包括视频信息填写、封面选择、视频分类选择等功能
 * 主要处理视频上传前的准备工作，包括压缩、上传等操作
 */
class PublishVideoActivity : AppCompatActivity(), ToolbarHost, View.OnClickListener {
    // 绑定布局视图
    private lateinit var binding: FormLayoutBinding

    // 视频是否置顶标志
    private var isTop = false

    // 待发布的原始视频信息
    private lateinit var selectedVideo: UploadEntity

    // 纯净视频信息
    private var cleanVideo: UploadEntity? = null

    // 视频封面文件
    private var coverFile: File? = null

    // 选中的视频分类
    private var selectedCate: VideoCateBean? = null

    // 加载弹窗
    private lateinit var loadingPopup: LoadingPopupView

    // RxFFmpeg订阅器
    private var subscription: RxFFmpegSubscriber? = null

    /**
     * 当活动创建时调用
     * 初始化界面和数据
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Requires the "uploadVideo" extra that start() puts. The cover file is saved here so a
        // cover exists even if the user never picks one, which lets the first check in submitVideo
        // pass.
        super.onCreate(savedInstanceState)
        // 初始化视图绑定
        binding = FormLayoutBinding.inflate(layoutInflater)
        // 创建加载弹窗
        loadingPopup = XPopup.Builder(this).dismissOnBackPressed(false).dismissOnTouchOutside(false).asLoading()
        setContentView(binding.root)

        // 获取传递过来的待发布视频信息
        selectedVideo = intent.getSerializableExtra("uploadVideo") as UploadEntity

        // 设置顶部工具栏
        setupToolbar(
            binding.footerBinding.toolbar,
            binding.footerBinding.toolbarTitle,
            this,
            "发布"
        )
        // 初始化点击监听器
        initClickListeners()

        // 获取视频帧作为封面预览
        val videoFrame = VideoMediaUtils.getVideoFrame(selectedVideo.videoPath)
        // 使用Glide加载视频帧到封面区域
        Glide.with(this).load(videoFrame).into(binding.avatarView)
        // 将视频帧保存为文件，用于后续上传
        coverFile = BitmapUtils.saveBitmapToTempFile(videoFrame)
        // 初始化时不设置为置顶
        binding.footerLayout.isSelected = false
    }

    /**
     * 当活动销毁时调用
     * 清理资源，取消未完成的任务
     */
    override fun onDestroy() {
        super.onDestroy()
        // 释放订阅资源
        subscription?.dispose()
    }

    /**
     * 初始化点击监听器
     * 为各个控件设置点击事件处理逻辑
     */
    private fun initClickListeners() {
        // All five views share this activity as their listener, and onClick tells them apart by
        // comparing view identity.
        binding.avatarView.setOnClickListener(this)   // 封面点击事件
        binding.footerLayout.setOnClickListener(this) // 置顶切换点击
        binding.bodyLayout.setOnClickListener(this)   // 选择纯净视频点击
        binding.headerLayout.setOnClickListener(this) // 选择分类点击
        binding.cancelButton.setOnClickListener(this) // 发布点击
    }

    /**
     * 系统启动一个新Activity返回结果时调用
     * 处理封面裁剪、纯净视频选择和分类选择的结果
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 101 is the code this activity hands to UCrop in onClick. Results with any other request
        // code are ignored.
        when (requestCode) {
            // 视频分类选择结果
            100 -> {
                // The category screen signals success with result code 1000 rather than RESULT_OK.
                // Any other result keeps the previously chosen category.
                if (resultCode == 1000) {
                    // 获取选择的视频分类并更新界面
                    this.selectedCate = data?.getSerializableExtra("videoCateBean") as VideoCateBean
                    binding.subtitleText.text = this.selectedCate?.name
                }
            }
            // 封面图片选择并裁剪结果
            101 -> {
                // A cancelled crop leaves the earlier cover in place, which is either the video
                // frame or the last cropped image.
                if (resultCode == Activity.RESULT_OK) {
                    // 获取裁剪后的图片URI
                    val resultUri = data?.let { UCrop.getOutput(it) }
                    // 如果有图片，设置为封面
                    if (resultUri != null) {
                        // The cropped file lives in cacheDir under the name made in onClick, and
                        // it replaces the cover that will be uploaded.
                        coverFile = File(resultUri.path!!)
                        Glide.with(this).load(coverFile).into(binding.avatarView)
                    }
                }
            }
            // 纯净视频选择结果
            102 -> {
                // The safe cast turns a missing or wrongly typed extra into null. That resets the
                // label, and submitVideo will then refuse to publish until a pure video is chosen
                // again.
                if (resultCode == 1000) {
                    // 获取选择的纯净视频信息
                    this.cleanVideo =
                        data?.getSerializableExtra("selectedUploadEntity") as? UploadEntity
                    // 更新界面显示纯净视频选择状态
                    if (this.cleanVideo == null) {
                        binding.emailText.text = "请选择"
                    } else {
                        binding.emailText.text = "已选择"
                    }
                }
            }
        }
    }

    /**
     * 实现View.OnClickListener接口的点击事件处理方法
     * 根据点击的不同控件执行不同操作
     */
    override fun onClick(v: View?) {
        if (v == binding.avatarView) { // 点击封面区域，打开相册选择图片
            // The picked photo is not used directly. It goes through UCrop, and the cropped result
            // comes back through onActivityResult with code 101.
            EasyPhotos.createAlbum(this, false, false, ImageLoader.getInstance())
                // 设置文件提供者
                .setFileProviderAuthority("${packageName}.fileprovider")
                .setPuzzleMenu(false)
                .setCleanMenu(false)
                .start(object : SelectCallback() {

                    // Cancelling the album keeps the current cover unchanged.
                    override fun onCancel() {
                    }

                    override fun onResult(photos: ArrayList<Photo>, isOriginal: Boolean) {
                        // 用户选择了图片，获取图片并进行裁剪
                        val resultPhoto = photos.first()
                        // Only the first selected photo is cropped.
                        val resultPhotoUri = resultPhoto.uri

                        // 配置裁剪选项
                        val options =
                            UCrop.Options()
                                .apply {
                                    setStatusBarColor(Color.BLACK)
                                    setHideBottomControls(true)
                                    setCompressionFormat(Bitmap.CompressFormat.JPEG) // 设置压缩格式
                                    // JPEG quality is 50 on a 0 to 100 scale. The 1284:2778 ratio
                                    // below is about 0.46 width per unit of height, a tall
                                    // portrait frame.
                                    setCompressionQuality(50)
                                }
                        // 启动裁剪活动，宽高比为1284:2778
                        UCrop.of(
                            resultPhotoUri,
                            Uri.fromFile(File(cacheDir, MediaFileHelper.createImageFileName()))
                        )
                            .withOptions(options) // 应用裁剪选项
                            .withAspectRatio(1284f, 2778f)
                            .start(this@PublishVideoActivity, 101) // 启动裁剪活动
                    }
                })
        } else if (v == binding.footerLayout) { // 点击置顶区域，切换置顶状态
            // isTop is only read when submitVideo builds its parameters, while the selected state
            // only changes how the row looks.
            this.isTop = !this.isTop
            binding.footerLayout.isSelected = isTop // 更新选中状态
        } else if (v == binding.bodyLayout) { // 选择纯净视频
            // The current pure video choice is passed along, and the picked entity comes back
            // under request code 102.
            AlbumActivity.startForResult(
                this,
                VideoUploadType.PUREVIDEO,
                this.cleanVideo
            )
        } else if (v == binding.headerLayout) { // 打开分类选择界面
            ChooseCateActivity.start(this)
        } else if (v == binding.cancelButton) { // 提交视频信息
            submitVideo()
        }
    }

    /**
     * 提交视频信息到服务器
     * 在所有必填内容验证通过后执行
     */
    private fun submitVideo() {
        // 获取封面文件
        val coverFile = this.coverFile
        // 获取界面输入的信息
        val name = binding.phoneEdit.text.toString()           // 视频标题
        // Text is not trimmed, so a field holding only spaces passes the emptiness checks below.
        val introduction = binding.inputEdit.text.toString()   // 视频描述
        val subtitle = binding.passwordEdit.text.toString()    // 视频字幕

        // 验证必填信息
        if (coverFile == null) {
            // Checks run in the order cover, title, description, pure video, subtitle. The first
            // failure shows one toast and stops, so nothing is compressed or uploaded until every
            // check passes.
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
        if (this.cleanVideo == null) {
            ToastUtil.show("请选择纯净视频")
            return
        }
        if (subtitle.isEmpty()) {
            ToastUtil.show("请填写视频字幕")
            return
        }

        // 准备上传视频所需的参数
        val params: HashMap<String, String> = HashMap<String, String>().apply {
            // These keys, together with the paths added in uploadCover, form the body sent to
            // addVideo.
            put("name", name) // 视频标题
            put("introduction", introduction) // 视频描述
            // Duration is in milliseconds and integer division truncates it. For example, 65432 ms
            // is sent as "65".
            put("videoTime", (selectedVideo.duration / 1000).toString()) // 视频时长（秒）
            put("subtitle", subtitle) // 视频字幕

            // 如果是置顶视频，添加置顶标记
            if (isTop) {
                // A video that is not on top sends no isTop key at all, rather than "false".
                put("isTop", "true") // 置顶标记
            }

            // 如果选择了分类，添加分类信息
            if (selectedCate != null && !selectedCate?.cateId.isNullOrEmpty()) {
                // A category with a null or empty cateId is treated the same as no category, and
                // no cateId key is sent.
                put("cateId", selectedCate?.cateId ?: "")
            }
        }

        // The original video comes first and the pure video second. The !! cannot fail here
        // because the check above returned when cleanVideo was null.
        val videos = arrayListOf(selectedVideo, cleanVideo!!)

        // 显示加载框并开始压缩视频
        loadingPopup.show()
        // The first lambda is the success path and the second is the failure path. The same list
        // and popup are handed on to the uploader.
        VideoCompressor.getInstance().compressVideos(
            videos, loadingPopup,
            {
                // The popup is shown again at the start of the upload stage so it is visible
                // whatever the compressor did with it.
                loadingPopup.show()
                // 视频压缩成功后开始上传视频
                VideoUploader.getInstance().uploadVideos(
                    videos, loadingPopup,
                    {
                        // 所有视频上传成功后，上传封面
                        uploadCover(coverFile, params)
                    },
                    {
                        // Tapping publish again reruns submitVideo from validation onward.
                        loadingPopup.dismiss()
                        ToastUtil.show("有视频未上传成功，请重新点击发布按钮进行发布")
                    }
                )
            },
            {
                // Compression failure ends the run before any upload starts.
                loadingPopup.dismiss()
                ToastUtil.show("有视频未压缩成功，请重新点击发布按钮进行发布")
            }
        )
    }

    /**
     * 上传视频封面
     * @param coverFile 封面文件
     * @param params 包含视频信息的参数映射
     */
    private fun uploadCover(
        coverFile: File,
        params: HashMap<String, String>
    ) {
        // 获取视频路径信息
        Log.e(
            "============",
            selectedVideo.path + "\n" + cleanVideo?.path
        )
        // videoUrl is read from the same entity objects that were handed to the uploader. A null
        // or empty value on either one stops the run here, before the cover is uploaded.
        val videoPath = selectedVideo.videoUrl
        val cleanVideoPath = cleanVideo?.videoUrl
        // 检查视频路径是否有效
        if (videoPath.isNullOrEmpty() || cleanVideoPath.isNullOrEmpty()) {
            loadingPopup.dismiss()
            ToastUtil.show("有视频未上传成功，请重新点击发布按钮进行发布")
            return
        }

        // 将视频路径添加到参数中
        params["VideoPath"] = videoPath
        // params is the same map built in submitVideo, now extended in place with both video paths
        // and, later, the image path.
        params["CleanVideoPath"] = cleanVideoPath

        // 显示加载框
        loadingPopup.show()
        // Clears any title the popup showed during the earlier stages.
        loadingPopup.setTitle("")
        // 上传封面图片
        UploadApi.uploadImage(
            file = coverFile,
            map = mapOf("dir" to "video_image"),
            object : ResponseObserver<Any?> {
                override fun onSuccess(data: Any?) {
                    super.onSuccess(data)
                    // 获取封面图片的URL，并添加到参数中
                    val str = data as? String
                    // A response that is not a String is sent as an empty ImagePath rather than
                    // stopping the publish.
                    params["ImagePath"] = str ?: ""

                    // 提交视频发布信息
                    ApiClient.getInstance().addVideo(
                        params,
                        object : ResponseObserver<Any?> {
                            override fun onSuccess(data: Any?) {
                                super.onSuccess(data)
                                // 发布成功，隐藏加载框
                                loadingPopup.setTitle("发布成功")
                                // The title is set just before dismissal, so it is shown only
                                // briefly if at all.
                                loadingPopup.dismiss()
                                // 发送广播通知视频上传成功
                                sendBroadcast(Intent().apply {
                                    // Receivers registered for this action string learn that a
                                    // video was published. The activity then closes.
                                    action = "android.intent.action.VIDEO_UPLOAD_SUCCESS"
                                })
                                // 关闭当前Activity
                                finish()
                            }

                            // Only the popup is dismissed, and the filled form stays open so
                            // publish can be tapped again.
                            override fun onFailure() {
                                super.onFailure()
                                loadingPopup.dismiss()
                            }
                        }
                    )
                }

                // A failed cover upload skips addVideo entirely. The form stays open for another
                // attempt.
                override fun onFailure() {
                    super.onFailure()
                    loadingPopup.dismiss()
                }
            }
        )
    }


    /**
     * 用于启动PublishVideoActivity
     * @param context 上下文对象
     * @param video 要上传的视频信息
     * @param extras 额外的Intent参数
     */
    companion object {
        /**
         * Extras from the optional intent are copied after "uploadVideo". An extras intent
         * carrying the same key would therefore replace the video that onCreate reads.
         */
        fun start(context: Context, video: UploadEntity, extras: Intent? = null) {
            context.startActivity(Intent().apply {
                setClass(context, PublishVideoActivity::class.java)
                putExtra("uploadVideo", video)
                if (extras != null) {
                    putExtras(extras)
                }
            })
        }
    }
}
