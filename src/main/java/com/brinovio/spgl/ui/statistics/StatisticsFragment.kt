/*
 * Hosts the statistics screen: a two-tab pager with an overview fragment and a works fragment, a
 * title that names the current website from AppConfig, and a header that opens a picker of the
 * user's websites. Tapping the header loads the list behind a loading popup, then shows a
 * PickerPopup with the current site preselected. Picking a site stores it in AppConfig, fetches
 * its details and broadcasts WEBSITE_CHOOSE_SUCCESS, which the inner receiver handles by updating
 * the title and refreshing both tabs. View setup runs in onResume once per view, and onDestroyView
 * undoes it.
 */
package com.brinovio.spgl.ui.statistics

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
import app.bean.WebsiteInfoBean
import app.ui.binding.TabPagerBinding2
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import com.brinovio.spgl.adapter.HomePagerAdapter
import com.brinovio.spgl.component.ToolbarHost
import com.brinovio.spgl.net.ApiClient
import com.brinovio.spgl.net.ResponseObserver
import com.brinovio.spgl.ui.comment.CommentListActivity
import com.brinovio.spgl.ui.statistics.workDetail.PickerPopup
import com.brinovio.spgl.utils.AppConfig
import com.brinovio.spgl.utils.AppUtils
import util.DimensionUtils.dpToPx

class StatisticsFragment : Fragment(), ToolbarHost {

    private var binding: TabPagerBinding2? = null
    private lateinit var loadingPop: LoadingPopupView
    /**
     * Filled by loadRecords; picker indexes map one-to-one onto this list.
     */
    private var records: List<WebsiteInfoBean> = emptyList()
    private var receiver: UpdateReceiver? = null
    /**
     * True until onResume finishes setup for the current view; onDestroyView sets it back.
     */
    private var needsInit = true

    /**
     * Assigned only in setupPager, which onResume runs before registering the receiver, so the
     * receiver never sees them uninitialised.
     */
    private lateinit var worksFragment: WorksFragment
    private lateinit var overviewFragment: OverviewFragment

    /**
     * AppConfig is written twice: first with the chosen entry, then with the server's details on
     * success. If the request fails, the chosen entry stays and no broadcast is sent.
     */
    private fun selectWebsite(website: WebsiteInfoBean) {
        AppConfig.instance.setWebsiteInfo(website)
        ApiClient.instance.getWeb(object : ResponseObserver<WebsiteInfoBean> {
            override fun onSuccess(data: WebsiteInfoBean) {
                super.onSuccess(data)
                AppConfig.instance.updateWebsiteInfo(data)
                val intent = Intent()
                intent.action = "android.intent.action.WEBSITE_CHOOSE_SUCCESS"
                // Skipped if this fragment is no longer attached when the response arrives.
                this@StatisticsFragment.context?.sendBroadcast(intent)
            }
        })
    }

    /**
     * Valid only between onCreateView and onDestroyView, which clears the binding.
     */
    private val b: TabPagerBinding2
        get() = binding!!

    private fun loadRecords() {
        // The popup ignores back presses and outside taps, as built in onCreateView, so it stays
        // until a callback dismisses it.
        loadingPop.show()
        ApiClient.instance.listWebsitesByUser(object : ResponseObserver<List<WebsiteInfoBean>> {
            override fun onSuccess(data: List<WebsiteInfoBean>) {
                super.onSuccess(data)
                loadingPop.dismiss()
                records = data
                // showChooser reads records, so the assignment must come first.
                showChooser()
            }

            override fun onFailure() {
                super.onFailure()
                loadingPop.dismiss()
            }
        })
    }

    private fun registerReceiver2() {
        val intentFilter = IntentFilter();
        intentFilter.addAction("android.intent.action.REFRESH_HOME_HEADERIMG")
        intentFilter.addAction("android.intent.action.WEBSITE_CHOOSE_SUCCESS")
        // Because it is not exported, only broadcasts from this app, such as the one in
        // selectWebsite, reach the receiver.
        receiver = UpdateReceiver()
        // Registered once per view, guarded by needsInit, and unregistered in onDestroyView.
        ContextCompat.registerReceiver(requireContext(), receiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED)
    }

    private fun updateTitle() {
        refreshHeaderImage()
        // If no website is stored, the template prints "null" before the suffix.
        b.titleText.text = "${AppConfig.instance.websiteInfo?.cnName2}网站"
    }

    /**
     * Builds new child fragment instances each time it runs, which is once per view.
     */
    private fun setupPager() {
        val fragments = ArrayList<Fragment>()
        this.overviewFragment = OverviewFragment()
        this.worksFragment = WorksFragment()
        fragments.add(overviewFragment)
        fragments.add(worksFragment)
        val arrays = arrayOf("总览", "作品数据")
        binding?.viewPager?.adapter =
            HomePagerAdapter(
                this.childFragmentManager, fragments, arrays
            )
        binding?.tabLayout?.setupWithViewPager(binding?.viewPager)
    }

    private fun refreshHeaderImage() {
    }

    private fun bindClicks() {
        b.headerLayout.setOnClickListener { loadRecords() }
        b.iconImage.setOnClickListener {
            CommentListActivity.excute(this.requireContext())
        }
    }

    private fun showChooser() {
        val titles = ArrayList<String>()
        // Stays 0 when no record's language matches; if several match, the last one wins, e.g.
        // languages [a, b, b] with current b give 2.
        var current = 0;
        records.forEachIndexed { index, website ->
            titles.add("${website.cnName2}(${website.domain2})")
            if (website.language2 == AppConfig.instance.websiteInfo?.language2) {
                current = index
            }
        }
        // The height limit is converted from 800dp to pixels, and destroy-on-dismiss means each
        // call builds a fresh popup.
        XPopup.Builder(requireContext()).maxHeight(dpToPx(800)).isDarkTheme(true).isDestroyOnDismiss(true)
            .asCustom(object : PickerPopup(requireContext(), titles, current) {
                override fun onConfirm() {
                    super.onConfirm()
                    dismiss()
                }

                override fun onSelected(index: Int) {
                    super.onSelected(index)
                    dismiss()
                    // The index refers to titles, which was built in records order, so it selects
                    // the matching record.
                    selectWebsite(records[index])
                }
            }).show()
    }

    inner class UpdateReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action) {
                "android.intent.action.REFRESH_HOME_HEADERIMG" -> {
                    refreshHeaderImage()
                }
                "android.intent.action.WEBSITE_CHOOSE_SUCCESS" -> {
                    updateTitle()
                    // The overview tab's getter asserts a non-null binding, so this line needs
                    // that child's view to exist when the broadcast arrives.
                    overviewFragment.b.refreshLayout.autoRefresh()
                    worksFragment.binding.refreshLayout.autoRefresh()
                }
            }
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = TabPagerBinding2.inflateAndAttach(inflater, container, false)
        // A new loading popup is built for each view, tied to the current context.
        this.loadingPop = XPopup.Builder(requireContext()).dismissOnBackPressed(false).dismissOnTouchOutside(false).hasShadowBg(false)
            .asLoading()
        return binding!!.root
    }

    /**
     * The receiver reference is cleared after unregistering, so another onDestroyView without a new
     * registration does not unregister it again.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        if (receiver != null) {
            // The fragment is still attached during onDestroyView, so requireContext is available
            // here to unregister.
            requireContext().unregisterReceiver(receiver)
            receiver = null
        }
        needsInit = true
    }

    /**
     * needsInit makes this setup run once for each new view, since the binding is recreated with
     * each new view.
     */
    override fun onResume() {
        super.onResume()
        if (needsInit) {
            setupPager()
            bindClicks()
            registerReceiver2()
            updateTitle()
            AppUtils.checkUpdate(false, requireContext())
            needsInit = false
        }
    }
}
