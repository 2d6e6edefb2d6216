/*
 * Lets the user crop a square cover image and submit a new category with a name and an
 * introduction, returning result code 1000 on success. Tapping backButton checks storage
 * permission and then opens the EasyPhotos picker. The picked image goes to UCrop under request
 * code 101, and onActivityResult stores the cropped file in coverFile and previews it in that same
 * button. Tapping hintText runs submitCate, which uploads the cover first and calls addCategory
 * only after the upload succeeds. loadingPop is shown just before the upload and is dismissed in
 * each final success or failure callback.
 */
package com.brinovio.spgl.ui.home.videoCate

import com.huantansheng.easyphotos.EasyPhotos
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import com.huantansheng.easyphotos.callback.SelectCallback
import com.bumptech.glide.Glide
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import com.brinovio.spgl.base.BaseActivity
import com.brinovio.spgl.component.ToolbarHost
import com.brinovio.spgl.net.ApiClient
import com.brinovio.spgl.net.ResponseObserver
import com.brinovio.spgl.net.UploadApi
import com.brinovio.spgl.utils.ImageLoader
import com.brinovio.spgl.utils.MediaFileHelper
import com.brinovio.spgl.utils.PermissionUtils
import com.yalantis.ucrop.UCrop
import app.ui.binding.ItemEditBinding
import toast.ToastUtil
import java.io.File

class AddVideoCateActivity : BaseActivity(), ToolbarHost {

    private lateinit var binding: ItemEditBinding
    /**
     * Built once in onCreate, and neither back press nor an outside touch can close it, so during
     * a submit only the network callbacks dismiss it.
     */
    private lateinit var loadingPop: LoadingPopupView

    // Cover file
    private var coverFile: File? = null

    companion object {
        fun start(context: Context, extrasIntent: Intent? = null) {
            val intent = Intent().apply {
                setClass(context, AddVideoCateActivity::class.java)
                extrasIntent?.let { putExtras(it) }
            }
            context.startActivity(intent)
        }

        /**
         * The context is cast to Activity, so a non-Activity context throws ClassCastException;
         * the request code is 100, and a successful submit reports result code 1000 rather than
         * RESULT_OK.
         */
        fun startForResult(context: Context, extrasIntent: Intent? = null) {
            val intent = Intent().apply {
                setClass(context, AddVideoCateActivity::class.java)
                extrasIntent?.let { putExtras(it) }
            }
            (context as Activity).startActivityForResult(intent, 100)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ItemEditBinding.inflate(layoutInflater)
        setContentView(binding.root)

        loadingPop = XPopup.Builder(this)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .hasShadowBg(false)
            .asLoading()

        val toolbarBinding = binding.innerBinding
        setToolbarForActivity(toolbarBinding.toolbar, toolbarBinding.toolbarTitle, this, "新增分类")

        initClickListeners()
    }

    private fun initClickListeners() {
        // backButton is both the cover picker trigger and the Glide target that previews the
        // cropped cover.
        binding.backButton.setOnClickListener { checkStoragePermission() }
        binding.hintText.setOnClickListener { onSubmitClick() }
    }

    private fun checkStoragePermission() {
        // The picker opens only from the grant callback, so no cover can be chosen without storage
        // permission.
        PermissionUtils.requestStoragePermission(this, "您需要开启存储权限才能使用修改封面功能") {
            openPhotoPicker()
        }
    }

    private fun openPhotoPicker() {
        EasyPhotos.createAlbum(this, false, false, ImageLoader.getInstance())
            .setFileProviderAuthority(packageName + ".fileprovider")
            .setGif(false)
            .setVideo(false)
            .start(object : SelectCallback() {
                override fun onCancel() {}

                override fun onResult(photos: ArrayList<Photo>, selectedOriginal: Boolean) {
                    // Only the first selected photo is used as the crop source.
                    val imagePath = photos.first().uri
                    // Each crop writes to a new file in cacheDir, so an earlier cover file is not
                    // overwritten.
                    val destinationFile = File(cacheDir, MediaFileHelper.generateImageFileName())

                    val options = UCrop.Options().apply {
                        setStatusBarColor(Color.BLACK)
                        setHideBottomControls(true)
                        setCompressionFormat(Bitmap.CompressFormat.JPEG)
                        // The cropped cover is saved as JPEG at quality 50, which is the file that
                        // gets uploaded.
                        setCompressionQuality(50)
                    }

                    // Square crop; the result comes back with request code 101
                    UCrop.of(imagePath, Uri.fromFile(destinationFile))
                        .withOptions(options)
                        .withAspectRatio(1f, 1f)
                        .start(this@AddVideoCateActivity, 101)
                }
            })
    }

    private fun onSubmitClick() {
        submitCate()
    }

    /**
     * The checks run in a fixed order: cover, then inputValue (sent as name), then inputName (sent
     * as introduction). The first missing value shows a toast and returns before loadingPop is
     * shown, so nothing is sent.
     */
    private fun submitCate() {
        val params = HashMap<String, String>()

        if (coverFile == null) {
            ToastUtil.show("请选择封面")
            return
        }

        if (binding.inputValue.text.isNullOrEmpty()) {
            ToastUtil.show("请填写分类名称")
            return
        }

        if (binding.inputName.text.isNullOrEmpty()) {
            ToastUtil.show("请填写分类简介")
            return
        }

        val name = binding.inputValue.text.toString()
        val introduction = binding.inputName.text.toString()

        params["name"] = name
        params["introduction"] = introduction

        loadingPop.show()

        // First upload cover
        UploadApi.uploadImage(
            coverFile,
            mapOf("dir" to "cate_image"),
            object : ResponseObserver<Any?> {
                override fun onSuccess(data: Any?) {
                    super.onSuccess(data)
                    val imagePath = data as? String ?: ""
                    // The uploaded image path returned by the server is added to the same params
                    // map that already holds name and introduction.
                    params["ImagePath"] = imagePath

                    ApiClient.getInstance().addCategory(params, object : ResponseObserver<Any?> {
                        override fun onSuccess(data: Any?) {
                            super.onSuccess(data)
                            loadingPop.dismiss()
                            setResult(1000)  // 设置返回码 1000
                            finish()
                        }

                        override fun onFailure() {
                            super.onFailure()
                            loadingPop.dismiss()
                        }
                    })
                }

                override fun onFailure() {
                    super.onFailure()
                    loadingPop.dismiss()
                }
            }
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the crop request (101) is handled here. A cancelled or failed crop leaves any
        // earlier coverFile and its preview unchanged.
        if (requestCode == 101) {
            if (resultCode == RESULT_OK) {
                val resultUri = data?.let { UCrop.getOutput(it) }
                resultUri?.let {
                    // The output URI was built with Uri.fromFile, so it carries a file path that
                    // File can open.
                    coverFile = File(it.path!!)
                    Glide.with(this).load(coverFile)
                        .into(binding.backButton)
                }
            }
        }
    }
}

/**
 * These private aliases map the generated binding fields to the names used above, for example
 * backButton is iconButton and inputValue is extraInput.
 */
private val ItemEditBinding.innerBinding get() = toolbar
private val ItemEditBinding.backButton get() = iconButton
private val ItemEditBinding.hintText get() = infoText
private val ItemEditBinding.inputValue get() = extraInput
private val ItemEditBinding.inputName get() = inputText
