/*
 * Shows the account-cancellation screen, where one of two containers is visible depending on a
 * boolean stored under "accountCancelIsSubmitCheck". onCreate builds a loading popup and the
 * toolbar, then reads the stored flag to pick the container before wiring the two buttons. After
 * showing the loading popup and waiting 1000 ms, attachButton sets the flag to true and shows
 * leftContainer, while sendButton clears it and shows rightContainer. Because the flag is
 * persisted, the screen reopens in whichever state the last completed click left it.
 */
package com.brinovio.spgl.ui.my

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import com.brinovio.spgl.base.BaseActivity
import com.brinovio.spgl.component.ToolbarHost
import com.brinovio.spgl.utils.SpPreferences
import com.tamsiree.rxkit.RxBarTool
import app.ui.binding.ChatScreenBinding
import toast.ToastUtil

/**
 * 账号注销
 */
class AccountCancelActivity : BaseActivity(), View.OnClickListener, ToolbarHost {
    //打开activity
    companion object Launcher {
        /**
         * Builds an explicit intent for this activity and copies only the extras of the optional
         * intent into it; without one, the activity starts with no extras.
         */
        fun start(
            context: Context, intent: Intent? = null
        ) {
            val intent1 = Intent().apply {
                setClass(context, AccountCancelActivity::class.java)
                intent?.let { putExtras(it) }
            }
            context.startActivity(intent1)
        }
    }

    lateinit var binding: ChatScreenBinding
    /**
     * Created in onCreate before the click listeners are bound, so onClick can show it without a
     * check; back press and outside touches are disabled, so only the delayed runnables close it.
     */
    private lateinit var loadingPop: LoadingPopupView
    override fun onCreate(savedInstanceState:Bundle?){
        super.onCreate(savedInstanceState)
        binding = ChatScreenBinding.inflate(layoutInflater)
        // 创建loading
        loadingPop = XPopup.Builder(this)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .hasShadowBg(false)
            .asLoading()
        setContentView(binding.root)
        RxBarTool.StatusBarLightMode(this)
        //设置toolbar
        val toolbar = binding.toolbar.toolbar
        val toolbarTitle = binding.toolbar.toolbarTitle
        setupToolbar(toolbar, toolbarTitle, this, "账号注销")
        refreshSubmitState()
        bindClickListeners()
    }
    
    /**
     * A stored true (a request was submitted) shows leftContainer; false or a never-written key
     * (default false) shows rightContainer, the same pairs the click runnables set.
     */
    private fun refreshSubmitState(){
        //是否已经提交了注销前的检查
        if (SpPreferences.getBoolean2(this, "accountCancelIsSubmitCheck", false)) {
            //已经尝试提交过注销
            binding.rightContainer.visibility = View.GONE
            binding.leftContainer.visibility = View.VISIBLE
        } else {
            binding.rightContainer.visibility = View.VISIBLE
            binding.leftContainer.visibility = View.GONE
        }
    }

    private fun bindClickListeners() {
        binding.attachButton.setOnClickListener(this)
        binding.sendButton.setOnClickListener(this)
    }

    /**
     * Views are compared by identity with the two buttons; any other view is ignored.
     */
    override fun onClick(v: View?) {
        when{
            //检查账号注销的相关项目
            v == binding.attachButton -> {
                // 展示loading
                loadingPop.show()
                //模拟一下网络请求
                Handler().postDelayed(object :Runnable{
                    // Writes the flag before switching containers, so refreshSubmitState on a
                    // later launch shows the same container.
                    override fun run() {
                        SpPreferences.putBoolean2(
                            this@AccountCancelActivity,
                            "accountCancelIsSubmitCheck", true)
                        //隐藏loading
                        loadingPop.dismiss()
                        binding.rightContainer.visibility = View.GONE
                        binding.leftContainer.visibility = View.VISIBLE
                        //让用户耐心等待
                        ToastUtil.show("已提交管理员审核，请耐心等待");
                    }
                },1000)
            }
            //撤回注销申请
            v == binding.sendButton -> {
                // 展示loading
                loadingPop.show()
                // Reverses the attach branch: after 1000 ms it clears the flag and brings back the
                // initial rightContainer layout, without a toast.
                Handler().postDelayed(object :Runnable{
                    override fun run() {
                        //隐藏loading
                        loadingPop.dismiss()
                        SpPreferences.putBoolean2(
                            this@AccountCancelActivity,
                            "accountCancelIsSubmitCheck", false)
                        binding.rightContainer.visibility = View.VISIBLE
                        binding.leftContainer.visibility = View.GONE
                    }
                },1000)
            }
            else -> {

            }
        }

    }
}
