/*
 * Hosts two tabs, a creation page and a management page, in a ViewPager bound to a TabLayout. It
 * also listens for a VIDEO_CREATE_SUCCESS broadcast that switches to the management tab and
 * refreshes it. The receiver is registered in onCreate and unregistered in onDestroy. Permission
 * results are passed on to the creation fragment.
 */
package com.brinovio.spgl.ui.home.videoCreate

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.brinovio.spgl.adapter.HomePagerAdapter
import com.brinovio.spgl.base.BaseActivity
import app.ui.binding.TabPagerBinding3

class VideoCreateManagerActivity : BaseActivity() {
    private val videoCreateFragment = VideoCreateFragment()
    private val videoManageFragment = VideoCreateFragment2()
    private lateinit var binding:TabPagerBinding3
    /**
     * binding must be inflated before initViewPager runs and before the receiver can fire, since
     * both use it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = TabPagerBinding3.inflate(layoutInflater)
        initViewPager()
        registerVideoCreateReceiver()
        setContentView(binding.root)
    }

    private fun registerVideoCreateReceiver() {
        var filter = IntentFilter()
        filter.addAction("android.intent.action.VIDEO_CREATE_SUCCESS")
        videoCreateMngRec = VideoCreateReceiver()
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts from this app.
        ContextCompat.registerReceiver(this, videoCreateMngRec, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
    }

    private fun initViewPager() {
        // After the back press, the creation fragment's select-all state is cleared.
        binding.tabImageButton.setOnClickListener { view -> onBackPressed()
            videoCreateFragment.clearSelectAllState()
        }
        var pages = ArrayList<Fragment>()
        pages.add(videoCreateFragment)
        pages.add(videoManageFragment)
        var titles = arrayOf("视频创作", "视频管理")
        binding.viewPager.apply {
            adapter = HomePagerAdapter(supportFragmentManager, pages, titles)
        }
        binding.tabLayout.setupWithViewPager(binding.viewPager)

    }

    override fun onDestroy() {
        super.onDestroy()
        // videoCreateMngRec is set by this point, because onCreate registers it.
        unregisterReceiver(videoCreateMngRec)
    }

    inner class VideoCreateReceiver: BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            when(intent?.action){
                "android.intent.action.VIDEO_CREATE_SUCCESS"->{
                    // Index 1 is the management tab, the second page added in initViewPager.
                    binding.viewPager.setCurrentItem(1,true)
                    videoManageFragment.refresh()
                }
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        videoCreateFragment.onRequestPermissionsResult(requestCode,permissions,grantResults)
    }

    private lateinit var videoCreateMngRec: VideoCreateReceiver

    companion object {
        /**
         * Starts the activity with extras copied from extra when it is given; a null extra starts
         * it with none.
         */
        fun launch(context: Context, extra: Intent? = null) {
            var intent = Intent()
            intent.setClass(context, VideoCreateManagerActivity::class.java)
            extra?.let{
                intent.putExtras(it)
            }
            context.startActivity(intent)

        }
    }
}
