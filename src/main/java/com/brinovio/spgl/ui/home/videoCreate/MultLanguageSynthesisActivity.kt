/*
 * Lists the language versions made from one source video and lets the user select, translate,
 * synthesize, download, edit and play them, keeping their states current. After onCreate sets up
 * the views, autoRefresh starts loadVideoList. A successful load replaces beans, restores the
 * check marks from selectedIds, then calls loadTranslations to merge server state into matching
 * beans by id. A Timer repeats loadTranslations every three seconds on the UI thread until
 * onDestroy cancels it and unregisters the broadcast receiver. selectedBean holds the last clicked
 * row so that the download result and the modify broadcast can find it in beans.
 */
package com.brinovio.spgl.ui.home.videoCreate

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.bean.VideoDownloadRecordBean
import app.bean.VideoMngBean
import app.bean.VideoMngStateBean
import app.ui.binding.ListFragmentBinding
import com.download.library.DownloadImpl
import com.download.library.DownloadListenerAdapter
import com.download.library.Extra
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import com.brinovio.spgl.AppRes
import com.brinovio.spgl.adapter.SynthesisListAdapter
import com.brinovio.spgl.base.BaseActivity
import com.brinovio.spgl.component.ToolbarHost
import com.brinovio.spgl.net.ApiClient
import com.brinovio.spgl.net.ResponseObserver
import com.brinovio.spgl.net.VideoApi
import com.brinovio.spgl.utils.MediaFileHelper
import com.brinovio.spgl.utils.UriFileUtils
import com.brinovio.spgl.videoPlayer.VideoPlayerActivity
import toast.ToastUtil
import java.io.File
import java.util.Timer
import java.util.TimerTask
import listener.ItemClickListener

class MultLanguageSynthesisActivity : BaseActivity(), View.OnClickListener, ToolbarHost {
    private lateinit var binding: ListFragmentBinding
    private lateinit var mAdapter: SynthesisListAdapter
    private lateinit var videoId: String
    private lateinit var multLanguageSyntRec: ModifyReceiver
    private lateinit var loadingPopup: LoadingPopupView

    /**
     * Created with the activity; stopTimers sets it to null, after which timer?.schedule does
     * nothing.
     */
    private var timer: Timer? = Timer()
    private var timerTask: TimerTask? = null
    /**
     * The adapter holds this same list, so reloads clear and refill it in place rather than
     * assigning a new list.
     */
    private val beans = ArrayList<VideoMngBean>()
    /**
     * Replaced as a whole on every poll; only applyTranslations reads it.
     */
    private var translations = ArrayList<VideoMngStateBean>()
    /**
     * Set by every adapter click before the action runs, and later located with beans.indexOf.
     */
    private var selectedBean: VideoMngBean? = null
    /**
     * Survives list reloads, whereas the isSelected flags are lost with the old bean objects;
     * refreshSelectionState rebuilds the flags from these ids.
     */
    private val selectedIds = mutableSetOf<String>()

    companion object Launcher {
        // The extras are merged after videoId is put, so an extras intent that carries its own
        // "videoId" key replaces the given one.
        fun start(context: Context, videoId: String, extras: Intent? = null) {
            Intent().apply {
                setClass(context, MultLanguageSynthesisActivity::class.java)
                putExtra("videoId", videoId)
                extras?.let { putExtras(it) }
            }.also { context.startActivity(it) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ListFragmentBinding.inflate(layoutInflater)
        setToolbarForActivity(binding.footer.toolbar, binding.footer.toolbarTitle, this, "多语言合成")
        // The loading popup cannot be closed by back press or an outside touch; only the download
        // result callback dismisses it.
        loadingPopup = XPopup.Builder(this).dismissOnBackPressed(false).dismissOnTouchOutside(false).asLoading()
        videoId = intent.getStringExtra("videoId") ?: ""
        initViews()
        bindClicks()
        registerModifyReceiver()
        setContentView(binding.root)
        // The first poll runs 3000 ms after creation, independent of the initial pull-to-refresh
        // load.
        startPolling()


    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(AppRes.MenuRes.language_menu, menu)
        return true
    }

    /**
     * Every menu item does the same thing; the item is not checked.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        loadLanguageOptions()
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        // The timer is stopped before the receiver is removed, and no further polls are scheduled
        // after this.
        stopTimers()
        unregisterReceiver(multLanguageSyntRec)
    }

    /**
     * 下载视频
     */
    private fun downloadVideo(bean: VideoMngBean) {
        // The download record call is made only when hasDownload is not already true. Its response
        // is ignored, and the file download below starts regardless of it.
        if (bean.hasDownload != true)
            ApiClient.getInstance().downloadVideo(bean.getIdValue()!!, object :
                ResponseObserver<Any?> {})
        bean.videoPathValue?.let {
            // The callbacks below post their UI work through runOnUiThread, since the popup and
            // the adapter must be touched on the main thread.
            DownloadImpl.getInstance(this).url(it).enqueue(object : DownloadListenerAdapter() {
                override fun onStart(url: String?, path: String?, fileName: String?, mimetype: String?, size: Long, extra: Extra?) {
                    super.onStart(url, path, fileName, mimetype, size, extra)
                    runOnUiThread { loadingPopup.show() }
                }
                override fun onResult(e: Throwable?, uri: Uri?, path: String?, extra: Extra?): Boolean {
                    runOnUiThread {
                        if (e == null && uri != null) {
                            loadingPopup.setTitle("下载成功")
                            loadingPopup.dismiss()
                            // This marks selectedBean, the row whose click started this download,
                            // and then redraws only its position.
                            selectedBean?.hasDownload = true
                            mAdapter.notifyItemChanged(beans.indexOf(selectedBean))
                            // The content uri is resolved to a file path so that the finished
                            // video can be added to the media store.
                            val path = UriFileUtils.getPath(this@MultLanguageSynthesisActivity,uri)
                            MediaFileHelper.insertVideoIntoMediaStore(this@MultLanguageSynthesisActivity, File(path))
                        } else {
                            loadingPopup.setTitle("下载失败")
                            loadingPopup.dismiss()
                        }
                    }
                    return super.onResult(e, uri, path, extra)
                }
                override fun onProgress(url: String?, progressSize: Long, totalSize: Long, speed: Long) {
                    super.onProgress(url, progressSize, totalSize, speed)
                    runOnUiThread {
                        val text =
                            String.format("%.0f%%", progressSize / totalSize.toDouble() * 100)

                        loadingPopup.setTitle("已下载$text")
                    }
                }
            })
        }
    }

    /**
     * 选择状态管理
     */
    private fun hasSelection(): Boolean = beans.any { it.isSelectedValue }

    /**
     * A bean is sent only if it is selected, its complexState is 0, 2 or 3, its subtitle is not
     * empty, and its translateStatus is 1. For example, a selected bean with complexState 1 is
     * dropped.
     */
    private fun collectSynthesizable(): ArrayList<VideoMngBean> {
        return beans.filter { bean ->
            bean.isSelectedValue &&
                    (bean.complexState == 0 || bean.complexState == 2 || bean.complexState == 3) &&
                    !bean.subtitleValue.isNullOrEmpty() &&
                    bean.translateStatus == 1
        }.toCollection(ArrayList())
    }

    /**
     * 刷新选择状态
     */
    private fun refreshSelectionState() {
        // Each bean's flag is set from selectedIds. A bean whose id is absent is unchecked, so the
        // flags loaded from the server are overwritten.
        beans.forEach { it.isSelected = selectedIds.contains(it.getIdValue()) }
    }

    /**
     * 设置全选状态
     */
    fun setAllChecked(checked: Boolean) {
        // This sets the check state directly and does not run the onClick select-all logic.
        binding.checkBox.isChecked = checked
    }

    /**
     * 处理单项选择
     */
    fun updateSelection(bean: VideoMngBean) {
        // Keeps selectedIds in step with the flag the bean already carries, so the choice survives
        // the next reload.
        if (bean.isSelectedValue) selectedIds.add(bean.getIdValue())
        else selectedIds.remove(bean.getIdValue())
    }

    /**
     * 显示选项弹窗
     */
    private fun showOptionsDialog(bean: VideoMngBean) {
        XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .enableDrag(false)
            .animationDuration(0)
            .asCustom(object : VideoPublishPopup(this, bean) {})
            .show()
    }

    /**
     * 初始化视图
     */
    private fun initViews() {
        initAdapter()
        initRefresh()
    }

    /**
     * 初始化RecyclerView
     */
    private fun initAdapter() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        // The listener's position argument is an action code, not a row index: -1 edit, 0
        // translate, 1 synthesize this row, 2 options popup, 3 download, 4 play. Any other value
        // does nothing.
        mAdapter = SynthesisListAdapter(this, beans, object : ItemClickListener<VideoMngBean> {
            override fun onItemClick(v: View, value: VideoMngBean, position: Int) {
                super.onItemClick(v, value, position)
                this@MultLanguageSynthesisActivity.selectedBean = value
                // 按点击类型分发
                when (position) {
                    -1 -> VideoModifyV2Activity.start(
                        this@MultLanguageSynthesisActivity, value
                    )

                    0 -> startTranslate(value)
                    1 -> submitSynthesis(arrayListOf(value))
                    2 -> showOptionsDialog(value)
                    3 -> downloadVideo(value)
                    4 -> VideoPlayerActivity.start(
                        this@MultLanguageSynthesisActivity, value.videoPathValue ?: ""
                    )
                }
            }
        })
        binding.recyclerView.adapter = mAdapter
    }

    /**
     * 初始化下拉刷新
     */
    private fun initRefresh() {
        binding.refreshLayout.setOnRefreshListener {
            loadVideoList()
        }
        // autoRefresh fires the refresh listener, which performs the first list load.
        binding.refreshLayout.autoRefresh()
    }

    private fun stopTimers() {
        // The timer is cancelled, then purged of cancelled tasks, then set to null, so a second
        // call is harmless.
        timer?.cancel()
        timer?.purge()
        timer = null

        timerTask?.cancel()
        timerTask = null
    }

    /**
     * 加载视频列表
     */
    private fun loadVideoList() {
        ApiClient.getInstance()
            .listVideosByOrigin(videoId, "true", object : ResponseObserver<ArrayList<VideoMngBean>> {
                override fun onSuccess(t: ArrayList<VideoMngBean>) {
                    super.onSuccess(t)
                    // The refresh spinner is ended first, so it stops even if a later step fails.
                    binding.refreshLayout.finishRefresh()
                    beans.clear()
                    beans.addAll(t)
                    // The selection is restored before notifying, so the rebuilt rows show the
                    // earlier check marks.
                    refreshSelectionState()
                    mAdapter.notifyDataSetChanged()
                    toggleEmptyView(beans.isNotEmpty())
                    binding.title.text = "共" + beans.size + "种语言"

                    // States are merged only after a successful load, so a reload and the poll
                    // apply their fields the same way.
                    loadTranslations()
                }

                override fun onFailure() {
                    super.onFailure()
                    binding.refreshLayout.finishRefresh(false)
                    // beans keeps its previous contents on failure, so the empty view follows the
                    // old list while the title reads zero.
                    toggleEmptyView(beans.isNotEmpty())
                    binding.title.text = "共0种语言"
                }
            })
    }

    /**
     * 切换空视图显示
     */
    private fun toggleEmptyView(hasData: Boolean) {
        // The toolbar root serves as the empty-state view: hidden when there is data, visible
        // otherwise.
        binding.toolbar.root.visibility = if (hasData) View.GONE else View.VISIBLE
    }

    /**
     * 绑定点击事件
     */
    private fun bindClicks() {
        binding.checkBox.setOnClickListener(this)
        binding.actionButton.setOnClickListener(this)
    }

    /**
     * 开始翻译
     */
    private fun startTranslate(bean: VideoMngBean) {
        // Only translateStatus 2 acts. The server is asked to set it to 0, and the local bean
        // changes only after that succeeds.
        if (bean.translateStatus == 2) {
            val params = HashMap<String, String>().apply {
                this["id"] = bean.getIdValue()!!
                this["TranslateStatus"] = "0"
            }

            ApiClient.getInstance().editSgVideo(params, object : ResponseObserver<VideoMngBean> {
                override fun onSuccess(t: VideoMngBean) {
                    super.onSuccess(t)
                    bean.translateStatus = 0
                    mAdapter.notifyDataSetChanged()
                }
            })
        }
    }

    /**
     * 提交合成
     */
    private fun submitSynthesis(response: ArrayList<VideoMngBean>) {
        // An empty list sends no request.
        if (response.isNotEmpty()) {
            // The whole bean list is serialized with Gson and sent as a single "json" parameter.
            val json = Gson().toJson(response)
            val params = HashMap<String, String>().apply { this["json"] = json!! }
            ApiClient.getInstance().addComplexRows(params, object : ResponseObserver<Any?> {
                override fun onSuccess(t: Any?) {
                    super.onSuccess(t)
                    // Reloading afterwards also triggers loadTranslations, so the new synthesis
                    // states appear without waiting for the next poll.
                    loadVideoList()
                }
            })
        }
    }

    /**
     * 加载翻译状态
     */
    private fun loadTranslations() {
        VideoApi.getVideo(videoId, object : ResponseObserver<ArrayList<VideoMngStateBean>> {
            override fun onSuccess(t: ArrayList<VideoMngStateBean>) {
                super.onSuccess(t)
                translations = t
                applyTranslations()
            }
        })
    }

    /**
     * 应用翻译状态
     */
    private fun applyTranslations() {
        // For each bean, the first state with an equal id overwrites its display fields and the
        // inner loop breaks. Beans without a match keep their values. With an empty state list
        // nothing changes, yet the adapter is still notified.
        if (beans.isNotEmpty()) {
            beans.forEach { item ->
                if (translations.isNotEmpty()) {
                    for (state in translations) {
                        if (item.getIdValue() == state.getIdValue()) {
                            item.name = state.nameValue
                            item.complexState = state.complexStateValue
                            item.complexProgress = state.complexProgressValue
                            item.translateStatus = state.translateStatusValue
                            item.complexRemark = state.complexRemarkValue
                            item.translateRemark = state.translateRemarkValue
                            item.subtitle = state.subtitleValue
                            item.videoPath = state.videoPathValue
                            break
                        }
                    }
                }
            }
            mAdapter.notifyDataSetChanged()
        }
    }

    /**
     * 注册广播接收器
     */
    private fun registerModifyReceiver() {
        val intentFilter = IntentFilter().apply {
            addAction("android.intent.action.VIDEO_CREATE_MODIFY_SUCCESS")
        }
        multLanguageSyntRec = ModifyReceiver()
        // Registered as not exported, so only broadcasts from this app reach the receiver.
        ContextCompat.registerReceiver(
            this,
            multLanguageSyntRec,
            intentFilter,
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    /**
     * 加载语言选项
     */
    private fun loadLanguageOptions() {
        // Each call fetches the download history for videoId and shows it in a new popup that is
        // destroyed when dismissed.
        ApiClient.getInstance()
            .getDownloadHistory(videoId, object :
                ResponseObserver<ArrayList<VideoDownloadRecordBean>> {
                override fun onSuccess(t: ArrayList<VideoDownloadRecordBean>) {
                    super.onSuccess(t)
                    XPopup.Builder(this@MultLanguageSynthesisActivity)
                        .isDestroyOnDismiss(true)
                        .enableDrag(false)
                        .animationDuration(0)
                        .asCustom(object :
                            MusicListPopup(this@MultLanguageSynthesisActivity, t) {})
                        .show()
                }
            })
    }

    /**
     * 开始轮询
     */
    private fun startPolling() {
        // TimerTask runs on the Timer's own thread, so the request and the adapter updates are
        // posted to the UI thread.
        timerTask = object : TimerTask() {
            override fun run() {
                runOnUiThread { loadTranslations() }
            }
        }
        // 3000 ms initial delay, then every 3000 ms.
        timer?.schedule(timerTask, 3000, 3000)
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.checkBox -> {
                // Checking sets every bean's flag and adds each id. Unchecking clears the whole
                // set, which is done once per bean but gives the same result.
                beans.forEach { item ->
                    item.isSelected = binding.checkBox.isChecked
                    if (binding.checkBox.isChecked) selectedIds.add(item.getIdValue())
                    else selectedIds.clear()
                }
                mAdapter.notifyDataSetChanged()
            }

            binding.actionButton -> {
                // Checks run in two steps: nothing selected gives one message, and a selection
                // with no eligible bean gives another.
                if (!hasSelection()) {
                    ToastUtil.show("请选择语种")
                    return
                }
                val allow = collectSynthesizable()
                if (allow.isEmpty()) {
                    ToastUtil.show("所选语种正在合成中或不符合合成条件")
                    return
                }
                submitSynthesis(allow)
            }
        }
    }

    /**
     * 广播接收器
     */
    inner class ModifyReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action) {
                "android.intent.action.VIDEO_CREATE_MODIFY_SUCCESS" -> {
                    // If the extra is missing or not a VideoMngBean, the safe cast gives null and
                    // the list is left unchanged.
                    val newBean = intent?.getSerializableExtra("modifiedBean") as? VideoMngBean
                    newBean?.let {
                        // The replacement goes into selectedBean's position, not into a row
                        // matched by the new bean's id; if no element equals selectedBean, nothing
                        // is replaced.
                        val index = beans.indexOf(selectedBean)
                        if (index >= 0) {
                            beans[index] = it
                            mAdapter.notifyItemChanged(index)
                        }
                    }
                }
            }
        }
    }

    /**
     * Both are one-line delegates to setAllChecked and updateSelection.
     */
    fun updateSelectAllState(checked: Boolean) = setAllChecked(checked)
    fun onItemSelectChanged(bean: VideoMngBean) = updateSelection(bean)
}
