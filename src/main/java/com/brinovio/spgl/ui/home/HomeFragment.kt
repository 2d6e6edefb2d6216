/*
 * Shows a single-tab pager of uploaded works, sets up the toolbar, and turns four container views
 * into shortcuts that open other screens. onCreateView inflates the binding first, then builds the
 * pager, registers a broadcast receiver and binds click handlers; each of these reads the binding,
 * so that order is required. The receiver and the binding both live only between onCreateView and
 * onDestroyView, which clears the binding and unregisters the receiver. An upload or choose
 * broadcast selects the first tab and makes the held WorksListFragment refresh its list.
 */
package com.brinovio.spgl.ui.home

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import app.bean.ViewState
import app.ui.binding.TabPagerBinding
import com.brinovio.spgl.R
import com.brinovio.spgl.VideoRecord.VideoRecordActivity
import com.brinovio.spgl.adapter.HomePagerAdapter
import com.brinovio.spgl.component.ToolbarHost
import com.brinovio.spgl.ui.home.videoCate.VideoCateActivity
import com.brinovio.spgl.ui.home.videoCreate.VideoCreateManagerActivity
import com.brinovio.spgl.ui.home.videoUpload.AlbumActivity
import com.brinovio.spgl.ui.home.videoUpload.ChooseVideoType as VideoUploadType
import com.brinovio.spgl.utils.PermissionUtils
import utils.FileUtils2

class HomeFragment : Fragment(), ToolbarHost, View.OnClickListener {

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var binding: TabPagerBinding? = null
    /**
     * Throws whenever binding is null, which is before onCreateView assigns it and after
     * onDestroyView clears it.
     */
    private val requireBinding get() = binding!!
    /**
     * Kept so onDestroyView can unregister the same instance that was registered.
     */
    private var uploadReceiver: UploadSuccessReceiver? = null
    /**
     * Created once per fragment instance, so the same child fragment is reused when the view is
     * rebuilt, and the receiver can reach its binding.
     */
    private val videoListFragment = WorksListFragment()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must be assigned before any of the calls below, because they go through
        // requireBinding.
        binding = TabPagerBinding.inflate(inflater, container, false)

        setToolbarForFragment(
            requireBinding.includedHeader.toolbar,
            requireBinding.includedHeader.toolbarTitle,
            this@HomeFragment,
            "视频"
        )

        setupViewPager()
        registerUploadReceiver()
        bindClickListeners()

        return requireBinding.root
    }

    private fun setupViewPager() {
        // Fragments and titles are matched by index, so this pager has exactly one page and one
        // tab.
        val fragments = arrayListOf(videoListFragment)
        val titles = arrayOf("已上传视频")

        binding?.viewPager?.adapter = HomePagerAdapter(
            childFragmentManager,
            fragments,
            titles
        )
        // The TabLayout builds its tabs from the pager's adapter, so it must run after the adapter
        // is set.
        binding?.tabLayout?.setupWithViewPager(binding?.viewPager)
    }

    private fun registerUploadReceiver() {
        // Both actions are handled the same way by UploadSuccessReceiver.
        val filter = IntentFilter().apply {
            addAction("android.intent.action.VIDEO_UPLOAD_SUCCESS")
            addAction("android.intent.action.WEBSITE_CHOOSE_SUCCESS")
        }
        uploadReceiver = UploadSuccessReceiver()
        // RECEIVER_NOT_EXPORTED keeps other apps from delivering these actions to this receiver.
        ContextCompat.registerReceiver(requireContext(), uploadReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
    }

    inner class UploadSuccessReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            intent?.action?.let { action ->
                if (action == "android.intent.action.VIDEO_UPLOAD_SUCCESS" || action == "android.intent.action.WEBSITE_CHOOSE_SUCCESS") {
                    // Tab 0 is the only tab, the uploaded-works list, so it is shown before that
                    // list refreshes.
                    requireBinding.tabLayout.getTabAt(0)?.select()
                    videoListFragment.binding.refreshLayout.autoRefresh()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, with prepare called before refresh.
        FileUtils2.prepare()
        FileUtils2.refresh()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        // Unregistering here balances the registration in onCreateView, so a rebuilt view
        // registers a new receiver without leaving the old one active.
        uploadReceiver?.let { requireContext().unregisterReceiver(it) }
    }

    private fun buildMenuItems(): ArrayList<ViewState> {
        return arrayListOf(
            ViewState().apply {
                title = "上传视频"
                count = R.mipmap.video_upload
            },
            ViewState().apply {
                title = "拍摄视频"
                count = R.mipmap.video_record
            },
            ViewState().apply {
                title = "视频分类"
                count = R.mipmap.video_category
            }
        )
    }

    private fun bindClickListeners() {
        requireBinding.containerThree.setOnClickListener(this)
        requireBinding.containerFour.setOnClickListener(this)
        requireBinding.containerOne.setOnClickListener(this)
        requireBinding.containerTwo.setOnClickListener(this)
    }

    /**
     * Matches the clicked view against the bound containers. Three and Four ask for storage
     * permission, One asks for camera and microphone permission, and each passes its launch as a
     * callback to PermissionUtils. Two opens the category screen with no permission request.
     */
    override fun onClick(v: View?) {
        when (v) {
            requireBinding.containerThree -> {
                PermissionUtils.requestStoragePermission(
                    requireActivity(),
                    "您需要开启存储权限才能使用视频创作功能"
                ) {
                    VideoCreateManagerActivity.launch(requireContext())
                }
            }
            requireBinding.containerFour -> {
                PermissionUtils.requestStoragePermission(
                    requireActivity(),
                    "您需要开启存储权限才能使用上传视频功能"
                ) {
                    // The third argument is passed as null.
                    AlbumActivity.start3(
                        requireContext(),
                        VideoUploadType.PUBLISHVIDEO,
                        null
                    )
                }
            }
            requireBinding.containerOne -> {
                PermissionUtils.requestCameraPermission(
                    requireActivity(),
                    "您需要开启相机、麦克风访问权限才能使用拍摄视频功能"
                ) {
                    VideoRecordActivity.start(requireContext(), null)
                }
            }
            requireBinding.containerTwo -> {
                VideoCateActivity.start(requireContext())
            }
        }
    }
}
