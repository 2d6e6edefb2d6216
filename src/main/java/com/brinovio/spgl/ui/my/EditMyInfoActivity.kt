/*
 * Edits one website field, picked by the "type" extra (0 name, 1 introduction, 2 website, 3 video
 * URL, 4 phone, 5 email), and saves it through ApiClient.editWeb. onCreate reads "title" for the
 * toolbar and hint, prefills the input from the cached AppConfig website info, and wires the clear
 * icon and its text watcher. Choosing a menu item validates the text, builds a request map keyed
 * by type plus the current user id, and on success stores the returned website info, sets result
 * 1000 and finishes. Prefill and submission both read "type" from the activity intent, so the
 * shown field and the submitted key correspond.
 */
package com.brinovio.spgl.ui.my

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuItem
import android.view.View
import app.bean.WebsiteInfoBean
import com.brinovio.spgl.AppRes
import com.brinovio.spgl.base.BaseActivity
import com.brinovio.spgl.component.ToolbarHost
import com.brinovio.spgl.net.ApiClient
import com.brinovio.spgl.net.ResponseObserver
import com.brinovio.spgl.utils.AppConfig
import com.tamsiree.rxkit.RxRegTool
import com.tamsiree.rxkit.RxBarTool
import app.ui.binding.SearchBarBinding
import toast.ToastUtil
import java.util.HashMap

/**
 * 编辑 网站名称，简介，网址，演示视频地址，客服电话，客服邮箱 等页面
 * 需要传2个参数（title，type），title为标题，type为关联的字段标识符用来接口提交（0~5）。
 */
class EditMyInfoActivity : BaseActivity(), View.OnClickListener, ToolbarHost {
    //打开activity
    companion object Launcher {
        fun start(context: Context, intent: Intent? = null) {
            val intent1 = Intent().apply {
                setClass(context, EditMyInfoActivity::class.java)
                intent?.let { putExtras(it) }
            }
            context.startActivity(intent1)
        }
    }

    lateinit var binding: SearchBarBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SearchBarBinding.inflate(layoutInflater)
        RxBarTool.StatusBarLightMode(this)
        //设置toolbar
        val toolbar = binding.includedBinding.toolbar
        val toolbarTitle = binding.includedBinding.toolbarTitle
        setupToolbar(toolbar, toolbarTitle, this, "")
        // A missing title gives an empty toolbar title and a hint of just "请输入".
        val title = intent.getStringExtra("title") ?: ""
        setToolbarTitle(binding.includedBinding.toolbarTitle, title)
        bindClearButton()
        // The watcher is attached before the field is prefilled below, so prefilled text already
        // shows the clear icon.
        bindInputWatcher()

        val user = AppConfig.instance.websiteInfo
        binding.inputField.hint = "请输入${title}"
        // A missing or out-of-range type (default -1) matches no branch, leaving the field empty.
        var index = intent.getIntExtra("type",-1)
        when(index){
            //网站名称
            0 ->{
                // With no cached website info, user?.webName2 is null and the field shows no text.
                binding.inputField.setText(user?.webName2)
            }
            //简介
            1 ->{
                binding.inputField.setText(user?.introduction2)
            }
            //网址
            2 ->{
                binding.inputField.setText(user?.website2)
            }
            //演示视频地址
            3 ->{
                binding.inputField.setText(user?.url2)
            }
            //客服电话
            4 ->{
                binding.inputField.setText(user?.phone2)
            }
            //客服邮箱
            5 ->{
                binding.inputField.setText(user?.email2)
            }
        }
        setContentView(binding.root)
    }
    //右上角菜单的加载
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(AppRes.MenuRes.save, menu)
        return true
    }

    /**
     * The item id is not checked, so any selected menu item runs this save path; every exit
     * returns true to mark the event handled, including right after the request is started.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        binding.inputField.text?.let {
            // Empty input toasts the hint, e.g. "请输入网址" for a title of "网址", and sends nothing.
            if (it.isEmpty()){
                ToastUtil.show(binding.inputField.hint.toString())
                return true
            }
            val index = intent.getIntExtra("type",-1)
            //先检查ui的数据格式
            val text = binding.inputField.text.toString()
            // Only types 2 and 3 are checked as URLs and type 5 as an email; name, introduction
            // and phone accept any non-empty text.
            if (index == 2) {
                //网址
                if (!RxRegTool.isURL(text)) {
                    ToastUtil.show("请输入正确格式的网址")
                    return true
                }
            }else if (index == 3) {
                //演示视频地址
                if (!RxRegTool.isURL(text)) {
                    ToastUtil.show("请输入正确格式的视频网址")
                    return true
                }
            }else if (index == 5) {
                //客服邮箱
                if (!RxRegTool.isEmail(text)) {
                    ToastUtil.show("请输入正确格式的邮箱")
                    return true
                }
            }
            //准备网络请求
            var map = HashMap<String, String>()
            val user = AppConfig.instance.userInfo
            // With no user info the id is sent as an empty string.
            var userId = user?.peekId() ?:""
            map["id"] = userId
            when(index){
                //网站名称
                0 ->{
                    map.put("webName",text)
                }
                //简介
                1 ->{
                    map.put("introduction",text)
                }
                //网址
                2 ->{
                    map.put("website",text)
                }
                //演示视频地址
                3 ->{
                    // Type 3 is the only one that sends a second field, editIM set to "false"; an
                    // unmatched type sends only the id.
                    map.put("videoUrl",text)
                    map.put("editIM","false")
                }
                //客服电话
                4 ->{
                    map.put("phone",text)
                }
                //客服邮箱
                5 ->{
                    map.put("email",text)
                }
            }
            ApiClient.instance.editWeb(map, object : ResponseObserver<WebsiteInfoBean> {
                // Only success is handled here: the cached website info is replaced so the next
                // prefill shows the saved value, and the caller receives result code 1000.
                override fun onSuccess(data: WebsiteInfoBean) {
                    super.onSuccess(data)
                    AppConfig.instance.updateWebsiteInfo(data)
                    setResult(1000)
                    finish()
                }
            })
            return true
        }?:let {
            ToastUtil.show(binding.inputField.hint.toString())
            return true
        }

    }

    private fun bindInputWatcher() {
        binding.inputField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Also fires on programmatic setText, so the prefill shows the icon and the clear
            // button's empty text hides it.
            override fun afterTextChanged(s: Editable?) {
                //先判断输入框是否有内容
                if (!TextUtils.isEmpty(s)) {
                    //有内容的判断清除按钮是否显示
                    if (binding.iconView.visibility == View.GONE) {
                        //清除按钮没有显示
                        binding.iconView.visibility = View.VISIBLE
                    }
                } else {
                    //没有内容
                    binding.iconView.visibility = View.GONE
                }
            }
        })
    }

    private fun bindClearButton() {
        binding.iconView.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when {
            //清除按钮
            v == binding.iconView -> {
                binding.inputField.setText("")
            }
        }
    }
}
