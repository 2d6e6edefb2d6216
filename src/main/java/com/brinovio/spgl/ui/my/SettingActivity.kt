/*
 * Shows the settings screen: a three-row list built by buildSettingItems and shown through
 * MenuAdapter, plus logout, user agreement and privacy policy views. List clicks are dispatched by
 * position, so the row order in buildSettingItems must match the cases in bindListeners. Logout
 * asks for confirmation, then calls "logout" on the Flutter channel; LogoutCallback performs the
 * native AppConfig logout only when Flutter answers true.
 */
package com.brinovio.spgl.ui.my

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.bean.ViewState
import com.brinovio.spgl.Web.CommonWebActivity
import com.brinovio.spgl.base.BaseActivity
import com.brinovio.spgl.component.ToolbarHost
import com.brinovio.spgl.ui.login.WebsiteChooseActivity
import com.brinovio.spgl.utils.AppConfig
import com.brinovio.spgl.utils.AppUtils
import com.brinovio.spgl.utils.FlutterChannelHandler
import com.tamsiree.rxkit.RxBarTool
import com.tamsiree.rxkit.RxDeviceTool
import com.tamsiree.rxui.view.dialog.RxDialogSureCancel
import app.ui.binding.ListPanelBinding2
import io.flutter.plugin.common.MethodChannel
import listener.ItemClickListener

/**
 * 设置页面
 */
class SettingActivity : BaseActivity(), ToolbarHost, View.OnClickListener {
    //打开activity
    companion object Launcher {
        fun start(context: Context, intent: Intent? = null) {
            val intent1 = Intent().apply {
                setClass(context, SettingActivity::class.java)
                intent?.let { putExtras(it) }
            }
            context.startActivity(intent1)
        }

        /**
         * Returns the companion object itself.
         */
        val launcher get() = this
    }

    private var items = ArrayList<ViewState>()
    private lateinit var myInfoAdapter: MenuAdapter
    lateinit var binding: ListPanelBinding2

    /**
     * Keeps a reference to the activity so the logout can run on its UI thread; error,
     * notImplemented and any result other than true leave the user logged in.
     */
    class LogoutCallback(private val activity: SettingActivity) :
        MethodChannel.Result {
        private fun logoutAndExit(target: SettingActivity) {
            AppConfig.instance.logout(target)
        }

        override fun success(data: Any?) {
            //退出登录即可
            if (data == true) {
                // runOnUiThread runs the logout at once when already on the main thread and
                // otherwise posts it there.
                activity.runOnUiThread {
                    logoutAndExit(activity)
                }
            }
        }

        override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) {
        }

        override fun notImplemented() {

        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ListPanelBinding2.inflate(layoutInflater)
        setContentView(binding.root)
        RxBarTool.StatusBarLightMode(this)
        //设置toolbar
        val toolbar = binding.footerBinding.toolbar
        val toolbarTitle = binding.footerBinding.toolbarTitle
        setupToolbar(toolbar, toolbarTitle, this, "设置")

        //创建设置列表数据
        items = buildSettingItems()
        //创建adpter
        myInfoAdapter = MenuAdapter(items)
        //设置列表
        setupRecyclerView()
        bindListeners()

    }

    private fun setupRecyclerView() {
        binding.itemList.layoutManager = LinearLayoutManager(this)
        binding.itemList.adapter = myInfoAdapter
    }

    /**
     * If FlutterChannelHandler.channel is null, nothing is sent and no logout happens, yet the
     * dialog still closes.
     */
    private fun onLogoutConfirmed(dialog: RxDialogSureCancel, activity: SettingActivity, view: View) {
        val channel = FlutterChannelHandler.channel
        channel?.invokeMethod(
            "logout", "",
            LogoutCallback(activity)
        )
        dialog.cancel()
    }

    private fun onLogoutCancelled(dialog: RxDialogSureCancel, view: View) {
        dialog.cancel()
    }

    /**
     * Rows are added in the order 0 language, 1 update check, 2 account cancellation, which are
     * the positions bindListeners acts on.
     */
    private fun buildSettingItems(): ArrayList<ViewState> {
        val items = ArrayList<ViewState>()
        //切换语种的状态
        val langMode = ViewState()
        langMode.title = "切换语种"
        val user = AppConfig.instance.websiteInfo
        // Passes the cached website's cnName2, which is null when no website info is cached, with
        // "" as the default.
        langMode.subtitle = AppUtils.nullToDefault(user?.cnName2,"")
        items.add(langMode)
        //检查更新按钮
        val version = ViewState()
        version.loading = true
        version.title = "检查更新"
        version.subtitle = "当前版本：${RxDeviceTool.getAppVersionName(this)}"
        items.add(version)
        //账号注销
        val account = ViewState()
        account.title = "账号注销"
        items.add(account)
        return items
    }

    private fun bindListeners() {
        binding.actionButton.setOnClickListener(this)
        binding.titleText.setOnClickListener(this)
        binding.emptyText.setOnClickListener(this)
        //列表监听
        myInfoAdapter.setOnItemClickListener(object : ItemClickListener<Int> {
            override fun onItemClick(view: View, position: Int) {
                // Positions outside 0 to 2 fall through to the empty else branch.
                when (position) {
                    //切换语言
                    0 -> {
                        WebsiteChooseActivity.start(this@SettingActivity)
                    }
                    //检查更新
                    1 -> {
                        AppUtils.checkUpdate(true, this@SettingActivity)
                    }
                    //账号注销
                    2 -> {
                        AccountCancelActivity.start(this@SettingActivity)
                    }
                    else -> {

                    }
                }
            }
        })
    }

    override fun onClick(v: View?) {
        when {
            //退出登录
            v == binding.actionButton ->{
                // A new dialog is built on each click; its sure view starts the Flutter logout and
                // its cancel view only closes it.
                val dialog = RxDialogSureCancel(this)
                dialog.setContent("您确定要退出登录吗")
                dialog.sureView.setOnClickListener { view ->
                    onLogoutConfirmed(dialog, this@SettingActivity, view)
                }
                dialog.cancelView.setOnClickListener { view -> onLogoutCancelled(dialog, view) }
                dialog.show()
            }
            //用户协议
            v == binding.titleText ->{
                // Both links open CommonWebActivity with URLs from AppConfig and no extra intent.
                CommonWebActivity.start(this, AppConfig.agreementUrl, null)
            }
            //隐私协议
            v == binding.emptyText ->{
                CommonWebActivity.start(this, AppConfig.privacyPolicyUrl, null)
            }
            else->{

            }
        }
    }
}
