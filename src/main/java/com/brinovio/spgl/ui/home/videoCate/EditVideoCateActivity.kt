/*
 * Edits an existing video category: the screen opens with a VideoCateBean, shows its cover, name
 * and introduction, and lets the user replace the cover and edit the text. Tapping the cover opens
 * an EasyPhotos album pick, whose callback hands the chosen image to UCrop for a square crop; the
 * cropped file comes back through onActivityResult and is kept in coverFile. Any menu item runs
 * checkAndSubmit, which validates the fields and shows the blocking loading popup. When a new
 * cover exists it is uploaded first, so ImageUploadCallback can add its path before saveVideoCate
 * sends the edit. A successful save returns the updated bean with result code 1001 and closes the
 * screen; on a failed request the popup is dismissed and the screen stays open.
 */
package com.brinovio.spgl.ui.home.videoCate

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import com.bumptech.glide.Glide
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import com.brinovio.spgl.R
import com.brinovio.spgl.base.BaseActivity
import com.brinovio.spgl.component.ToolbarHost
import com.brinovio.spgl.net.ApiClient
import com.brinovio.spgl.net.ResponseObserver
import com.brinovio.spgl.net.UploadApi
import com.brinovio.spgl.utils.ImageLoader
import com.brinovio.spgl.utils.MediaFileHelper
import toast.ToastUtil
import com.huantansheng.easyphotos.callback.SelectCallback
import app.bean.StandardBean2
import com.brinovio.spgl.bean.VideoCateBean
import com.huantansheng.easyphotos.EasyPhotos
import app.ui.binding.EditFormBinding
import com.yalantis.ucrop.UCrop
import io.reactivex.disposables.Disposable
import java.io.File

class EditVideoCateActivity: BaseActivity(), ToolbarHost {

    companion object{
        /**
         * Starts the editor for result with request code 100, so the caller must pass an Activity
         * or the cast fails. Extras from the optional intent are copied after the bean, so a
         * "videoCateBean" key among them would replace it.
         */
        fun start(context: Context, videoCateBean: VideoCateBean, intent: Intent? = null) {
            Intent().apply {
                setClass(context, EditVideoCateActivity::class.java)
                putExtra("videoCateBean", videoCateBean)
                intent?.run {
                    putExtras(this)
                }
                (context as Activity).startActivityForResult(this, 100)
            }
        }
    }

    private lateinit var binding: EditFormBinding
    private var videoCate: VideoCateBean? = null
    /**
     * Shown for the whole upload-then-save chain and dismissed only on success or failure, because
     * back presses and outside taps cannot close it.
     */
    private lateinit var loadingPopup: LoadingPopupView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = EditFormBinding.inflate(layoutInflater)
        setContentView(binding.root)
        loadingPopup = XPopup.Builder(this).dismissOnBackPressed(false).dismissOnTouchOutside(false)
            .hasShadowBg(false)
            .asLoading()
        // The non-null cast throws if the screen was opened without the bean, so start is the
        // expected entry point.
        videoCate = intent.getSerializableExtra("videoCateBean") as VideoCateBean
        initToolbar(binding.includedBinding.toolbar, binding.includedBinding.toolbarTitle, this, "")
        // Applies the toolbar style through the toolbar's own context after initToolbar has set it
        // up.
        binding.includedBinding.toolbar.context.setTheme(R.style.toolbarTheme)
        setToolbarTitle(binding.includedBinding.toolbarTitle, videoCate?.name?:"")

        setClickListeners()
        fillViews()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_video_cate, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        checkAndSubmit()
        return true
    }

    /**
     * valueInput holds the category name and nameInput the introduction; both cursors are moved to
     * the end of the prefilled text.
     */
    private fun fillViews() {
        Glide.with(this).load(videoCate?.cover?:"").into(binding.actionButton)
        binding.valueInput.setText(videoCate?.name)
        binding.nameInput.setText(videoCate?.introduction)
        binding.valueInput.setSelection(binding.valueInput.text.length)
        binding.nameInput.setSelection(binding.nameInput.text.length)
    }

    /**
     * Null until a crop succeeds; its presence is what makes checkAndSubmit upload a new cover
     * before saving.
     */
    private var coverFile: File? = null
    private fun setClickListeners() {
        binding.actionButton.setOnClickListener {
            onCoverClick(this, it)
        }
    }

    private fun onCoverClick(activity: EditVideoCateActivity, v: View) {
        EasyPhotos.createAlbum(
            activity, false,
            false, ImageLoader.getInstance()
        )
            .setFileProviderAuthority("${activity.packageName}.fileprovider")
            .setPuzzleMenu(false)
            .setCleanMenu(false)
            .start(PhotoPickCallback(activity))
    }

    class PhotoPickCallback(private val activity: EditVideoCateActivity): SelectCallback() {
        override fun onCancel() {

        }

        /**
         * Only the first picked photo is used. It is cropped to a 1:1 JPEG at quality 50 into a
         * newly named file in the cache directory, and the result returns to the activity under
         * request code 101.
         */
        override fun onResult(photos: ArrayList<Photo>, isOriginal: Boolean) {
            val uri = photos.first().uri
            val options = UCrop.Options()
            options.setStatusBarColor(Color.BLACK)
            options.setHideBottomControls(true)
            options.setCompressionFormat(Bitmap.CompressFormat.JPEG)
            options.setCompressionQuality(50)
            UCrop.of(
                uri,
                Uri.fromFile(File(activity.cacheDir, MediaFileHelper.generateImageFileName()))
            )
                .withOptions(options)
                .withAspectRatio(1f, 1f)
                .start(activity, 101)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 101 is the request code of the square crop started after picking a cover
        if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
            val uri = if (data != null) {
                UCrop.getOutput(data)
            } else {
                null
            }
            uri?.let {
                // UCrop writes to the file URI built above, so its path maps straight back to that
                // cache file.
                coverFile = File(it.path!!)
                Glide.with(this).load(coverFile).into(binding.actionButton)
            }
        }
    }

    class ImageUploadCallback(private val map: HashMap<String, String>, private val activity: EditVideoCateActivity) : ResponseObserver<Any?> {

        override fun onSuccess(t: Any?) {
            super.onSuccess(t)
            // A response that is not a String is stored as an empty ImagePath rather than aborting
            // the save.
            map["ImagePath"] = t as? String ?: ""
            activity.saveVideoCate(map)
        }

        override fun onFailure() {
            super.onFailure()
            activity.loadingPopup.dismiss()
        }

        override fun onSubscribe(d: Disposable) {
            super.onSubscribe(d)
        }

        override fun onNext(t: StandardBean2<Any?>) {
            super.onNext(t)
        }

        override fun onError(e: Throwable) {
            super.onError(e)
        }

        override fun onComplete() {
            super.onComplete()
        }
    }

    private fun checkAndSubmit() {
        val map = HashMap<String, String>()
        // A cover is required only when the category has none and none was cropped, so an existing
        // cover lets the user save without picking again.
        if (videoCate?.cover.isNullOrEmpty() && coverFile == null) {
            ToastUtil.show("请选择封面")
            return
        } else if (binding.valueInput.text.isNullOrEmpty()) {
            ToastUtil.show("请填写分类名称")
            return
        } else if (binding.nameInput.text.isNullOrEmpty()) {
            ToastUtil.show("请填写分类简介")
            return
        } else {
            val name = binding.valueInput.text.toString()
            val introduction = binding.nameInput.text.toString()
            // The map's "id" is the category id, or an empty string if the bean has none.
            val cover = videoCate?.id ?: ""
            map["id"] = cover
            map["name"] = name
            map["introduction"] = introduction
            loadingPopup.show()
            // With a new cover, saving waits for the upload callback to add ImagePath; otherwise
            // the map is sent without an ImagePath entry.
            coverFile?.let {
                UploadApi.uploadImage(it, mapOf("dir" to "cate_image"), ImageUploadCallback(map, this))
            } ?: run {
                saveVideoCate(map)
            }
        }
    }

    private fun saveVideoCate(map: HashMap<String, String>) {
        ApiClient.api.editCategory(map, object : ResponseObserver<VideoCateBean> {
            override fun onSuccess(t: VideoCateBean) {
                super.onSuccess(t)
                loadingPopup.dismiss()
                val intent = Intent()
                intent.putExtra("videoCateBean", t)
                // Result code 1001 with the server's returned bean lets the caller replace its
                // copy of the category.
                setResult(1001, intent)
                finish()
            }

            override fun onFailure() {
                loadingPopup.dismiss()
                super.onFailure()
            }

            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
            }

            override fun onNext(t: StandardBean2<VideoCateBean>) {
                super.onNext(t)
            }

            override fun onError(e: Throwable) {
                super.onError(e)
            }

            override fun onComplete() {
                super.onComplete()
            }

        })
    }
}
