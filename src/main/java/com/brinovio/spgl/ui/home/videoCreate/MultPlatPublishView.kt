/*
 * Shows a bottom sheet where the user picks social accounts, grouped by platform type, plus one
 * fixed type-6 entry, and publishes the video in selectedBean to them. It then switches to a
 * progress list. getPlatList loads the accounts and the categories. getDataList sorts the accounts
 * into per-type groups, each led by a type -100 header row, and filterDataList copies one group
 * into dataList, which the adapter renders. publishVideoToPlat builds requests from the selected
 * rows and starts up to two branches, SNS and VF. The branches share requestCount and successCount
 * with publishSuccessHandle, which shows the progress panel once every branch has succeeded.
 * vfPlatBean only exists after getDataList has run, so publishing and both pickers depend on the
 * platform list having loaded.
 */
package com.brinovio.spgl.ui.home.videoCreate

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.impl.LoadingPopupView
import com.lxj.xpopup.interfaces.OnSelectListener
import com.lxj.xpopup.util.XPopupUtils
import com.brinovio.spgl.R
import com.brinovio.spgl.adapter.ChoosePlatAdapter
import com.brinovio.spgl.adapter.PublishStateAdapter
import com.brinovio.spgl.bean.PickEntity
import com.brinovio.spgl.bean.PlatBean
import com.brinovio.spgl.bean.PublishStateBean
import com.brinovio.spgl.bean.VideoCateBean
import com.brinovio.spgl.bean.VideoMngBean
import com.brinovio.spgl.bean.WebsiteInfoBean
import com.brinovio.spgl.bean.WorksItemBean
import com.brinovio.spgl.extensions.dp
import com.brinovio.spgl.listener.SimpleClickListener
import com.brinovio.spgl.net.Api
import com.brinovio.spgl.net.BaseApi
import com.brinovio.spgl.net.SNSApi
import com.brinovio.spgl.net.StandardSimpleObserver
import com.brinovio.spgl.utils.AppConfig
import com.tamsiree.rxkit.view.RxToast
import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * selectedBean supplies the ID, paths, name and other fields used by every publish request and by
 * the progress query.
 */
class MultPlatPublishView(context: Context, private val selectedBean: VideoMngBean) : BottomPopupView(context) {

    /**
     * The adapter is built over the dataList instance itself, so the screen only updates when that
     * same list is mutated and then notified.
     */
    private lateinit var mAdapter: ChoosePlatAdapter

    /**
     * Rows currently shown. It is only cleared and refilled, never reassigned, because mAdapter
     * keeps a reference to this exact list.
     */
    private var dataList = arrayListOf<PlatBean>()
    //原始数据
    private var dataArr = arrayListOf<PlatBean>()
    /**
     * Per-type groups rebuilt by getDataList, each starting with a type -100 header row when
     * non-empty; filterDataList positions 1 to 5 read them.
     */
    private var fbArr = arrayListOf<PlatBean>()
    private var ytbArr = arrayListOf<PlatBean>()
    private var linArr = arrayListOf<PlatBean>()
    private var insArr = arrayListOf<PlatBean>()
    private var twiArr = arrayListOf<PlatBean>()
    /**
     * After getDataList this always holds exactly two rows: the VF header row and vfPlatBean.
     */
    private var vfArr = arrayListOf<PlatBean>()

    //默认的videoforce平台
    private lateinit var vfPlatBean: PlatBean
    /**
     * Shared by every request in this view; each success and failure path dismisses it.
     */
    private lateinit var loadingPopup: LoadingPopupView
    /**
     * Filled by getPlatList or requestCateList; supplies the default category and the options
     * offered by chooseCate.
     */
    private var cateList = listOf<VideoCateBean>()
    /**
     * Reset at the start of each publish; successCount grows by one per branch that completes, and
     * is compared against requestCount.
     */
    private var successCount = 0
    /**
     * Number of branches started by the current publish: 0, 1 or 2.
     */
    private var requestCount = 0

    /**
     * Progress rows shown after a successful publish, grouped by getStateDataList.
     */
    private lateinit var stateAdapter: PublishStateAdapter
    private val stateDataList = arrayListOf<PublishStateBean>()

    /**
     * Wires up both panels and then starts loading the platform list; the loading popup is built
     * first because getPlatList shows it.
     */
    override fun onCreate() {
        super.onCreate()
        // Back press and outside touches cannot close the loading popup, so the user cannot
        // dismiss it while a request is in flight.
        loadingPopup = XPopup.Builder(context)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asLoading()

        val closeBtn = findViewById<ImageButton>(R.id.closeBtn)
        val allChooseCb = findViewById<CheckBox>(R.id.allChooseCb)
        val allPlatRl = findViewById<View>(R.id.allPlatRl)
        val allPlatTv = findViewById<TextView>(R.id.allPlatTv)
        val publishBtn = findViewById<Button>(R.id.publishBtn)
        val platRecyclerView = findViewById<RecyclerView>(R.id.platRecyclerView)
        val refreshBtn = findViewById<Button>(R.id.refreshBtn)
        val stateRecyclerView = findViewById<RecyclerView>(R.id.stateRecyclerView)

        closeBtn.setOnClickListener { dismiss() }

        // Copies the checkbox state to every row in dataList, header rows included, so only the
        // currently filtered group is affected.
        allChooseCb.setOnClickListener {
            if (dataList.isNotEmpty()) {
                for (bean in dataList) {
                    bean.isSelected = allChooseCb.isChecked
                }
                mAdapter.notifyDataSetChanged()
                updateChoosedPlatDes()
            }
        }

        // The menu labels are indexed 0 to 6 and passed straight to filterDataList, so their order
        // must match its when branches.
        allPlatRl.setOnClickListener {
            XPopup.Builder(context)
                .hasShadowBg(false)
                .isCenterHorizontal(true)
                .offsetX(15.dp)
                .atView(it)
                .asAttachList(arrayOf("所有平台","Facebook","youtube","LinkedIn","Instagram","Twitter","VideoForce"),null,object : OnSelectListener {
                    override fun onSelect(position: Int, text: String) {
                        allPlatTv.text = text
                        // The checkbox is refreshed after filtering because "all selected" is
                        // judged only over the new, smaller dataList.
                        filterDataList(position)
                        refreshAllBtnState()
                    }
                },0,0).show()
        }

        publishBtn.setOnClickListener { publishVideoToPlat() }

        refreshBtn.setOnClickListener { getPublishState() }

        platRecyclerView.layoutManager = LinearLayoutManager(context)
        // For non-header rows, click id 0 is treated as a selection change; on the type-6 row, ids
        // 1 and 2 open the language and category pickers.
        mAdapter = ChoosePlatAdapter(context,dataList,object : SimpleClickListener<PlatBean> {
            override fun onMultiClick(v: View, value: PlatBean, id: Int) {
                super.onMultiClick(v, value, id)
                // Header rows (-100) carry no selection, so their clicks do not touch the checkbox
                // or the summary text.
                if (value.type != -100){
                    if (id == 0){
                        refreshAllBtnState()
                        updateChoosedPlatDes()
                    }
                }

                if (value.type == 6){
                    when(id){
                        1 -> chooseLanguage()
                        2 -> chooseCate()
                    }
                }

            }
        })
        platRecyclerView.adapter = mAdapter
        mAdapter.notifyDataSetChanged()


        stateRecyclerView.layoutManager = LinearLayoutManager(context)
        // State rows get an empty listener, so taps on them do nothing here.
        stateAdapter = PublishStateAdapter(context,stateDataList,object : SimpleClickListener<PublishStateBean> {})
        stateRecyclerView.adapter = stateAdapter
        stateAdapter.notifyDataSetChanged()

        //请求平台列表
        getPlatList()

    }

    /**
     * Refills dataList with the same bean objects, so selections survive filter switches; a
     * position outside 0 to 6 leaves the list empty.
     */
    fun filterDataList(pos: Int){
        dataList.clear()
        when(pos){
            0 -> dataList.addAll(dataArr)
            1 -> dataList.addAll(fbArr)
            2 -> dataList.addAll(ytbArr)
            3 -> dataList.addAll(linArr)
            4 -> dataList.addAll(insArr)
            5 -> dataList.addAll(twiArr)
            6 -> dataList.addAll(vfArr)
        }
        mAdapter.notifyDataSetChanged()
    }

    /**
     * 请求ts平台，若有选择的平台，则请求ts平台发布视频
     * 若选择了vf平台，同时发布到vf平台
     * 都请求成功后，隐藏popup
     * 请求时length=0，说明没选择平台，提示选择平台
     */
    private fun publishVideoToPlat(){
        // Counters restart so that results from an earlier publish cannot satisfy the equality
        // check in publishSuccessHandle.
        requestCount = 0
        successCount = 0
        val dataDic = hashMapOf<String,Any>()
        dataDic["user_id"] = "${AppConfig.snsPrefix}${AppConfig.instance.userInfo?.userName}"
        dataDic["ex_id"] = selectedBean.ID ?: ""
        dataDic["video_url"] = selectedBean.videoPath ?: ""
        dataDic["img_url"] = selectedBean.coverPath ?: ""
        dataDic["content"] = selectedBean.name ?: ""

        // Only rows in dataList are read, so only accounts in the current filter are sent. Each
        // selected non-header, non-VF row becomes one map, e.g. {account_id, owner_id "0"} for an
        // account without a page.
        val choosedAccounts = arrayListOf<HashMap<String,String>>()
        for (bean in dataList){
            //平台类型不能是-100 小平台logo
            if (bean.type != -100){
                if (bean.type != 6 && bean.isSelected){
                    val accountDic = hashMapOf<String,String>()
                    accountDic["account_id"] = bean.account_id ?: ""

                    // owner_id comes from the page ID when a page is attached and falls back to
                    // "0" otherwise.
                    if (bean.page != null && bean.page != null){
                        accountDic["owner_id"] = bean.page?.ID ?: ""
                    }else{
                        accountDic["owner_id"] = "0"
                    }

                    // Only type-2 rows carry is_short, sent as the string "true" or "false".
                    if (bean.type == 2){
                        //是否短视频
                        accountDic["is_short"] = bean.isShortVideo.toString()
                    }
                    choosedAccounts.add(accountDic)
                }
            }
        }

        // An empty account list is accepted only when the VF row exists and is selected; the
        // isInitialized check covers a tap before the list has loaded.
        if (choosedAccounts.isEmpty()){
            //长度为0，额外判定是否选择了VideoForce平台
            if (!::vfPlatBean.isInitialized || !vfPlatBean.isSelected){
                RxToast.info("请选择平台")
                return
            }
        }

        // A selected VideoForce needs a category before anything is sent. This check returns
        // without showing any message.
        if (vfPlatBean.isSelected && vfPlatBean.cateItem == null){
            return
        }

        // Shown once for both branches; it is dismissed on the first failure or when every started
        // branch has succeeded.
        loadingPopup.show()

        // requestCount is raised before each call starts. With both branches chosen it reaches 2,
        // and the panel switches only after two successes.
        if (choosedAccounts.isNotEmpty()) {
            requestCount++
            dataDic["accounts"] = choosedAccounts
            //发布到ts平台
            publishToSNSPlat(dataDic)
        }
        // The VF branch reads vfPlatBean directly rather than dataList, so its selection is used
        // whatever filter is active.
        if (vfPlatBean.isSelected){
            requestCount++
            publishToVFPlat()
        }

    }

    /**
     * 发布视频到SNS平台
     */
    private fun publishToSNSPlat(dataDic: HashMap<String,Any>){
        // Gson serializes the whole map, including the nested accounts list, into the JSON request
        // body.
        val json = Gson().toJson(dataDic)
        val body = RequestBody.create(MediaType.parse("application/json"), json)
        SNSApi.publishVideo(body,object : StandardSimpleObserver<Any?> {
            override fun success(t: Any?) {
                super.success(t)
                successCount++
                publishSuccessHandle()
            }

            override fun fail() {
                super.fail()
                // On failure successCount is never raised, so a later success from the other
                // branch cannot make the counts equal.
                loadingPopup.setTitle("发布失败，请稍后重试")
                loadingPopup.dismiss()
            }
        })
    }


    /**
     * Publishing here takes two steps: addVideoToVF creates the work, then its returned fields are
     * forwarded to SNSApi.publishVideoToVF. Only the second step raises successCount.
     */
    private fun publishToVFPlat(){
        var name = selectedBean.name ?: ""
        // Name is capped at 200 characters; a 250-character title sends its first 200.
        // Introduction below still receives the full name.
        if (name.length > 200){
            name = name.substring(0,200)
        }

        //发布到VF平台
        val header = hashMapOf<String,String>()
            header["Authorization"] = "Bearer ${AppConfig.instance.userToken}"
            // The language picked for the VF row decides the request language.
            header["Accept-Language"] = vfPlatBean.languageItem?.key!!
            val params = hashMapOf<String,String>()
            // Falls back to an empty string, though publishVideoToPlat already returns while a
            // selected VF row has no category.
            params["CateId"] = vfPlatBean.cateItem?.key ?: ""
            params["Name"] = name
            params["Introduction"] = selectedBean.name ?: ""
            params["VideoTime"] = selectedBean.videoTime ?: ""
            params["ImagePath"] = selectedBean.coverPath ?: ""
            params["VideoPath"] = selectedBean.videoPath ?: ""
            params["CleanVideoPath"] = selectedBean.cleanVideoPath ?: ""
            params["Subtitle"] = selectedBean.subtitle ?: ""

        BaseApi.addVideoToVF(header,params,object : StandardSimpleObserver<WorksItemBean> {
            override fun success(t: WorksItemBean) {
                super.success(t)
                val addWorkParam = hashMapOf<String,String>()
                // account_id and uid are built the same way as user_id in the SNS payload: the SNS
                // prefix followed by the user name.
                addWorkParam["account_id"] = "${AppConfig.snsPrefix}${AppConfig.instance.userInfo?.userName}"
                addWorkParam["account_name"] = AppConfig.instance.userInfo?.userName ?: ""
                addWorkParam["cate_id"] = t.cateId.toString()
                addWorkParam["video_path"] = t.videoPath ?: ""
                addWorkParam["img"] = t.imagePath ?: ""
                addWorkParam["uid"] = "${AppConfig.snsPrefix}${AppConfig.instance.userInfo?.userName}"
                addWorkParam["desc"] = t.Introduction ?: ""
                addWorkParam["title"] = t.name ?: ""
                addWorkParam["cate_name"] = t.CateName ?: ""
                // The link embeds the id of the work created in the previous step.
                addWorkParam["link"] = "/S_LangVF/CreateVideo?id=${t.id}"
                // Uses the same selectedBean.ID that the SNS branch sends as ex_id and that
                // getPublishState queries.
                addWorkParam["video_id"] = selectedBean.ID ?: ""

                val json = Gson().toJson(addWorkParam)
                val body = RequestBody.create(MediaType.parse("application/json"), json)
                SNSApi.publishVideoToVF(body,object : StandardSimpleObserver<Any?> {
                    override fun success(t: Any?) {
                        super.success(t)
                        successCount++
                        publishSuccessHandle()
                    }

                    override fun fail() {
                        super.fail()
                        loadingPopup.setTitle("发布失败，请稍后重试")
                        loadingPopup.dismiss()
                    }
                })
            }

            override fun fail() {
                super.fail()
                loadingPopup.setTitle("发布失败，请稍后重试")
                loadingPopup.dismiss()
            }
        })
    }

    /**
     * 请求次数与成功次数一致（都依次成功） 才算发布成功
     */
    fun publishSuccessHandle(){
        if (requestCount == successCount){
            loadingPopup.dismiss()
            // Swaps the panels: hides the publish section, shows the progress section, retitles
            // the sheet and loads the progress.
            val titleTv = findViewById<TextView>(R.id.titleTv)
            val publishLl = findViewById<LinearLayout>(R.id.publishLl)
            val stateLl = findViewById<LinearLayout>(R.id.stateLl)
            publishLl.visibility = View.GONE
            stateLl.visibility = View.VISIBLE
            titleTv.text = "多平台发布进度"
            getPublishState()
        }else if (successCount > requestCount){
            loadingPopup.setTitle("发布失败，请稍后重试")
            loadingPopup.dismiss()
        }
    }

    /**
     * Queries progress by SNS user id and video ID; the refresh button reuses this, and each call
     * replaces the whole list.
     */
    private fun getPublishState(){
        loadingPopup.show()
        SNSApi.getPublishProgress("${AppConfig.snsPrefix}${AppConfig.instance.userInfo?.userName}",selectedBean.ID ?: "",object : StandardSimpleObserver<List<PublishStateBean>> {
            override fun success(t: List<PublishStateBean>) {
                super.success(t)
                loadingPopup.dismiss()
                stateDataList.clear()
                // Raw results are regrouped so that each platform's rows follow a header row,
                // matching the layout of the selection list.
                stateDataList.addAll(getStateDataList(t))
                stateAdapter.notifyDataSetChanged()
            }

            override fun fail() {
                super.fail()
                loadingPopup.dismiss()
            }
        })
    }


    /**
     * Fetches the site list on every open and maps each entry to a PickEntity, with CNName as the
     * label and language as the key. The current languageItem is preselected. Confirming a choice
     * updates the VF row and reloads the categories, which depend on the language.
     */
    private fun chooseLanguage(){
        loadingPopup.show()
        Api.instance.getWebList(object : StandardSimpleObserver<List<WebsiteInfoBean>> {
            override fun success(t: List<WebsiteInfoBean>) {
                super.success(t)
                loadingPopup.dismiss()
                val list = arrayListOf<PickEntity>()
                for (bean in t) {
                    val entity = PickEntity()
                    entity.name = bean.CNName
                    entity.key = bean.language
                    list.add(entity)
                }

                XPopup.Builder(context)
                    .isDestroyOnDismiss(true)
                    .enableDrag(false)
                    .animationDuration(0)
                    .asCustom(object : CommonChoosePopView(context,"语言选择",false,list, arrayListOf(vfPlatBean.languageItem!!)){
                        override fun sureBtnClick(selectedList: ArrayList<PickEntity>) {
                            super.sureBtnClick(selectedList)
                            if (selectedList.isNotEmpty()){
                                vfPlatBean.languageItem = selectedList.first()
                                mAdapter.notifyItemChanged(dataList.indexOf(vfPlatBean))
                                //请求分类
                                requestCateList()
                            }
                        }
                    }).show()

            }

            override fun fail() {
                super.fail()
                loadingPopup.dismiss()
            }
        })
    }

    // 获取分类列表
    fun requestCateList(){
        val header = hashMapOf<String,String>()
        header["Authorization"] = "Bearer ${AppConfig.instance.userToken}"
        header["Accept-Language"] = vfPlatBean.languageItem?.key!!
        BaseApi.cateListByUser(header,1,object : StandardSimpleObserver<List<VideoCateBean>> {
            override fun success(t: List<VideoCateBean>) {
                super.success(t)
                cateList = t
                if (cateList.isNotEmpty()){
                    val it = cateList.first()
                    val cateEntity = PickEntity()
                    cateEntity.name = it.name
                    cateEntity.key = it.id
                    vfPlatBean.cateItem = cateEntity
                }else{
                    vfPlatBean.cateItem = null
                }
                mAdapter.notifyItemChanged(dataList.indexOf(vfPlatBean))
            }
        },1000)
    }

    /**
     * Offers the categories loaded most recently and preselects the current one if any; an empty
     * cateList opens an empty picker.
     */
    private fun chooseCate(){
        val list = arrayListOf<PickEntity>()

        for (bean in cateList) {
            val entity = PickEntity()
            entity.name = bean.name
            entity.key = bean.id
            list.add(entity)
        }

        XPopup.Builder(context)
            .isDestroyOnDismiss(true)
            .enableDrag(false)
            .animationDuration(0)
            .asCustom(object : CommonChoosePopView(context,"分类选择",false,list, arrayListOf<PickEntity>().apply { vfPlatBean.cateItem?.let { add(it) } }){
                override fun sureBtnClick(selectedList: ArrayList<PickEntity>) {
                    super.sureBtnClick(selectedList)
                    if (selectedList.isNotEmpty()){
                        vfPlatBean.cateItem = selectedList.first()
                        mAdapter.notifyItemChanged(dataList.indexOf(vfPlatBean))
                    }
                }
            }).show()

    }


    /**
     * Sets the select-all checkbox from the rows now visible; it is called after filtering and
     * after each row toggle.
     */
    fun refreshAllBtnState(){
        findViewById<CheckBox>(R.id.allChooseCb).isChecked = getIsAllChoose()
    }

    /**
     * Header rows are ignored. For example, [header, A selected, B unselected] gives false, and a
     * list holding only headers, or nothing at all, gives true.
     */
    private fun getIsAllChoose(): Boolean {
        for (bean in dataList) {
            //与所有平台的Logo关联 其他平台必须都选择
            if (bean.type != -100 && !bean.isSelected) {
                return false
            }
        }
        return true
    }


    /**
     * 请求平台列表（包括VF平台）
     */
    private fun getPlatList(){

        // The same SNS user id format is used by the publish payload and the progress query.
        val snsAccountId = "${AppConfig.snsPrefix}${AppConfig.instance.userInfo?.userName}"

        loadingPopup.show()
        // Makes two nested requests: accounts first, then categories, so that cateList is set
        // before getDataList picks a default category. The loading popup closes on the inner
        // success or on either failure.
        SNSApi.getPlatList(snsAccountId,object : StandardSimpleObserver<ArrayList<PlatBean>> {
            override fun success(list: ArrayList<PlatBean>) {
                super.success(list)

                // 获取分类列表
                Api.instance.cateListByUser(1,object : StandardSimpleObserver<List<VideoCateBean>> {
                    override fun success(t: List<VideoCateBean>) {
                        super.success(t)
                        loadingPopup.dismiss()
                        cateList = t

                        // Shows the full grouped list, which matches the "all" filter at menu
                        // position 0.
                        dataList.clear()
                        dataList.addAll(getDataList(list))
                        mAdapter.notifyDataSetChanged()
                    }

                    override fun fail() {
                        super.fail()
                        loadingPopup.dismiss()
                    }
                },1000)

            }

            override fun fail() {
                super.fail()
                loadingPopup.dismiss()
            }
        })

    }

    /**
     * Types other than 1 to 5 are dropped. A header is prepended to each non-empty group, and the
     * groups are joined in a fixed order with the VF group last. Example: [fb1, yt1, fb2] becomes
     * [hdrFB, fb1, fb2, hdrYT, yt1, hdrVF, vf].
     */
    fun getDataList(list: ArrayList<PlatBean>): ArrayList<PlatBean> {
        // Fresh lists are created instead of cleared ones, so repeated calls never accumulate rows
        // or headers.
        dataArr = arrayListOf()
        fbArr = arrayListOf()
        ytbArr = arrayListOf()
        linArr = arrayListOf()
        insArr = arrayListOf()
        twiArr = arrayListOf()
        vfArr = arrayListOf()

        for (bean in list){
            when{
                bean.type == 1 -> {fbArr.add(bean)}
                bean.type == 2 -> {ytbArr.add(bean)}
                bean.type == 3 -> {linArr.add(bean)}
                bean.type == 4 -> {insArr.add(bean)}
                bean.type == 5 -> {twiArr.add(bean)}
            }
        }

        if (fbArr.isNotEmpty()){
            val allPlatBean = PlatBean()
            allPlatBean.imageName = R.mipmap.plat_fb
            allPlatBean.type = -100
            fbArr.add(0,allPlatBean)
            dataArr.addAll(fbArr)
        }
        if (ytbArr.isNotEmpty()){
            val allPlatBean = PlatBean()
            allPlatBean.imageName = R.mipmap.plat_youtube
            allPlatBean.type = -100
            ytbArr.add(0,allPlatBean)
            dataArr.addAll(ytbArr)
        }
        if (linArr.isNotEmpty()){
            val allPlatBean = PlatBean()
            allPlatBean.imageName = R.mipmap.plat_lin
            allPlatBean.type = -100
            linArr.add(0,allPlatBean)
            dataArr.addAll(linArr)
        }
        if (insArr.isNotEmpty()){
            val allPlatBean = PlatBean()
            allPlatBean.imageName = R.mipmap.plat_ins
            allPlatBean.type = -100
            insArr.add(0,allPlatBean)
            dataArr.addAll(insArr)
        }
        if (twiArr.isNotEmpty()){
            val allPlatBean = PlatBean()
            allPlatBean.imageName = R.mipmap.plat_twi
            allPlatBean.type = -100
            twiArr.add(0,allPlatBean)
            dataArr.addAll(twiArr)
        }

        //默认为VF平台数据
        val allPlatBean = PlatBean()
        allPlatBean.imageName = R.mipmap.plat_vf
        allPlatBean.type = -100
        vfArr.add(allPlatBean)

        // A new VF row is built on every call, which resets any earlier language and category
        // choice. Its default language comes from websiteInfo.
        vfPlatBean = PlatBean()
        vfPlatBean.name = AppConfig.instance.userInfo?.userName
        vfPlatBean.type = 6
        val entity = PickEntity()
        entity.name = AppConfig.instance.websiteInfo?.CNName
        entity.key = AppConfig.instance.websiteInfo?.language
        vfPlatBean.languageItem = entity

        //分类 选择第一项
        if (cateList.isNotEmpty()){
           val it = cateList.first()
            val cateEntity = PickEntity()
            cateEntity.name = it.name
            cateEntity.key = it.id
            vfPlatBean.cateItem = cateEntity
        }else{
            vfPlatBean.cateItem = null
        }
        vfArr.add(vfPlatBean)
        dataArr.addAll(vfArr)

        return dataArr

    }

    /**
     * Groups the results as getDataList does, but also keeps type 6, which gets a header only when
     * present. The local lists shadow the fields, so the selection groups are left untouched.
     */
    private fun getStateDataList(list: List<PublishStateBean>): ArrayList<PublishStateBean> {
        val fbArr = arrayListOf<PublishStateBean>()
        val ytbArr = arrayListOf<PublishStateBean>()
        val linArr = arrayListOf<PublishStateBean>()
        val insArr = arrayListOf<PublishStateBean>()
        val twiArr = arrayListOf<PublishStateBean>()
        val vfArr = arrayListOf<PublishStateBean>()
        val dataArr = arrayListOf<PublishStateBean>()

        for (bean in list){
            when{
                bean.plat_type == 1 -> {fbArr.add(bean)}
                bean.plat_type == 2 -> {ytbArr.add(bean)}
                bean.plat_type == 3 -> {linArr.add(bean)}
                bean.plat_type == 4 -> {insArr.add(bean)}
                bean.plat_type == 5 -> {twiArr.add(bean)}
                bean.plat_type == 6 -> {vfArr.add(bean)}
            }
        }

        if (fbArr.isNotEmpty()){
            val allPlatBean = PublishStateBean()
            allPlatBean.imageName = R.mipmap.plat_fb
            allPlatBean.plat_type = -100
            fbArr.add(0,allPlatBean)
            dataArr.addAll(fbArr)
        }
        if (ytbArr.isNotEmpty()){
            val allPlatBean = PublishStateBean()
            allPlatBean.imageName = R.mipmap.plat_youtube
            allPlatBean.plat_type = -100
            ytbArr.add(0,allPlatBean)
            dataArr.addAll(ytbArr)
        }
        if (linArr.isNotEmpty()){
            val allPlatBean = PublishStateBean()
            allPlatBean.imageName = R.mipmap.plat_lin
            allPlatBean.plat_type = -100
            linArr.add(0,allPlatBean)
            dataArr.addAll(linArr)
        }
        if (insArr.isNotEmpty()){
            val allPlatBean = PublishStateBean()
            allPlatBean.imageName = R.mipmap.plat_ins
            allPlatBean.plat_type = -100
            insArr.add(0,allPlatBean)
            dataArr.addAll(insArr)
        }
        if (twiArr.isNotEmpty()){
            val allPlatBean = PublishStateBean()
            allPlatBean.imageName = R.mipmap.plat_twi
            allPlatBean.plat_type = -100
            twiArr.add(0,allPlatBean)
            dataArr.addAll(twiArr)
        }
        if (vfArr.isNotEmpty()){
            val allPlatBean = PublishStateBean()
            allPlatBean.imageName = R.mipmap.plat_vf
            allPlatBean.plat_type = -100
            vfArr.add(0,allPlatBean)
            dataArr.addAll(vfArr)
        }

        return dataArr
    }


    /**
     * The set collects each distinct platform that has a selected row, and the second pass
     * reorders the names into a fixed order. Example: two Facebook accounts and one YouTube
     * account selected give a count of 2 and "facebook,youtube".
     */
    private fun updateChoosedPlatDes(){
        val selectedPlatNamesSet = LinkedHashSet<String>() // Use LinkedHashSet to maintain insertion order

        val platNamesList = arrayListOf<String>()
        for (bean in dataList){
            if (bean.type == 1 && bean.isSelected){
                selectedPlatNamesSet.add("facebook")
            }
            if (bean.type == 2 && bean.isSelected){
                selectedPlatNamesSet.add("youtube")
            }
            if (bean.type == 3 && bean.isSelected){
                selectedPlatNamesSet.add("linkedin")
            }
            if (bean.type == 4 && bean.isSelected){
                selectedPlatNamesSet.add("instagram")
            }
            if (bean.type == 5 && bean.isSelected){
                selectedPlatNamesSet.add("twitter")
            }
            if (bean.type == 6 && bean.isSelected){
                selectedPlatNamesSet.add("videoforce")
            }
        }


        if (selectedPlatNamesSet.contains("facebook")) {
            platNamesList.add("facebook")
        }
        if (selectedPlatNamesSet.contains("youtube")) {
            platNamesList.add("youtube")
        }
        if (selectedPlatNamesSet.contains("linkedin")) {
            platNamesList.add("linkedin")
        }
        if (selectedPlatNamesSet.contains("instagram")) {
            platNamesList.add("instagram")
        }
        if (selectedPlatNamesSet.contains("twitter")) {
            platNamesList.add("twitter")
        }
        if (selectedPlatNamesSet.contains("videoforce")) {
            platNamesList.add("videoforce")
        }



        // This default text is kept when nothing is selected.
        var choosedPlatDes = "（已选择0个平台：）"

        when (selectedPlatNamesSet.isNotEmpty()) {
            true -> {
                val selectedCount = platNamesList.size
                val tip = "已选择${selectedCount}个平台："

                var styledStr = tip
                styledStr += platNamesList.joinToString(",")
                choosedPlatDes = "（$styledStr）"
            }
            false -> {
                choosedPlatDes = "（已选择0个平台：）"
            }
        }

        findViewById<TextView>(R.id.choosedPlatTv).text = choosedPlatDes
    }


    /**
     * Caps the sheet at 85% of screen height; a 2000 px screen gives 1700.
     */
    override fun getMaxHeight(): Int {
        return (XPopupUtils.getScreenHeight(context) * 0.85f).toInt()
    }

    /**
     * The layout must contain every view id looked up in this class.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.pop_mult_plat_publish
    }

}
