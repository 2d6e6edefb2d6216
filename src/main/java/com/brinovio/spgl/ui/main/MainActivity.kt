/*
 * Hosts the main screen: a ViewPager2 of five tab fragments, two of them FlutterBoost pages, tied
 * to the bottom navigation through BnvVp2Mediator. onCreate builds the layout, blocks tab long
 * presses, places the message badge and sends stored login data to Flutter. It then wires the
 * pager and registers a receiver for website-change and logout broadcasts. Each page selection and
 * resume recomputes the pager's top margin, and back handling plus several lifecycle callbacks are
 * routed by the current page index, with the two Flutter tabs getting forwarded calls.
 */
package com.brinovio.spgl.ui.main

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.idlefish.flutterboost.FlutterBoost
import com.idlefish.flutterboost.containers.FlutterBoostFragment
import com.brinovio.spgl.MainApplication
import com.brinovio.spgl.R
import com.brinovio.spgl.adapter.FragmentPagerAdapter
import com.brinovio.spgl.base.BaseActivity
import com.brinovio.spgl.ui.home.HomeFragment
import com.brinovio.spgl.ui.message.MessageFragment
import com.brinovio.spgl.ui.my.MyFragment
import com.brinovio.spgl.ui.statistics.StatisticsFragment
import com.brinovio.spgl.utils.AppConfig
import com.brinovio.spgl.utils.FlutterChannelHandler
import com.brinovio.spgl.utils.JsonUtils
import com.brinovio.spgl.utils.SpPreferences
import com.tamsiree.rxkit.RxBarTool
import com.brinovio.spgl.databinding.ActivityMainBinding as MainActivityBinding
import inquiry.InquiryFragment
import io.flutter.embedding.android.RenderMode
import q.rorbin.badgeview.Badge
import q.rorbin.badgeview.QBadgeView
import java.util.ArrayList
import java.util.HashMap

class MainActivity : BaseActivity() {

    private lateinit var binding: MainActivityBinding

    // 底部导航是否隐藏
    private var bottomNavHidden = false

    // 消息角标
    private lateinit var messageBadge: Badge

    // 上次按返回键的时间，用于按两次返回退出
    private var lastBackPressTime: Long = 0

    // app事件广播接收器
    private var appEventReceiver: AppEventReceiver? = null

    /**
     * Inner so it can reach binding; registered in onCreate and unregistered in onDestroy. A
     * logout broadcast finishes this activity, while a website change scrolls back to the
     * statistics tab with animation.
     */
    inner class AppEventReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action) {
                "android.intent.action.WEBSITE_CHOOSE_SUCCESS" -> {
                    // 网站切换后回到第一个页签
                    binding.vpMain.setCurrentItem(TAB_STATISTICS, true)
                }
                "android.intent.action.USER_LOGOUT_SUCCESS" -> {
                    finish()
                }
            }
        }
    }

    /**
     * The engine is not attached to this activity, so the result, intent, permission, memory and
     * leave-hint callbacks below are forwarded to this fragment by hand.
     */
    private val messageFragment = FlutterBoostFragment.CachedEngineFragmentBuilder(MessageFragment::class.java)
        .shouldAttachEngineToActivity(false)
        .renderMode(RenderMode.surface)
        .url("splashPage")
        .build<MessageFragment>()

    /**
     * Login and website objects go to JSON and back into maps so Flutter receives plain map
     * params; they are read once when the activity object is constructed, so a later website
     * change does not alter them.
     */
    private val inquiryFragment = FlutterBoostFragment.CachedEngineFragmentBuilder(InquiryFragment::class.java)
        .shouldAttachEngineToActivity(false)
        .renderMode(RenderMode.surface)
        .url("inquiryPage")
        .urlParams(
            mapOf(
                "loginInfo" to JsonUtils.fromJsonMap(
                    JsonUtils.toJson(AppConfig.instance.getLoginInfo())
                ),
                "websiteInfo" to JsonUtils.fromJsonMap(
                    JsonUtils.toJson(AppConfig.instance.getWebsiteInfo())
                )
            )
        )
        .build<InquiryFragment>()

    /**
     * Keyed by the TAB_ constants that are compared with vpMain.currentItem throughout this class,
     * so each key has to equal its page position and the index of its menu item.
     */
    private val fragmentsByTab: HashMap<Int, Fragment> = hashMapOf(
        TAB_STATISTICS to StatisticsFragment(),       // 统计分析（默认页）
        TAB_INQUIRY to inquiryFragment,       // 询盘页面（Flutter）
        TAB_MESSAGE to messageFragment,       // 消息页（Flutter）
        TAB_HOME to HomeFragment(),           // 首页
        TAB_MY to MyFragment()                // 个人中心
    )

    /**
     *  消息徽章
     */
    private fun initMessageBadge() {
        // The first child of the navigation view is treated as the container with one view per
        // menu item; the bounds check skips the badge if the message tab index is out of range.
        val bottomNavOuter = (binding.navView.getChildAt(0) as ViewGroup)
        if (TAB_MESSAGE < bottomNavOuter.childCount) {
            // 消息页签
            val tabMessage = bottomNavOuter.getChildAt(TAB_MESSAGE)
            tabMessage.findViewById<View?>(R.id.icon)
            // 角标偏移量
            val offsetX = tabMessage.width / 2 + 25
            val offsetY = 20f
            messageBadge = QBadgeView(this)
                .bindTarget(tabMessage)
                .setGravityOffset(offsetX.toFloat(), offsetY, false)
            messageBadge.setBadgeNumber(0)
        }
    }

    /**
     * 根据当前选中的页签调整ViewPager的顶部边距
     */
    private fun updateTopMargin() {
        // RxBarTool.transparencyBar is always called before the margin change, on every page selection and on resume.
        RxBarTool.transparencyBar(this)
        val layoutParams = binding.vpMain.layoutParams as ConstraintLayout.LayoutParams
        // These three tabs draw under the status bar; the others are pushed down by its height,
        // for example 63 px when the system dimen resolves to 63.
        if (binding.navView.selectedItemId == R.id.item_my
            || binding.navView.selectedItemId == R.id.item_inquiry
            || binding.navView.selectedItemId == R.id.item_message) {
            // 这几个页面不留出状态栏高度
            layoutParams.setMargins(0, 0, 0, 0)
        } else {
            layoutParams.setMargins(0, getStatusBarHeight(), 0, 0)
        }
    }

    /**
     * 屏蔽底部导航项的长按事件
     */
    private fun disableTabLongClick() {
        val ids = ArrayList<Int>().apply {
            add(R.id.item_statistics)
            add(R.id.item_message)
            add(R.id.item_inquiry)
            add(R.id.item_home)
            add(R.id.item_my)
        }
        val bottomNavOuter = binding.navView.getChildAt(0)
        ids.forEach { id ->
            bottomNavOuter.findViewById<BottomNavigationItemView>(id)
                .setOnLongClickListener { consumeLongClick(it) }
        }
    }

    /**
     * Returning true marks the long click as handled, so the item view's own long-press behaviour
     * does not run.
     */
    private fun consumeLongClick(view: View): Boolean {
        return true
    }

    private fun getStatusBarHeight(): Int {
        var result = 0
        // Looks up the platform's status_bar_height dimen by name; getIdentifier returns 0 when it
        // is absent, leaving the height, and so the top margin, at 0.
        val resourceId: Int = applicationContext.resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            result = applicationContext.resources.getDimensionPixelSize(resourceId)
        }
        return result
    }

    /**
     * 注册app事件观察者
     */
    private fun registerAppEventReceiver() {
        val intentFilter = IntentFilter()
        intentFilter.addAction("android.intent.action.WEBSITE_CHOOSE_SUCCESS")
        intentFilter.addAction("android.intent.action.USER_LOGOUT_SUCCESS")
        appEventReceiver = AppEventReceiver()
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts sent from within this app.
        ContextCompat.registerReceiver(
            this,
            appEventReceiver,
            intentFilter,
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = MainActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Both calls read binding.navView, so they must follow setContentView.
        disableTabLongClick()
        initMessageBadge()
        sendLoginToIm()

        // With five pages a limit of 4 keeps every page in range of any current page (the farthest
        // pair, 0 and 4, is 4 apart), so created tab pages are not dropped.
        binding.vpMain.setOffscreenPageLimit(4)
        binding.vpMain.setAdapter(FragmentPagerAdapter(this, fragmentsByTab))

        // Swiping is turned off, so pages change only through the navigation view or
        // setCurrentItem calls such as the one in AppEventReceiver.
        BnvVp2Mediator(
            bnv = binding.navView,
            vp2 = binding.vpMain,
            config = { bnv, vp2 ->
                vp2.isUserInputEnabled = false
                vp2.clearAnimation()
            },
            onPageSelectedBlock = { updateTopMargin() }
        ).attach()

        registerAppEventReceiver()
    }

    // 取消注册app事件观察者
    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(appEventReceiver)
    }

    /**
     * On tabs other than inquiry and message this does nothing, because there onKeyUp consumes the
     * back key itself; on those two tabs onKeyUp hands the key to super, which leads here.
     */
    override fun onBackPressed() {
        if (binding.vpMain.currentItem != TAB_INQUIRY
            && binding.vpMain.currentItem != TAB_MESSAGE) {
            return
        }
        if (!bottomNavHidden) {
            val currentTimeMillis = System.currentTimeMillis()
            // Two presses within 1500 ms leave the app: a press at 10000 ms shows the toast, one
            // at 11200 ms goes home, one at 11600 ms would show the toast again.
            if (currentTimeMillis - lastBackPressTime > 1500L) {
                Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show()
                lastBackPressTime = currentTimeMillis
            } else {
                // Sends the user to the launcher instead of finishing, so this activity stays in
                // its task.
                val intent = Intent(Intent.ACTION_MAIN)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                intent.addCategory(Intent.CATEGORY_HOME)
                startActivity(intent)
            }
            return
        }
        // 底部导航隐藏时交给消息页处理
        messageFragment.onBackPressed()
    }

    // 拦截返回按键
    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        // Flutter页面的按键交给系统处理
        if (binding.vpMain.currentItem == TAB_INQUIRY
            || binding.vpMain.currentItem == TAB_MESSAGE) {
            return super.onKeyUp(keyCode, event)
        }
        // Same double-press rule as onBackPressed, sharing lastBackPressTime; returning true stops
        // the key reaching onBackPressed.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - lastBackPressTime > 1500L) {
                Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show()
                lastBackPressTime = currentTimeMillis
            } else {
                val intent = Intent(Intent.ACTION_MAIN)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                intent.addCategory(Intent.CATEGORY_HOME)
                startActivity(intent)
            }
            return true
        }
        return super.onKeyUp(keyCode, event)
    }

    override fun onPostResume() {
        super.onPostResume()
        // Only the Flutter fragment on screen is told; native tabs and the other Flutter tab get
        // nothing, and the callbacks below follow the same rule.
        when {
            binding.vpMain.currentItem == TAB_INQUIRY -> inquiryFragment.onPostResume()
            binding.vpMain.currentItem == TAB_MESSAGE -> messageFragment.onPostResume()
        }
    }

    override fun onResume() {
        super.onResume()
        // Reapplies the transparent bar and the margin for the current tab each time the activity
        // comes back to the foreground.
        updateTopMargin()
    }

    // 转发给当前的Flutter页面
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when {
            binding.vpMain.currentItem == TAB_INQUIRY -> inquiryFragment.onActivityResult(requestCode, resultCode, data)
            binding.vpMain.currentItem == TAB_MESSAGE -> messageFragment.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        when {
            binding.vpMain.currentItem == TAB_INQUIRY -> inquiryFragment.onNewIntent(intent)
            binding.vpMain.currentItem == TAB_MESSAGE -> messageFragment.onNewIntent(intent)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when {
            binding.vpMain.currentItem == TAB_INQUIRY -> inquiryFragment.onRequestPermissionsResult(
                requestCode,
                permissions,
                grantResults
            )
            binding.vpMain.currentItem == TAB_MESSAGE -> messageFragment.onRequestPermissionsResult(
                requestCode,
                permissions,
                grantResults
            )
        }
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        when {
            binding.vpMain.currentItem == TAB_INQUIRY -> inquiryFragment.onTrimMemory(level)
            binding.vpMain.currentItem == TAB_MESSAGE -> messageFragment.onTrimMemory(level)
        }
    }

    override fun onUserLeaveHint() {
        super.onUserLeaveHint()
        when {
            binding.vpMain.currentItem == TAB_INQUIRY -> inquiryFragment.onUserLeaveHint()
            binding.vpMain.currentItem == TAB_MESSAGE -> messageFragment.onUserLeaveHint()
        }
    }

    /**
     * Binds the channel handler to the shared FlutterBoost engine, then sends the stored account
     * and password (empty when unset) as loginIM; the safe call skips sending while channel is
     * null.
     */
    private fun sendLoginToIm() {
        // 将登陆参数传到flutter层
        FlutterChannelHandler.initialize(
            FlutterBoost.instance().engine,
            this@MainActivity
        )
        val account = SpPreferences.getString(MainApplication.context, "kSecAccount", "")
        val password = SpPreferences.getString(MainApplication.context, "kSecPassword", "")
        val map = HashMap<String, Any?>()
        map["account"] = account
        map["password"] = password
        FlutterChannelHandler.channel?.invokeMethod(
            "loginIM",
            map
        )
    }

    /**
     * A negative number shows QBadgeView's dot without a count and 0 hides it; messageBadge is
     * lateinit, so initMessageBadge must have created it first.
     */
    fun setMessageBadgeVisible(visible: Boolean) {
        if (visible) {
            messageBadge.setBadgeNumber(-1)
        } else {
            messageBadge.setBadgeNumber(0)
        }
    }

    /**
     * Besides hiding the bar, the flag makes onBackPressed hand presses on the Flutter tabs to the
     * message page instead of the exit prompt.
     */
    fun setBottomNavHidden(hidden: Boolean) {
        bottomNavHidden = hidden
        binding.navView.visibility = if (hidden) View.GONE else View.VISIBLE
    }

    /**
     * The tab constants double as page positions and menu indexes, so their order has to follow
     * the menu in navView.
     */
    companion object {
        // 指定tabIndex的含义
        const val TAB_STATISTICS = 0         // 统计分析（默认页）
        const val TAB_INQUIRY = 1            // 询盘页面
        const val TAB_MESSAGE = 2            // 消息
        const val TAB_HOME = 3               // 首页
        const val TAB_MY = 4                 // 个人中心

        fun start(context: Context, intent: Intent? = null) {
            val startIntent = Intent()
            startIntent.setClass(context, MainActivity::class.java)
            // SINGLE_TOP with CLEAR_TOP reuses a running instance, removing activities above it,
            // and delivers the intent to onNewIntent, which passes it to the current Flutter tab.
            startIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            // Only the extras of the given intent are copied; its action and data are not.
            intent?.let { startIntent.putExtras(it) }
            context.startActivity(startIntent)
        }
    }

}
