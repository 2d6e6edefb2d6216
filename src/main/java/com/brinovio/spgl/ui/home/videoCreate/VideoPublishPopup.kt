/*
 * Shows a bottom sheet that publishes one video, selectedBean, to the user's chosen accounts and
 * to a separate VideoForce entry, then shows each account's publish state. onCreate wires the
 * views and calls getPlatList, which fetches the accounts and then the categories;
 * PlatformListCallback groups the result into per-type lists that carry header rows. The list
 * shown, currentItems, is refilled from those lists by filterItems. startPublish sends one publish
 * task for the selected accounts and/or a two-step VideoForce upload, counting each in
 * pendingRequests. When finishedRequests catches up, checkPublishFinished switches to the state
 * view and calls getPublishState.
 */
package com.brinovio.spgl.ui.home.videoCreate

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.bean.PickEntity
import app.bean.PlatBean
import app.bean.PublishStateBean
import com.brinovio.spgl.bean.VideoCateBean
import app.bean.VideoMngBean
import app.bean.WebsiteInfoBean
import app.bean.WorksItemBean
import com.lxj.xpopup.interfaces.OnSelectListener
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.impl.LoadingPopupView
import com.brinovio.spgl.R
import com.brinovio.spgl.adapter.PlatformAdapter
import com.brinovio.spgl.adapter.PublishStateAdapter
import com.brinovio.spgl.net.ApiClient
import com.brinovio.spgl.net.HeaderApiClient
import com.brinovio.spgl.net.RecordApi
import com.brinovio.spgl.net.ResponseObserver
import com.brinovio.spgl.utils.AppConfig
import listener.ItemClickListener
import okhttp3.MediaType
import okhttp3.RequestBody
import toast.ToastUtil
import util.DimensionUtils

/**
 * selectedBean supplies the id, name, paths and video time sent by both publish paths. It is also
 * the task id used to look up publish state.
 */
open class VideoPublishPopup(context: Context, private val selectedBean: VideoMngBean) :
    BottomPopupView(context) {

    /**
     * Built in onCreate so that neither back nor an outside touch closes it. Every network call
     * here shares it: it is shown before a request and dismissed on success or failure.
     */
    private lateinit var loadingPopup: LoadingPopupView

    private lateinit var mAdapter: PlatformAdapter

    /**
     * Backs PlatformAdapter. It is only cleared and refilled in place, and each change is followed
     * by a notify call. Publishing, check-all and the selected-platforms text all read only this
     * list, so rows hidden by the current filter are ignored.
     */
    private val currentItems = ArrayList<PlatBean>() // 当前显示的数据列表
    /**
     * Rebuilt by groupByPlatform. It holds every group, each with its header row, in type order 1
     * to 5, then the VideoForce group.
     */
    private val allItems = ArrayList<PlatBean>()
    private val facebookItems = ArrayList<PlatBean>()
    private val youtubeItems = ArrayList<PlatBean>()
    private val linkedinItems = ArrayList<PlatBean>()
    private val instagramItems = ArrayList<PlatBean>()
    private val twitterItems = ArrayList<PlatBean>()
    private val videoforceItems = ArrayList<PlatBean>() // VideoForce列表
    /**
     * Assigned only in groupByPlatform, so it stays uninitialized until the platform list has
     * loaded. The language and category pickers, loadCategories and submitVfVideo all read or
     * change this one object.
     */
    private lateinit var vfPlatBean: PlatBean // 缓存VideoForce的PlatBean对象

    /**
     * Set from listCategoriesByUser in PlatformListCallback, and replaced by loadCategories after
     * a language change. groupByPlatform and showCategoryPicker build their choices from it.
     */
    private var categoryList: List<VideoCateBean> = emptyList()

    /**
     * Reloads categories in the VideoForce item's current language. It is called after a language
     * pick, because categories are fetched per Accept-Language.
     */
    private fun loadCategories() {
        val headers = HashMap<String, String>()
        headers["Authorization"] = "Bearer ${AppConfig.getInstance().getToken()}"
        // The !! throws if the VideoForce item has no language item or that item has no key.
        headers["Accept-Language"] = vfPlatBean.readLanguageItem()?.peekKey()!!
        HeaderApiClient.listCategories(
            headers,
            1,
            object : ResponseObserver<List<VideoCateBean>> {
                override fun onSuccess(data: List<VideoCateBean>) {
                    super.onSuccess(data)
                    // Any earlier category pick is replaced: the first category of the new list is
                    // chosen, or none if the list is empty, which later blocks a VideoForce
                    // publish in startPublish.
                    categoryList = data
                    // 默认选择第一项
                    if (categoryList.isNotEmpty()) {
                        val selectedCategory = categoryList.first()
                        val selectedPickEntity = PickEntity().apply {
                            name = selectedCategory.getName()
                            key = selectedCategory.getCateId()
                        }
                        vfPlatBean.setCateItem(selectedPickEntity)
                    } else {
                        vfPlatBean.setCateItem(null)
                    }
                    // Only the VideoForce row is redrawn. Its position comes from indexOf on the
                    // visible list.
                    mAdapter.notifyItemChanged(currentItems.indexOf(vfPlatBean))
                }

                // On failure, categoryList and the item's current category stay as they were.
                override fun onFailure() {
                    super.onFailure()
                }
            },
            1000
        )
    }

    override fun onCreate() {
        super.onCreate()
        // The loader is built once here, before getPlatList shows it.
        loadingPopup = XPopup.Builder(context).dismissOnBackPressed(false).dismissOnTouchOutside(false).asLoading()
        val btnClose = findViewById<ImageButton>(R.id.btn_close)
        val checkAll = findViewById<CheckBox>(R.id.check_all)
        val platformSelect = findViewById<View>(R.id.layout_platform_select)
        val platformValue = findViewById<TextView>(R.id.tv_platform_value)
        val btnPublish = findViewById<Button>(R.id.btn_publish)
        val listView = findViewById<RecyclerView>(R.id.list_platform)
        val btnPublishState = findViewById<Button>(R.id.btn_publish_state)
        val listState = findViewById<RecyclerView>(R.id.list_publish_state)

        btnClose.setOnClickListener { dismiss() }

        // Sets every row in the visible list to the box's state, header rows included. Nothing
        // happens when the list is empty, for example before the platform list arrives.
        checkAll.setOnClickListener {
            if (currentItems.isNotEmpty()) {
                currentItems.forEach { item ->
                    item.setSelected(checkAll.isChecked)
                }

                mAdapter.notifyDataSetChanged()
                updateSelectedPlatformText()

            }
        }
        // The order of the menu entries must match the branches in filterItems, because the chosen
        // position is passed there as is.
        platformSelect.setOnClickListener { p0 ->
            XPopup.Builder(context).hasShadowBg(false).isCenterHorizontal(true).offsetX(DimensionUtils.dp2px(15))
                .atView(p0).asAttachList(
                    arrayOf(
                        "所有平台",
                        "Facebook",
                        "youtube",
                        "LinkedIn",
                        "Instagram",
                        "Twitter",
                        "VideoForce",
                    ),
                    null,
                    PlatformSelectListener(platformValue, this),
                    0,
                    0
                ).show()
        }
        btnPublish.setOnClickListener { startPublish() }
        btnPublishState.setOnClickListener { getPublishState() }

        listView.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(context)
        // i1 says what was clicked. For a non-header row, 0 is treated as a selection change. For
        // the type-6 VideoForce row, 1 opens the language picker and 2 opens the category picker.
        mAdapter = PlatformAdapter(context,currentItems, object : ItemClickListener<PlatBean> {
            override fun onItemClick(v: View, value: PlatBean, i1: Int) {
                super.onItemClick(v, value, i1)
                // Header rows, type -100, never refresh the check-all box or the summary text.
                if (value.readType() != -100 && i1 == 0) {
                    syncSelectAllCheckbox()
                    updateSelectedPlatformText()
                }
                // 处理VideoForce的分类和语言选择
                if (value.readType() == 6) {
                    // Only the VideoForce row offers these two pickers; a value of i1 other than 1
                    // or 2 does nothing for it.
                    when (i1) {
                        1 -> loadConfigListForPopup() // 语言
                        2 -> showCategoryPicker() // 分类
                    }
                }
            }
        })
        listView.setAdapter(mAdapter)
        mAdapter.notifyDataSetChanged()

        listState.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(context)
        stateAdapter = PublishStateAdapter(context, stateItems, StateItemClickListener())
        listState.setAdapter(stateAdapter)
        stateAdapter.notifyDataSetChanged()

        // Must run after mAdapter exists, because PlatformListCallback notifies it when the data
        // arrives.
        getPlatList()
    }

    /**
     * The sheet may take at most 85% of the screen height; on a 2000 px screen that is 1700 px.
     */
    override fun getMaxHeight(): Int {
        return (com.lxj.xpopup.util.XPopupUtils.getScreenHeight(context) * 0.85f).toInt()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_video_publish
    }

    /**
     * The choices are rebuilt from categoryList each time. The current category, if there is one,
     * is passed in as the initial selection.
     */
    private fun showCategoryPicker() {
        val list = ArrayList<PickEntity>()

        // 使用已加载的分类列表
        for (c in categoryList) {
            val pickEntity = PickEntity().apply {
                name = c.getName()
                key = c.getCateId()
            }
            list.add(pickEntity)
        }

        // Get the current selected item for initial display
        // With no category yet, e.g. when the category list came back empty, nothing starts
        // selected.
        val categoryDialog = CategoryPickDialog(list, this, context, arrayListOf<PickEntity>().apply { vfPlatBean.readCateItem()?.let { add(it) } })

        // isDestroyOnDismiss gives each opening a fresh dialog, built with the current list.
        XPopup.Builder(getContext()).isDestroyOnDismiss(true).enableDrag(false).animationDuration(0).asCustom(categoryDialog).show()
    }

    /**
     * i is the menu position: 0 shows every group, and 1 to 6 show one group, header row included.
     * Any other value leaves the list empty. Selection flags live on the shared PlatBean objects,
     * so they survive a filter change.
     */
    private fun filterItems(i: Int) {
        currentItems.clear()
        when (i) {
            0 -> currentItems.addAll(allItems)
            1 -> currentItems.addAll(facebookItems)
            2 -> currentItems.addAll(youtubeItems)
            3 -> currentItems.addAll(linkedinItems)
            4 -> currentItems.addAll(instagramItems)
            5 -> currentItems.addAll(twitterItems)
            6 -> currentItems.addAll(videoforceItems)
        }
        mAdapter.notifyDataSetChanged()
    }

    /**
     * Fills the per-type lists from the server accounts. Types 1 to 5 are bucketed; any other
     * type, including 6, is dropped. Each non-empty bucket gets a header row at index 0 and is
     * appended to allItems. Example: types [2,1,2] give [header,1,header,2,2] and then the
     * VideoForce header and item, 7 rows in all. It returns the allItems field itself.
     */
    private fun groupByPlatform(platformList: ArrayList<PlatBean>): ArrayList<PlatBean> {
        allItems.clear()
        facebookItems.clear()
        youtubeItems.clear()
        linkedinItems.clear()
        instagramItems.clear()
        twitterItems.clear()
        videoforceItems.clear() // 清空VideoForce列表
        // Input order is kept within each bucket.
        for (item in platformList) {
            when (item.readType()) {
                1 -> {
                    facebookItems.add(item)
                }

                2 -> {
                    youtubeItems.add(item)
                }

                3 -> {
                    linkedinItems.add(item)
                }

                4 -> {
                    instagramItems.add(item)
                }

                5 -> {
                    twitterItems.add(item)
                }
            }
        }

        // Empty buckets get no header, so a platform with no accounts does not appear at all.
        if (facebookItems.isNotEmpty()) {
            val headerItem = PlatBean()
            headerItem.setImageName(R.drawable.icon_copy_facebook)
            headerItem.setType(-100)
            facebookItems.add(0, headerItem)
            allItems.addAll(facebookItems)
        }
        if (youtubeItems.isNotEmpty()) {
            val headerItem = PlatBean()
            headerItem.setImageName(R.drawable.icon_copy_youtube)
            headerItem.setType(-100)
            youtubeItems.add(0, headerItem)
            allItems.addAll(youtubeItems)
        }
        if (linkedinItems.isNotEmpty()) {
            val headerItem = PlatBean()
            headerItem.setImageName(R.drawable.icon_copy_linkedin)
            headerItem.setType(-100)
            linkedinItems.add(0, headerItem)
            allItems.addAll(linkedinItems)
        }
        if (instagramItems.isNotEmpty()) {
            val headerItem = PlatBean()
            headerItem.setImageName(R.drawable.icon_copy_instagram)
            headerItem.setType(-100)
            instagramItems.add(0, headerItem)
            allItems.addAll(instagramItems)
        }
        if (twitterItems.isNotEmpty()) {
            val headerItem = PlatBean()
            headerItem.setImageName(R.drawable.icon_copy_twitter)
            headerItem.setType(-100)
            twitterItems.add(0, headerItem)
            allItems.addAll(twitterItems)
        }

        // 添加VideoForce平台 (分组标题和列表)
        val vfHeaderItem = PlatBean()
        // The VideoForce group is always added, even with no accounts, so allItems is never empty
        // after this runs.
        vfHeaderItem.setImageName(R.drawable.icon_copy_videoforce)
        vfHeaderItem.setType(-100)
        videoforceItems.add(vfHeaderItem)

        // 添加VideoForce特殊项 (类型为6)
        vfPlatBean = PlatBean()
        // vfPlatBean is created anew on every call, so any earlier language, category or selection
        // is lost. Open pickers or callbacks that still reference the old object do not update the
        // new row.
        vfPlatBean.name = AppConfig.getInstance().getUserInfo()?.peekUserName()
        vfPlatBean.setType(6)
        // 默认语言取当前站点信息
        val languageItem = PickEntity().apply {
            name = AppConfig.getInstance().getWebsiteInfo()?.getCnName2()
            key = AppConfig.getInstance().getWebsiteInfo()?.getLanguage2()
        }
        // The default language is the current site's language. loadCategories and submitVfVideo
        // later need its key.
        vfPlatBean.setLanguageItem(languageItem)
        // 默认分类取第一项
        if (categoryList.isNotEmpty()) {
            // categoryList has to be set before this call, which PlatformListCallback does, for a
            // default category to be chosen.
            val firstCategory = categoryList.first()
            val cateItem = PickEntity().apply {
                name = firstCategory.getName()
                key = firstCategory.getCateId()
            }
            vfPlatBean.setCateItem(cateItem)
        } else {
            vfPlatBean.setCateItem(null)
        }
        // The VideoForce group is always the header row followed by this one item.
        videoforceItems.add(vfPlatBean)

        // 将VideoForce列表添加到总列表
        allItems.addAll(videoforceItems)

        // The caller copies this into currentItems. The per-type lists stay as the source for
        // filterItems.
        return allItems
    }

    /**
     * Two requests run in a chain: the account list, then the categories. The loader stays up
     * until PlatformListCallback or a failure dismisses it.
     */
    private fun getPlatList() {
        val userId = AppConfig.getSpPrefix()+"${AppConfig.getInstance().getUserInfo()?.peekUserName()}"
        loadingPopup.show()
        // The user id is the shared prefix followed by the user name. The same form is used again
        // in startPublish, getPublishState and submitVfVideo.
        RecordApi.getUserList(userId, object: ResponseObserver<ArrayList<PlatBean>> {
            override fun onSuccess(data: ArrayList<PlatBean>) {
                super.onSuccess(data)
                // The account list travels inside PlatformListCallback, so both results are on
                // hand when it groups them.
                ApiClient.getInstance().listCategoriesByUser(
                    1, PlatformListCallback(this@VideoPublishPopup, data),
                    1000
                )
            }

            override fun onFailure() {
                super.onFailure()
                loadingPopup.dismiss()
            }
        })

    }

    /**
     * The counters are reset first so that checkPublishFinished compares only against the requests
     * of this attempt.
     */
    private fun startPublish() {
        finishedRequests = 0
        pendingRequests = 0
        // 创建JSON对象
        val jsonObject = HashMap<String, Any>()
        // Empty strings replace any missing field of selectedBean, so Gson never writes a null for
        // these keys.
        jsonObject["user_id"] = AppConfig.getSpPrefix()+"${AppConfig.getInstance().getUserInfo()?.peekUserName()}"
        jsonObject["ex_id"] = selectedBean.getIdValue() ?: ""
        jsonObject["video_url"] = selectedBean.getVideoPathValue() ?: ""
        jsonObject["img_url"] = selectedBean.getCoverPathValue() ?: ""
        jsonObject["content"] = selectedBean.getName() ?: ""

        // 创建accounts数组
        val accountsArray = ArrayList<HashMap<String, Any>>()
        // Header rows and the VideoForce item are left out: VideoForce goes through submitVfVideo
        // instead. Only selected, visible rows become accounts.
        currentItems.filter {
                it.readType() != -100
                        && it.readType() != 6
        }// 排除分组标题和VideoForce

            .forEach {
            if ((it.readSelected())) {
                val account = HashMap<String, Any>()
                account["account_id"] = it.readAccountId() ?: ""
                // An account with no page sends owner_id "0"; otherwise it sends the page id, or
                // an empty string if that id is null.
                if (it.readPage() != null) {
                    account["owner_id"] = it.readPage()?.peekId() ?: ""
                } else {
                    account["owner_id"] = "0"
                }
                // 如果是YouTube平台
                if (it.readType() == 2) {
                    // Only type-2 rows carry is_short, sent as the string form of the flag.
                    account["is_short"] = it.readShortVideo().toString()
                }

                accountsArray.add(account)
            }
        }

        // With no account selected, the publish may only go on when the VideoForce item exists and
        // is selected; otherwise a toast is shown and nothing is sent.
        if (accountsArray.isEmpty()) {
            // 没有选中
            if (!::vfPlatBean.isInitialized || !vfPlatBean.readSelected()) {
                ToastUtil.show("请选择平台")
                return
            }
        }
        //判断有没有选择 video force分类
        if (vfPlatBean.readSelected() && vfPlatBean.readCateItem() == null) {
            return
        }
        // A selected VideoForce item without a category has already returned, with no request and
        // no loader. The loader is shown before the first request so that it covers both.
        loadingPopup.show()
        // Each branch counts its request before starting it. Example: three selected accounts plus
        // VideoForce give pendingRequests 2, one per branch, not per account.
        if(accountsArray.isNotEmpty()) {
            pendingRequests += 1
            jsonObject["accounts"] = accountsArray
            submitPublishRequest(jsonObject)
        }

        // VideoForce is read from vfPlatBean directly, so it is sent even when the current filter
        // hides its row.
        if (vfPlatBean.readSelected()) {
            pendingRequests += 1
            submitVfVideo()
        }
    }


    /**
     * Header rows are skipped. An empty or header-only list returns true.
     */
    private fun getIsAllChoose():Boolean {
        for (item in currentItems) {
            if (item.readType()!= -100) {
                if (!item.readSelected()) { //没选中 全选就是false
                    return false
                }
            }
        }
        // Reached only when every non-header row is selected.
        return true
    }
    /**
     * The box is looked up again here, since onCreate kept it only as a local.
     */
    private fun syncSelectAllCheckbox() {
        val checkAll = findViewById<CheckBox>(R.id.check_all)
        checkAll.isChecked = getIsAllChoose()
    }

    private lateinit var stateAdapter: PublishStateAdapter

    /**
     * Backs PublishStateAdapter. getPublishState clears and refills it.
     */
    private val stateItems = ArrayList<PublishStateBean>()
    /**
     * Groups the state rows by platType 1 to 6, type 6 included, and puts a header row with
     * platType -100 before each non-empty group. Rows of any other type are dropped. Example:
     * types [6,1] give [header,1,header,6].
     */
    private fun buildStateList(items: List<PublishStateBean>): ArrayList<PublishStateBean> {
        val dataList = ArrayList<PublishStateBean>()

        // filter makes a new list, so adding the header does not change items.
        items.filter { it.readPlatType() == 1 }.toMutableList().let {
            if (it.isNotEmpty()) {
                val tmp = PublishStateBean()
                tmp.setImageName(R.drawable.icon_copy_facebook)
                tmp.setPlatType(-100)
                it.add(0, tmp)
                dataList.addAll(it)
            }
        }

        items.filter { it.readPlatType() == 2 }.toMutableList().let {
            if (it.isNotEmpty()) {
                val tmp = PublishStateBean()
                tmp.setImageName(R.drawable.icon_copy_youtube)
                tmp.setPlatType(-100)
                it.add(0, tmp)
                dataList.addAll(it)
            }
        }

        items.filter { it.readPlatType() == 3 }.toMutableList().let {
            if (it.isNotEmpty()) {
                val tmp = PublishStateBean()
                tmp.setImageName(R.drawable.icon_copy_linkedin)
                tmp.setPlatType(-100)
                it.add(0, tmp)
                dataList.addAll(it)
            }
        }

        items.filter { it.readPlatType() == 4 }.toMutableList().let {
            if (it.isNotEmpty()) {
                val tmp = PublishStateBean()
                tmp.setImageName(R.drawable.icon_copy_instagram)
                tmp.setPlatType(-100)
                it.add(0, tmp)
                dataList.addAll(it)
            }
        }

        items.filter { it.readPlatType() == 5 }.toMutableList().let {
            if (it.isNotEmpty()) {
                val tmp = PublishStateBean()
                tmp.setImageName(R.drawable.icon_copy_twitter)
                tmp.setPlatType(-100)
                it.add(0, tmp)
                dataList.addAll(it)
            }
        }

        // Here the VideoForce group appears only when it has state rows, unlike the always-present
        // VideoForce group in groupByPlatform.
        items.filter { it.readPlatType() == 6 }.toMutableList().let {
            if (it.isNotEmpty()) {
                val tmp = PublishStateBean()
                tmp.setImageName(R.drawable.icon_copy_videoforce)
                tmp.setPlatType(-100)
                it.add(0, tmp)
                dataList.addAll(it)
            }
        }
        return dataList
    }

    /**
     * Lists the per-account states of this video's task. It is called by the state button and
     * after a finished publish.
     */
    private fun getPublishState() {
        val userId = AppConfig.getSpPrefix()+"${AppConfig.getInstance().getUserInfo()?.peekUserName()}"
        loadingPopup.show()
        RecordApi.listTaskAccounts(userId, selectedBean.getIdValue() ?: "",object :ResponseObserver<List<PublishStateBean>> {
            override fun onSuccess(data: List<PublishStateBean>) {
                super.onSuccess(data)
                loadingPopup.dismiss()
                stateItems.clear()
                // The old state rows are fully replaced, not merged.
                stateItems.addAll(buildStateList(data))
                stateAdapter.notifyDataSetChanged()
            }

            override fun onFailure() {
                super.onFailure()
                loadingPopup.dismiss()
            }
        })
    }

    /**
     * Counts distinct platforms, not accounts, among the selected rows of the visible list. Header
     * rows are ignored. Example: two selected type-1 accounts and one type-2 account give 2
     * platforms, listed as facebook,youtube.
     */
    private fun updateSelectedPlatformText() {
        // The set removes duplicates when one platform has several selected accounts.
        val platforms = mutableSetOf<String>()
        for (item in currentItems) {
            when (item.readType()) {
                1 -> if (item.readSelected()) platforms.add("facebook")
                2 -> if (item.readSelected()) platforms.add("youtube")
                3 -> if (item.readSelected()) platforms.add("linkedin")
                4 -> if (item.readSelected()) platforms.add("instagram")
                5 -> if (item.readSelected()) platforms.add("twitter")
                6 -> if (item.readSelected()) platforms.add("videoforce")
            }
        }
        // The name list is rebuilt in a fixed order, since the order of the set is not used for
        // display.
        val platformList = mutableListOf<String>()
        if (platforms.contains("facebook")) platformList.add("facebook")
        if (platforms.contains("youtube")) platformList.add("youtube")
        if (platforms.contains("linkedin")) platformList.add("linkedin")
        if (platforms.contains("instagram")) platformList.add("instagram")
        if (platforms.contains("twitter")) platformList.add("twitter")
        if (platforms.contains("videoforce")) platformList.add("videoforce");
        // The empty case still shows a count of 0 and an empty list.
        val displayText = if (platforms.isNotEmpty()) {
            "（已选择${platformList.size}个平台：${platformList.joinToString(",")}）"
        } else {
            "（已选择0个平台：）"
        }
        val tagType = findViewById<TextView>(R.id.tv_selected_platforms)
        tagType.text = displayText
    }

    /**
     * Fetches the site list each time the picker opens and turns each site into a choice of name
     * and language key.
     */
    private fun loadConfigListForPopup() {
        loadingPopup.show()
        ApiClient.getInstance().listWebsitesByUser(object : ResponseObserver<List<WebsiteInfoBean>> {
            override fun onSuccess(data: List<WebsiteInfoBean>) {
                super.onSuccess(data)
                loadingPopup.dismiss()
                val list = ArrayList<PickEntity>()
                for (info in data) {
                    val pickEntity = PickEntity().apply {
                        name = info.getCnName2()
                        key = info.getLanguage2()
                    }
                    list.add(pickEntity)
                }
                // Unlike the category picker, !! requires the VideoForce language item to be set
                // before the picker opens.
                val dialog = LanguagePickDialog(list, this@VideoPublishPopup, context, arrayListOf(vfPlatBean.readLanguageItem()!!))
                XPopup.Builder(context).isDestroyOnDismiss(true).enableDrag(false).animationDuration(0).asCustom(dialog).show()
            }

            override fun onFailure() {
                super.onFailure()
                loadingPopup.dismiss()
            }
        })
    }


    /**
     * The language picker for the VideoForce item. It writes back into the popup's vfPlatBean.
     */
    internal class LanguagePickDialog(
    list: ArrayList<PickEntity>,
    private val popup: VideoPublishPopup,
    context: Context,
    initialSelection: ArrayList<PickEntity>
    ) :
    MultiSelectPopup(
    context,
    "语言选择",
    false,
    list,
    initialSelection
    ) {

        /**
         * Only the first chosen item is used; an empty pick changes nothing.
         */
        override fun onSelected(selectedList: ArrayList<PickEntity>) {
            super.onSelected(selectedList)
            if (selectedList.isNotEmpty()) {
                val selectedItem = selectedList.first()
                // Setting the language is followed by loadCategories, which resets the category to
                // the first one in the new language.
                popup.vfPlatBean.setLanguageItem(selectedItem)
                popup.mAdapter.notifyItemChanged(popup.currentItems.indexOf(popup.vfPlatBean))
                // 语言变更后重新加载分类
                popup.loadCategories()
            }
        }
    }


    /**
     * The category picker for the VideoForce item. It writes back into vfPlatBean.
     */
    internal class CategoryPickDialog(
        list: ArrayList<PickEntity>,
        private val popup: VideoPublishPopup,
        context: Context,
        initialSelection: ArrayList<PickEntity>
    ) : MultiSelectPopup(
        context,
        "分类选择",
        false,
        list,
        initialSelection
    ) {
        /**
         * Only the first chosen item is kept; an empty pick leaves the current category.
         */
        override fun onSelected(selectedList: ArrayList<PickEntity>) {
            super.onSelected(selectedList)
            if (selectedList.isNotEmpty()) {
                val selectedItem = selectedList.first()
                popup.vfPlatBean.setCateItem(selectedItem)
                popup.mAdapter.notifyItemChanged(popup.currentItems.indexOf(popup.vfPlatBean))
            }
        }
    }

    /**
     * Handles the filter menu. The chosen text is written to the label, and the position goes to
     * filterItems.
     */
    internal class PlatformSelectListener(
        private val view: TextView,
        private val popup: VideoPublishPopup
    ) : OnSelectListener {
        /**
         * The check-all box is synced to the new list, but the selected-platforms text is not
         * refreshed here.
         */
        override fun onSelect(position: Int, text: String?) {
            view.text = text
            popup.filterItems(position)
            popup.syncSelectAllCheckbox()
        }
    }

    /**
     * Second stage of getPlatList. platformList is the account list from the first request.
     */
    internal class PlatformListCallback(
        private val popup: VideoPublishPopup,
        private val platformList: ArrayList<PlatBean>
    ) : ResponseObserver<List<VideoCateBean>> {

        override fun onSuccess(data: List<VideoCateBean>) {
            super.onSuccess(data)
            popup.loadingPopup.dismiss()
            //添加videoforcCategory
            popup.categoryList = data
            // categoryList is set above, before groupByPlatform runs, so the VideoForce item can
            // get its default category.
            popup.currentItems.clear()
            popup.currentItems.addAll(popup.groupByPlatform(platformList))
            popup.mAdapter.notifyDataSetChanged()
        }

        override fun onFailure() {
            super.onFailure()
            popup.loadingPopup.dismiss()
        }
    }

    /**
     * Count the publish requests started and finished in one startPublish attempt. Only success
     * callbacks advance finishedRequests.
     */
    private var pendingRequests = 0
    private var finishedRequests = 0

    /**
     * Result handler for verifyAndPublishTask, the second step of the VideoForce upload. On
     * success it counts like the account publish does.
     */
    internal class PublishCallback(private val popup: VideoPublishPopup) : ResponseObserver<Any?> {
        override fun onSuccess(`object`: Any?) {
            super.onSuccess(`object`)
            popup.finishedRequests += 1
            popup.checkPublishFinished()
        }

        /**
         * A failed verifyAndPublishTask does not advance finishedRequests; it closes the loader.
         */
        override fun onFailure() {
            super.onFailure()
            popup.loadingPopup.setTitle("发布失败，请稍后重试")
            popup.loadingPopup.dismiss()
        }
    }

    /**
     * Called after each counted success. Once all requests are done it hides the publish form,
     * shows the state layout with a new title, and loads the states.
     */
    private fun checkPublishFinished() {
        // Success here only means every request counted in pendingRequests has finished: 0 + 1 + 1
        // = 2 when both a platform publish and a VideoForce upload were started. If only one of
        // them has come back, the loader stays up for the other.
        if (pendingRequests == finishedRequests) {
            loadingPopup.dismiss()
            val title = findViewById<TextView>(R.id.tv_title)
            val listPublish = findViewById<LinearLayout>(R.id.layout_publish)
            val listPublishState = findViewById<LinearLayout>(R.id.layout_publish_state)
            listPublish.visibility = View.GONE
            listPublishState.visibility = View.VISIBLE
            title.text = "多平台发布进度"
            getPublishState()
        }
    }

    /**
     * Adds nothing beyond the interface's default click handling, so state rows do not react to
     * clicks here.
     */
    internal class StateItemClickListener : ItemClickListener<PublishStateBean> {
        override fun onItemClick(v: View, value: PublishStateBean, i1: Int) {
            super.onItemClick(v, value, i1)
        }
    }

    /**
     * Sends the account publish as one JSON body, with every selected account in its accounts
     * array.
     */
    private fun submitPublishRequest(jsonObject: HashMap<String, Any>) {
        // Gson serializes the map, including the nested list of account maps.
        val json = Gson().toJson(jsonObject)
        val body = RequestBody.create(
            MediaType.parse("application/json"),
            json
        )
        // On success the request is counted; on failure the loader closes and the request is never
        // counted.
        RecordApi.publishTask(body, object : ResponseObserver<Any?> {
            override fun onSuccess(`object`: Any?) {
                super.onSuccess(`object`)
                finishedRequests += 1
                checkPublishFinished()
            }

            override fun onFailure() {
                super.onFailure()
                loadingPopup.setTitle("发布失败，请稍后重试")
                loadingPopup.dismiss()
            }
        })
    }

    /**
     * Uploads the video to VideoForce and then registers the result through verifyAndPublishTask.
     * Both steps share the loader shown in startPublish.
     */
    private fun submitVfVideo() {
        var title = selectedBean.getName() ?: ""
        // Name is cut to 200 characters, but Introduction gets the full name. Example: a
        // 250-character name sends 200 in Name and 250 in Introduction.
        if (title.length > 200) {
            title = title.substring(0, 200)
        }
        // The language header uses the same !! as loadCategories, so the item's language key must
        // be set.
        val headers = HashMap<String, String>().apply {
            put("Authorization", "Bearer ${AppConfig.getInstance().getToken()}")
            put("Accept-Language", vfPlatBean.readLanguageItem()?.peekKey()!!)
        }
        // A missing category key becomes an empty string, but startPublish has already stopped
        // when no category item is set.
        val params = HashMap<String, String>().apply {
            put("CateId", vfPlatBean.readCateItem()?.peekKey() ?: "")
            put("Name", title)
            put("Introduction", selectedBean.getName() ?: "")
            put("VideoTime", selectedBean.getVideoTimeValue() ?: "")
            put("ImagePath", selectedBean.getCoverPathValue() ?: "")  // 使用封面路径
            put("VideoPath", selectedBean.getVideoPathValue() ?: "")
            put("CleanVideoPath", selectedBean.getCleanVideoPathValue() ?: "")  // 使用清洁视频路径
            put("Subtitle", selectedBean.getSubtitleValue() ?: "")
        }
        // The first step. Only its success leads to the second request.
        HeaderApiClient.addVideoWithFile(
            headers,
            params,
            object : ResponseObserver<WorksItemBean> {
                // The VideoForce upload counts as finished only after this second request,
                // verifyAndPublishTask, succeeds. It reports back through PublishCallback.
                override fun onSuccess(data: WorksItemBean) {
                    super.onSuccess(data)
                    // Built from the created item returned by the server, not from selectedBean.
                    // The exception is video_id, which ties the entry to this video's task.
                    val jsonParams = HashMap<String, Any>().apply {
                        put("account_id", AppConfig.getSpPrefix()+"${AppConfig.getInstance().getUserInfo()?.peekUserName()}")
                        put("account_name", AppConfig.getInstance().getUserInfo()?.peekUserName() ?: "")
                        put("cate_id", data.getCateId2().toString())
                        put("video_path", data.getVideoPath2().orEmpty())
                        put("img", data.getImagePath().orEmpty())  // 添加图片路径参数
                        put("uid", AppConfig.getSpPrefix()+"${AppConfig.getInstance().getUserInfo()?.peekUserName()}")
                        put("desc", data.getIntroduction().orEmpty())
                        put("title", data.getName().orEmpty())
                        put("cate_name", data.getCateName2().orEmpty())
                        put("link", "/S_LangVF/CreateVideo?id=${data.getItemId()}")
                        put("video_id", selectedBean.getIdValue().orEmpty())
                    }
                    val json = Gson().toJson(jsonParams)
                    val body = RequestBody.create(
                        MediaType.parse("application/json"),
                        json
                    )
                    // PublishCallback counts this request only when the second step succeeds.
                    RecordApi.verifyAndPublishTask(body, PublishCallback(this@VideoPublishPopup))
                }

                // A failed upload closes the loader without counting, so checkPublishFinished is
                // not reached for this attempt.
                override fun onFailure() {
                    super.onFailure()
                    loadingPopup.setTitle("发布失败，请稍后重试")
                    loadingPopup.dismiss()
                }
            }
        )
    }
}
