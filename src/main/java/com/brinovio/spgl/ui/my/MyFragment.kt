/*
 * Shows the website profile screen: a header with a background image, an avatar, a name and an
 * introduction, plus four contact rows, all read from the website info cached in AppConfig. On the
 * first onResume after each view is created, the fragment attaches listeners, registers a
 * broadcast receiver, draws the cached data and then asks ApiClient for fresh data. Every
 * successful fetch or edit stores the new WebsiteInfoBean in AppConfig before redrawing from it.
 * Text fields are edited in EditMyInfoActivity (request 100). Images go through an album picker, a
 * UCrop crop (requests 101 and 102), an upload and an editWeb call. binding is non-null only
 * between onCreateView and onDestroyView, so async callbacks check it before they touch views.
 */
package com.brinovio.spgl.ui.my

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import com.brinovio.spgl.AppRes
import com.brinovio.spgl.Web.CommonWebActivity
import com.brinovio.spgl.component.ToolbarHost
import com.brinovio.spgl.net.ApiClient
import com.brinovio.spgl.net.ResponseObserver
import com.brinovio.spgl.net.UploadApi
import com.brinovio.spgl.utils.AppConfig
import com.brinovio.spgl.utils.AppUtils
import com.brinovio.spgl.utils.ImageLoader
import com.brinovio.spgl.utils.MediaFileHelper
import com.brinovio.spgl.utils.PermissionUtils
import com.tamsiree.rxkit.RxClipboardTool
import com.tamsiree.rxui.view.dialog.RxDialogSure
import com.yalantis.ucrop.UCrop
import app.bean.ViewState
import app.bean.WebsiteInfoBean
import app.ui.binding.ProfileListBinding
import listener.ItemClickListener
import java.io.File

/**
 * Acts as the single click listener for the header views, and as a ToolbarHost so that
 * setupToolbarWithMenu can be called on it.
 */
class MyFragment : Fragment(), View.OnClickListener, ToolbarHost {

    /**
     * Built once when the fragment is constructed, from whatever AppConfig holds at that moment.
     * The adapter holds this same list object, so refreshUserInfo changes it in place instead of
     * replacing it.
     */
    private var itemList: ArrayList<ViewState> = buildItemList()
    /**
     * Gates the one-time setup in onResume. onDestroyView sets it back to true, so a recreated
     * view gets its listeners and receiver again.
     */
    private var firstLoad = true
    private val adapter: MenuAdapter = MenuAdapter(itemList)
    /**
     * Non-null only while the receiver is registered; onDestroyView unregisters it and clears the
     * field.
     */
    private var websiteReceiver: WebsiteChooseReceiver? = null
    /**
     * Created in onCreateView. The upload methods show it before the first request and dismiss it
     * on every success and failure path.
     */
    private lateinit var loadingPop: LoadingPopupView
    /**
     * Set to null in onDestroyView. getBinding() asserts that it is non-null, so it may only be
     * used while the view exists.
     */
    private var binding: ProfileListBinding? = null

    /**
     * Called because onCreateView calls setHasOptionsMenu(true); onOptionsItemSelected handles
     * whatever item is picked from this menu.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(AppRes.MenuRes.menuMy, menu)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?,
    ): View {
        binding = ProfileListBinding.inflate(inflater, container, false)
        // Back presses and outside taps cannot close the popup, so only the upload callbacks close
        // it.
        loadingPop = XPopup.Builder(requireContext())
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .hasShadowBg(false)
                .asLoading()

        // Passes this fragment as the host, together with the title shown in the toolbar.
        setupToolbarWithMenu(
                getBinding().toolbarBinding.toolbar,
                getBinding().toolbarBinding.toolbarTitle,
                this,
                "主页"
        )
        getBinding().toolbarBinding.toolbar.inflateMenu(AppRes.MenuRes.menuMy)
        setHasOptionsMenu(true)
        // Must run after binding is assigned, because it reads the toolbar's layout params.
        applyStatusBarInset()
        return binding!!.root
    }

    /**
     * Moves the toolbar below the status bar by setting its top margin to the status bar height.
     * The cast requires the toolbar's parent to be an AppBarLayout.
     */
    private fun applyStatusBarInset() {
        val layoutParams = getBinding().toolbarBinding.toolbar
            .layoutParams as AppBarLayout.LayoutParams
        layoutParams.setMargins(0, com.tamsiree.rxkit.RxBarTool.getStatusBarHeight(requireContext()), 0, 0)
    }

    /**
     * Throws NullPointerException if it is called before onCreateView or after onDestroyView.
     */
    private fun getBinding(): ProfileListBinding = binding!!

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        // Unregisters from the same context that registerWebsiteReceiver used. Clearing the field
        // afterwards stops a second pass from unregistering the receiver twice.
        websiteReceiver?.let { requireContext().unregisterReceiver(it) }
        websiteReceiver = null
        // The next onResume after a new onCreateView will repeat the one-time setup.
        firstLoad = true
    }

    /**
     * Any menu selection copies the cached video URL to the clipboard and shows it in a confirm
     * dialog, whatever item was chosen. The method always reports the event as handled.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        RxClipboardTool.copyText(
                requireContext(),
                AppConfig.getInstance().getWebsiteInfo()?.getUrl2()
        )
        val rxDialogSure = RxDialogSure(requireContext())
        // The dialog text is read back from the clipboard, not from the website info.
        rxDialogSure.setContent("已复制视频网址：\n${RxClipboardTool.getText(requireContext())}")
        rxDialogSure.setSure("确定")
        rxDialogSure.sureView.setOnClickListener { rxDialogSure.dismiss() }
        rxDialogSure.show()
        return true
    }

    override fun onResume() {
        super.onResume()
        // One-time setup runs only on the first pass for each view. This keeps the receiver from
        // being registered twice and the click and refresh listeners from being attached again.
        if (firstLoad) {
            setupRefresh()
            registerWebsiteReceiver()
            setupListeners()
            // bindUserInfo runs before fetchUserInfo, so cached data appears at once and is
            // replaced when the network answer arrives.
            bindUserInfo()
            fetchUserInfo()
            firstLoad = false
        }
    }

    /**
     * Draws the header from the cached website info and attaches the adapter. Null fields fall
     * back to placeholder images and default prompt text. Unlike refreshUserInfo, it does not
     * rebuild the rows, because itemList was already built at construction.
     */
    private fun bindUserInfo() {
        val websiteInfo = AppConfig.getInstance().getWebsiteInfo()
        // With an empty string as the model, the load fails and Glide keeps showing the
        // placeholder drawable.
        Glide.with(this).load(websiteInfo?.getBackground2() ?: "")
            .placeholder(AppRes.DrawableIds.defaultBackground)
            .into(getBinding().badgeImage)
        getBinding().summaryText.text = websiteInfo?.getWebName2() ?: "还未设置网站名称"
        getBinding().nameText.text = websiteInfo?.getIntroduction2() ?: "还没有填写简介，点击添加"
        Glide.with(this).load(websiteInfo?.getImagePath2() ?: "")
                .placeholder(AppRes.DrawableIds.defaultAvatar)
                .into(getBinding().userAvatarView)
        getBinding().itemList.layoutManager = LinearLayoutManager(context)
        getBinding().itemList.adapter = adapter
    }

    /**
     * On success, the bean is stored in AppConfig first and the screen is redrawn after that,
     * because refreshUserInfo reads only from AppConfig. Both callbacks end the pull-to-refresh
     * animation, passing false on failure. binding is checked because the response may arrive
     * after the view has been destroyed.
     */
    private fun fetchUserInfo() {
        ApiClient.api.getWeb(object : ResponseObserver<WebsiteInfoBean> {
            override fun onSuccess(t: WebsiteInfoBean) {
                super.onSuccess(t)
                binding?.refreshLayout?.finishRefresh()
                AppConfig.getInstance().updateWebsiteInfo(t)
                if (binding != null) refreshUserInfo()
            }

            override fun onFailure() {
                super.onFailure()
                binding?.refreshLayout?.finishRefresh(false)
            }
        })
    }

    private fun setupRefresh() {
        // A pull-to-refresh simply repeats the fetch.
        getBinding().refreshLayout.setOnRefreshListener {
            fetchUserInfo()
        }
    }

    /**
     * Listens for the website-choice action for as long as the view exists. RECEIVER_NOT_EXPORTED
     * limits delivery to broadcasts sent from inside this app.
     */
    private fun registerWebsiteReceiver() {
        val intent = IntentFilter()
        intent.addAction("android.intent.action.WEBSITE_CHOOSE_SUCCESS")
        websiteReceiver = WebsiteChooseReceiver()
        ContextCompat.registerReceiver(requireContext(), websiteReceiver, intent, ContextCompat.RECEIVER_NOT_EXPORTED)
    }

    /**
     * Draws the header the same way bindUserInfo does. It then rebuilds the rows from AppConfig
     * into the shared itemList and tells the adapter to redraw all of them.
     */
    private fun refreshUserInfo() {
        val websiteInfo = AppConfig.getInstance().getWebsiteInfo()
        Glide.with(this).load(websiteInfo?.getBackground2() ?: "")
            .placeholder(AppRes.DrawableIds.defaultBackground)
            .into(getBinding().badgeImage)
        getBinding().summaryText.text = websiteInfo?.getWebName2() ?: "还未设置网站名称"
        getBinding().nameText.text = websiteInfo?.getIntroduction2() ?: "还没有填写简介，点击添加"
        Glide.with(this).load(websiteInfo?.getImagePath2() ?: "")
                .placeholder(AppRes.DrawableIds.defaultAvatar)
                .into(getBinding().userAvatarView)
        // The list is cleared and refilled rather than reassigned, because the adapter holds this
        // exact list.
        itemList.clear()
        itemList.addAll(buildItemList())
        adapter.notifyDataSetChanged()
    }

    /**
     * Builds four rows in a fixed order: website, video URL, phone and email. The click handler
     * depends on this order, because it maps row index p to edit type p + 2.
     */
    private fun buildItemList(): ArrayList<ViewState> {
        val itemBeans = ArrayList<ViewState>()
        itemBeans.add(
                ViewState().setTitle("官网")
                        .setSubtitle(
                                AppUtils.nullToDefault(
                                        AppConfig.getInstance().getWebsiteInfo()?.getWebsite2(),
                                        "请填写"
                                )
                        )
        )
        // This is the only row flagged with setLoading(true), and the only one that calls
        // nullToDefault without an explicit default text.
        itemBeans.add(
                ViewState().setTitle("视频网址")
                        .setSubtitle(
                                AppUtils.nullToDefault(
                                        AppConfig.getInstance().getWebsiteInfo()?.getUrl2()
                                )
                        )
                        .setLoading(true)
        )
        itemBeans.add(
                ViewState().setTitle("电话")
                        .setSubtitle(
                                AppUtils.nullToDefault(
                                        AppConfig.getInstance().getWebsiteInfo()?.getPhone2(),
                                        "请填写"
                                )
                        )
        )
        itemBeans.add(
                ViewState().setTitle("邮箱")
                        .setSubtitle(
                                AppUtils.nullToDefault(
                                        AppConfig.getInstance().getWebsiteInfo()?.getEmail2(),
                                        "请填写"
                                )
                        )
        )
        return itemBeans
    }

    /**
     * An inner class so that it can call refreshUserInfo on this fragment; any other action is
     * ignored.
     */
    inner class WebsiteChooseReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action) {
                "android.intent.action.WEBSITE_CHOOSE_SUCCESS" -> refreshUserInfo()
            }
        }

    }

    /**
     * Header views share onClick, while list rows get their own listener that turns the row index
     * into a type number.
     */
    private fun setupListeners() {
        getBinding().badgeImage.setOnClickListener(this)
        getBinding().userAvatarView.setOnClickListener(this)
        getBinding().summaryText.setOnClickListener(this)
        getBinding().statusImage.setOnClickListener(this)
        getBinding().nameText.setOnClickListener(this)
        getBinding().emptyLayout.setOnClickListener(this)
        adapter.setOnItemClickListener(object : ItemClickListener<Int> {
            override fun onItemClick(v: View, p: Int) {
                // Shifts the row index into the type numbering that follows the header fields 0
                // (name) and 1 (introduction). Row 0 becomes 2, row 1 becomes 3, and rows 2 and 3
                // become 4 and 5.
                val positionPosition = p + 2
                when (positionPosition) {
                    2 -> {
                        openEditInfo(requireContext(), itemList[p].getTitle(), positionPosition)
                    }

                    3 -> {
                        // Type 3, the video URL row, is never edited; its subtitle is opened as a
                        // page in CommonWebActivity instead.
                        CommonWebActivity.start(requireContext(), itemList[p].getSubtitle(), null)
                    }

                    4, 5 -> {
                        openEditInfo(requireContext(), itemList[p].getTitle(), positionPosition)
                    }
                }
            }
        })
    }

    /**
     * Starts EditMyInfoActivity with a title and a type number, and copies any extras from the
     * optional intent on top of them. The result comes back to onActivityResult under request code
     * 100.
     */
    private fun openEditInfo(
            context: Context,
            title: String?,
            type: Int,
            intent: Intent? = null
    ) {
        val mIntent = Intent()
        mIntent.setClass(context, EditMyInfoActivity::class.java)
        mIntent.putExtra("title", title)
        mIntent.putExtra("type", type)
        intent?.let { mIntent.putExtras(it) }
        startActivityForResult(mIntent, 100)
    }

    /**
     * Decides what to do by comparing the clicked view with the bound views. summaryText and
     * statusImage both open the same name editor.
     */
    override fun onClick(v: View?) {
        if (v == getBinding().badgeImage) {
            // The album opens only after storage permission is granted; the lambda is the callback
            // for the granted case.
            PermissionUtils.requestStoragePermission(
                    requireActivity(),
                    "您需要开启存储权限才能使用修改背景图功能"
            ) {
                // 有权限继续操作
                com.huantansheng.easyphotos.EasyPhotos.createAlbum(
                        this,
                        false,
                        false,
                        ImageLoader.getInstance()
                )
                        .setFileProviderAuthority(
                                requireContext().packageName + ".fileprovider"
                        )
                        .setPuzzleMenu(false)
                        .setCleanMenu(false)
                        .start(
                                object : com.huantansheng.easyphotos.callback.SelectCallback() {
                                    override fun onCancel() {}

                                    override fun onResult(
                                            photos: ArrayList<Photo>,
                                            b: Boolean
                                    ) {
                                        // Only the first selected photo is used. It is cropped to
                                        // 16:9, compressed as JPEG at quality 50, and the result
                                        // comes back as request 101.
                                        val source = photos.first().uri
                                        val options =
                                                UCrop.Options()
                                        options.setStatusBarColor(Color.BLACK)
                                        options.setHideBottomControls(true)
                                        options.setCompressionFormat(
                                                Bitmap.CompressFormat.JPEG
                                        )
                                        options.setCompressionQuality(50)
                                        // The crop is written to a newly named file in the app
                                        // cache directory, and that file's path is later passed to
                                        // uploadBackground.
                                        UCrop.of(
                                                source,
                                                Uri.fromFile(
                                                        File(
                                                                requireContext().cacheDir,
                                                                MediaFileHelper.generateImageFileName()
                                                        )
                                                )
                                        )
                                                .withOptions(options)
                                                .withAspectRatio(16f, 9f)
                                                .start(requireContext(), this@MyFragment, 101)
                                    }
                                }
                        )
            }
        } else if (v == getBinding().userAvatarView) {
            PermissionUtils.requestStoragePermission(
                    requireActivity(),
                    "您需要开启存储权限才能使用修改头像功能"
            ) {
                // 有权限继续操作
                com.huantansheng.easyphotos.EasyPhotos.createAlbum(
                        this,
                        false,
                        false,
                        ImageLoader.getInstance()
                )
                        .setFileProviderAuthority(
                                requireContext().packageName + ".fileprovider"
                        )
                        .setPuzzleMenu(false)
                        .setCleanMenu(false)
                        .start(
                                object : com.huantansheng.easyphotos.callback.SelectCallback() {
                                    override fun onCancel() {}

                                    override fun onResult(
                                            photos: ArrayList<Photo>,
                                            b: Boolean
                                    ) {
                                        // Same flow as the background image, but the crop is
                                        // square (1:1) and comes back as request 102. It sets
                                        // quality 50 but does not set a compression format.
                                        val source = photos.first().uri
                                        val options =
                                                UCrop.Options()
                                        options.setStatusBarColor(Color.BLACK)
                                        options.setHideBottomControls(true)
                                        options.setCompressionQuality(50)
                                        UCrop.of(
                                                source,
                                                Uri.fromFile(
                                                        File(
                                                                requireContext().cacheDir,
                                                                MediaFileHelper.generateImageFileName()
                                                        )
                                                )
                                        )
                                                .withOptions(options)
                                                .withAspectRatio(1f, 1f)
                                                .start(requireContext(), this@MyFragment, 102)
                                    }
                                }
                        )
            }
        } else if (v == getBinding().summaryText || v == getBinding().statusImage) {
            // Type 0 opens the website-name editor; type 1, below, opens the introduction editor.
            openEditInfo(requireContext(), "网站名称", 0)
        } else if (v == getBinding().nameText) {
            openEditInfo(requireContext(), "简介", 1)
        } else if (v == getBinding().emptyLayout) {
            // The empty layout opens settings instead of an editor.
            SettingActivity.launcher.start(requireContext())
        }

    }

    /**
     * Request 100 refreshes only when the editor returns the custom result code 1000, so any other
     * code, including a cancel, leaves the screen unchanged. Requests 101 and 102 take the cropped
     * file path from UCrop's output and start the matching upload.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            100 -> {
                if (resultCode == 1000) {
                    refreshUserInfo()
                }
            }

            101 -> {
                if (resultCode == Activity.RESULT_OK) {
                    val resultUri = data?.let { UCrop.getOutput(it) }
                    // Nothing is uploaded when data is null or when UCrop reports no output.
                    resultUri?.let { uploadBackground(it.path!!) }
                }
            }

            102 -> {
                if (resultCode == Activity.RESULT_OK) {
                    val resultUri = data?.let { UCrop.getOutput(it) }
                    resultUri?.let { uploadAvatar(it.path!!) }
                }
            }
        }
    }

    /**
     * Two steps: upload the file to the "upBefore_bg" directory, then save the returned value as
     * the Background field through editWeb.
     */
    private fun uploadBackground(url: String) {
        val file = File(url)
        val params =
                mapOf("dir" to "upBefore_bg")
        val obj =
                HashMap<String, String>()
        // The id comes from the cached user info, or is an empty string when no user info is
        // cached.
        obj["id"] =
                AppConfig.getInstance().getUserInfo()?.peekId() ?: ""
        // Shown before the upload. Each of the three exit paths (upload failure, edit failure and
        // edit success) dismisses it.
        loadingPop.show()
        UploadApi.uploadImage(
                file,
                params,
                object : ResponseObserver<Any?> {
                    override fun onSuccess(t: Any?) {
                        super.onSuccess(t)
                        // The upload result is used only if it is a String; otherwise an empty
                        // Background value is sent.
                        obj.put("Background", t as? String ?: "")
                        ApiClient.api.editWeb(
                                obj,
                                object : ResponseObserver<WebsiteInfoBean> {
                                    override fun onSuccess(t: WebsiteInfoBean) {
                                        super.onSuccess(t)
                                        loadingPop.dismiss()
                                        AppConfig.getInstance()
                                                .updateWebsiteInfo(t)
                                        // The bean is cached before the redraw because
                                        // refreshUserInfo reads from AppConfig. The binding check
                                        // covers the case where the view is already gone.
                                        if (binding != null) refreshUserInfo()
                                    }

                                    override fun onFailure() {
                                        super.onFailure()
                                        loadingPop.dismiss()
                                    }
                                }
                        )
                    }

                    override fun onFailure() {
                        super.onFailure()
                        loadingPop.dismiss()
                    }
                }
        )
    }

    /**
     * Same two-step chain as uploadBackground, but the file goes to the "user_image" directory and
     * is saved as the ImagePath field. On success it also broadcasts an action to refresh the home
     * header image.
     */
    private fun uploadAvatar(url: String) {
        val file = File(url)
        val params =
                mapOf("dir" to "user_image")
        val obj =
                HashMap<String, String>()
        obj["id"] =
                AppConfig.getInstance().getUserInfo()?.peekId() ?: ""
        loadingPop.show()
        UploadApi.uploadImage(
                file,
                params,
                object : ResponseObserver<Any?> {
                    override fun onSuccess(t: Any?) {
                        super.onSuccess(t)
                        // Same as the background upload: a result that is not a String is saved as
                        // an empty ImagePath.
                        obj.put("ImagePath", t as? String ?: "")
                        ApiClient.api.editWeb(
                                obj,
                                object : ResponseObserver<WebsiteInfoBean> {
                                    override fun onSuccess(t: WebsiteInfoBean) {
                                        super.onSuccess(t)
                                        loadingPop.dismiss()
                                        AppConfig.getInstance()
                                                .updateWebsiteInfo(t)
                                        if (binding != null) refreshUserInfo()
                                        //发广播主页刷新头像
                                        val intent =
                                                Intent()
                                        intent.setAction("android.intent.action.REFRESH_HOME_HEADERIMG")
                                        // Sent through the loading popup's context rather than
                                        // requireContext(), which would throw if the fragment had
                                        // been detached by the time the response arrives.
                                        loadingPop.context.sendBroadcast(
                                                intent
                                        )
                                    }

                                    override fun onFailure() {
                                        super.onFailure()
                                        loadingPop.dismiss()
                                    }
                                }
                        )
                    }

                    override fun onFailure() {
                        super.onFailure()
                        loadingPop.dismiss()
                    }
                }
        )
    }
}
