/*
 * Shows a paged list of WorksItemBean videos from Api.videoListByUser in a RecyclerView inside a
 * layout that supports pull-to-refresh and load-more. dataList is shared state: getData fills it,
 * the adapter renders it, and the popup actions and onActivityResult change it in place before
 * calling notifyDataSetChanged. A tap on a row records selectedBean. Type 0 opens the player, and
 * type 1 opens a bottom popup whose modify, top and delete actions all work on selectedBean.
 * Modify starts VideoModifyActivity for a result, and a result code of 1000 puts the returned bean
 * into the list at the selected bean's position.
 */
package com.brinovio.spgl.ui.home

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.brinovio.spgl.R
import com.brinovio.spgl.bean.WorksItemBean
import com.brinovio.spgl.databinding.FragmentUploadedVideoBinding
import util.DimensionUtils.dp as getDp
import com.brinovio.spgl.listener.SimpleClickListener
import com.brinovio.spgl.net.Api
import com.brinovio.spgl.net.StandardSimpleObserver
import com.brinovio.spgl.videoPlayer.VideoPlayerActivity

import java.util.HashMap

class UploadedVideoFragment : Fragment() {

    private var _binding: FragmentUploadedVideoBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; the network callbacks check _binding
     * instead, because this getter throws once the view is destroyed.
     */
    val binding get() = _binding!!
    lateinit var mAdapter: UploadVideoListAdapter
    /**
     * Overwritten on every row click and read later by the popup and onActivityResult, so those
     * always act on the last clicked row.
     */
    var selectedBean: WorksItemBean? = null
    /**
     * Next page to request on load-more; it changes only after a non-empty response, so an empty
     * or failed page is requested again next time.
     */
    var currentPage = 1
    /**
     * The same list instance is handed to the adapter, so changes here appear after
     * notifyDataSetChanged.
     */
    val dataList = ArrayList<WorksItemBean>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentUploadedVideoBinding.inflate(inflater, container, false)
        initView()
        getData(true)
        return binding.root
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only result code 1000 is treated as carrying an updated bean; the request code is not
        // checked.
        if (resultCode == 1000) {
            val workBean = data?.getSerializableExtra("workBean") as WorksItemBean
            // The position is found with indexOf, which compares against the bean saved at click
            // time using WorksItemBean equality.
            dataList[dataList.indexOf(selectedBean)] = workBean
            mAdapter.notifyDataSetChanged()
        }
    }

    private fun initView() {
        initRecyclerView()
        initRefreshView()
    }

    private fun initRecyclerView() {
        binding.recyclerView.layoutManager =
            LinearLayoutManager(context)
        mAdapter = UploadVideoListAdapter(requireContext(),
            dataList,
            false,
            object : SimpleClickListener<WorksItemBean> {
                override fun onMultiClick(v: View, value: WorksItemBean, type: Int) {
                    selectedBean = value
                    // The adapter supplies type: 0 plays the video, 1 opens the edit popup, and
                    // any other value does nothing; a null videoPath is passed as an empty string.
                    if (type == 0) {
                        VideoPlayerActivity.start(requireContext(), value.videoPath ?: "")
                    } else if (type == 1) {
                        showBottomEditAlert()
                    }

                }
            })
        binding.recyclerView.adapter = mAdapter
    }

    @SuppressLint("SetTextI18n")
    private fun initRefreshView() {
        binding.refreshLayout.setOnRefreshListener {
            getData(true)
        }
        binding.refreshLayout.setOnLoadMoreListener {
            getData(false)
        }
        // Fires the refresh listener from code, which calls getData(true).
        binding.refreshLayout.autoRefresh()
    }

    /**
     * Callers pass dataList.size > 0, so the empty view shows only when the list has no rows.
     */
    internal fun setEmptyViewHide(isHide: Boolean) {
        binding.emptyView.root.visibility = if (isHide) View.GONE else View.VISIBLE
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun getData(isHeader: Boolean) {
        // A refresh always restarts at page 1, while load-more uses currentPage; for example,
        // after pages 1 and 2 succeed, load-more requests page 3.
        val page = if (isHeader) 1 else currentPage
        Api.getInstance().videoListByUser(page,
            object : StandardSimpleObserver<List<WorksItemBean>> {
                override fun success(t: List<WorksItemBean>) {
                    super.success(t)
                    // The response can arrive after onDestroyView, when no views are left to
                    // update.
                    if (_binding == null) return
                    // The list is cleared only when the page-1 data arrives, so the old rows stay
                    // visible while the refresh runs.
                    if (page == 1) dataList.clear()
                    if (t.isEmpty()) {
                        // isRefreshing tells which gesture is pending, so the matching finish call
                        // ends it.
                        if (binding.refreshLayout.isRefreshing) {
                            binding.refreshLayout.finishRefreshWithNoMoreData() // 将不会再次触发加载更多事件
                        } else {
                            binding.refreshLayout.finishLoadMoreWithNoMoreData()
                        }
                        setEmptyViewHide(dataList.size > 0)
                        mAdapter.notifyDataSetChanged()
                        return
                    }
                    dataList.addAll(t)
                    setEmptyViewHide(dataList.size > 0)
                    mAdapter.notifyDataSetChanged()
                    if (binding.refreshLayout.isRefreshing) {
                        binding.refreshLayout.finishRefresh(300)
                    } else {
                        binding.refreshLayout.finishLoadMore(300)
                    }
                    // Derived from the requested page rather than incremented, so a successful
                    // refresh resets it to 2.
                    currentPage = page + 1
                }

                override fun fail() {
                    super.fail()
                    if (_binding == null) return
                    // Ends the pending gesture as failed and leaves dataList and currentPage
                    // unchanged.
                    if (binding.refreshLayout.isRefreshing) {
                        binding.refreshLayout.finishRefresh(false)
                    } else {
                        binding.refreshLayout.finishLoadMore(false)
                    }
                    setEmptyViewHide(dataList.size > 0)
                }

            })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }



    @SuppressLint("SetTextI18n")
    private fun showBottomEditAlert() {
        XPopup.Builder(requireContext())
            .maxHeight(getDp(800))
            .isDarkTheme(true).isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
            .asCustom(object : BasePopupView(requireContext()) {
                override fun getInnerLayoutId(): Int {
                    return R.layout.popup_bottom_edit_video
                }

                override fun onCreate() {
                    super.onCreate()
                    findViewById<ImageView>(R.id.modifyIV).setImageResource(R.mipmap.home_video_modify)
                    findViewById<TextView>(R.id.modifyTV).text = "修改"
                    findViewById<ImageView>(R.id.topIV).setImageResource(R.mipmap.home_video_top)
                    findViewById<TextView>(R.id.topTV).text =
                        if (selectedBean?.isTop == false) "置顶" else "取消置顶"
                    findViewById<ImageView>(R.id.deleteIV).setImageResource(R.mipmap.home_video_delete)
                    findViewById<TextView>(R.id.deleteTV).text = "删除"

                    findViewById<LinearLayout>(R.id.layoutModify).setOnClickListener {
                        select(it, 0)
                    }
                    findViewById<LinearLayout>(R.id.layoutTop).setOnClickListener {
                        select(it, 1)
                    }
                    findViewById<LinearLayout>(R.id.layoutDelete).setOnClickListener {
                        select(it, 2)
                    }
                }

                private fun select(v: View, sel: Int) {
                    dismiss()
                    if (sel == 0) { // 修改
                        selectedBean?.let { startForResult(requireContext(), it) }
                    } else if (sel == 1) { // 置顶
                        val map = HashMap<String, String>()
                        map["id"] = selectedBean?.id.toString()
                        // Sends the inverted flag: an isTop of false sends "true", while true or
                        // null sends "false".
                        map["isTop"] = (selectedBean?.isTop == false).toString()
                        Api.getInstance()
                            .editVideoInfo(map, object : StandardSimpleObserver<WorksItemBean> {
                                override fun success(t: WorksItemBean) {
                                    super.success(t)
                                    selectedBean?.apply {
                                        // The flag is flipped locally only after the server
                                        // accepts the change; the returned bean t is not used.
                                        isTop = selectedBean?.isTop == false
                                    }
                                    mAdapter.notifyDataSetChanged()

                                }

                            })
                    } else if (sel == 2) { // 删除
                        val map = HashMap<String, String>()
                        map["id"] = selectedBean?.id.toString()
                        // Delete is sent as an edit with deleted set to true, and the row leaves
                        // dataList only in the success callback.
                        map["deleted"] = "true"
                        Api.getInstance()
                            .editVideoInfo(map, object : StandardSimpleObserver<WorksItemBean> {
                                override fun success(t: WorksItemBean) {
                                    super.success(t)
                                    selectedBean?.let { dataList.remove(it) }
                                    mAdapter.notifyDataSetChanged()
                                }

                            })
                    }

                }
            }).show()
    }

    /**
     * extras are merged after workBean, so an extras entry named "workBean" would replace it; the
     * request code 100 is not checked in onActivityResult.
     */
    private fun startForResult(context: Context, workBean: WorksItemBean, extras: Intent? = null) {
        val intent = Intent()
        intent.setClass(context, VideoModifyActivity::class.java)
        intent.putExtra("workBean", workBean)
        extras?.apply { intent.putExtras(this) }
        startActivityForResult(intent, 100)
    }
}
