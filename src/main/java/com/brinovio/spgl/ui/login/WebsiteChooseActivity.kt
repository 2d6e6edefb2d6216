/*
 * Lists the websites that ApiClient returns for the user and lets the user pick one. onCreate
 * builds the views, wires the list and pull-to-refresh, then loads the data, and every pull loads
 * it again. The adapter shares the websites list that the load callback refills in place. Tapping
 * a row stores the choice in AppConfig and fetches it through getWeb. On success the activity
 * opens MainActivity, finishes, and sends a broadcast.
 */
package com.brinovio.spgl.ui.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import app.bean.WebsiteInfoBean
import com.brinovio.spgl.component.ToolbarHost
import com.brinovio.spgl.net.ApiClient
import com.brinovio.spgl.net.ResponseObserver
import com.brinovio.spgl.ui.main.MainActivity
import com.brinovio.spgl.utils.AppConfig
import com.tamsiree.rxkit.RxBarTool
import app.ui.binding.ListBinding
import listener.ItemClickListener
import com.scwang.smart.refresh.layout.api.RefreshLayout

class WebsiteChooseActivity : AppCompatActivity(),ToolbarHost {
    companion object{
        /**
         * The new intent targets this activity and takes only the extras of the passed intent, not
         * its action or other fields.
         */
        fun start(context: Context, intent: Intent? = null){
            val i = Intent()
            i.setClass(context, WebsiteChooseActivity::class.java)
            if(intent!=null){
                i.putExtras(intent)
            }
            context.startActivity(i)
        }
    }

    private lateinit var binding: ListBinding
    private lateinit var mAdapter: WebsiteAdapter
    private var websites = ArrayList<WebsiteInfoBean>()

    private fun loadWebsites() {
        ApiClient.getInstance().listWebsitesByUser(object : ResponseObserver<List<WebsiteInfoBean>> {
            override fun onSuccess(data: List<WebsiteInfoBean>) {
                super.onSuccess(data)
                // Every load calls finishRefresh, even the first one, which no pull started; on
                // failure the call passes false and the old rows stay.
                binding.refreshLayout.finishRefresh()
                // Clearing and refilling keeps the list object the adapter holds, and assigning a
                // new list to websites would leave the adapter showing the old rows.
                websites.clear()
                websites.addAll(data)
                mAdapter.notifyDataSetChanged()
            }
            override fun onFailure() {
                super.onFailure()
                binding.refreshLayout.finishRefresh(false)
            }
        })
    }

    private fun setupList() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        mAdapter = WebsiteAdapter(websites)
        binding.recyclerView.adapter = mAdapter
        mAdapter.setOnItemClickListener(object : ItemClickListener<WebsiteInfoBean> {
            override fun onItemClick(v: View, data: WebsiteInfoBean) {
                super.onItemClick(v, data)
                // The tapped bean is stored before getWeb runs, and updateWebsiteInfo replaces it
                // only if getWeb succeeds; no failure handler is overridden, so this screen stays
                // open when the call fails.
                AppConfig.getInstance().websiteInfo=data
                ApiClient.getInstance().getWeb(object : ResponseObserver<WebsiteInfoBean> {
                    override fun onSuccess(data: WebsiteInfoBean) {
                        super.onSuccess(data)
                        AppConfig.getInstance().updateWebsiteInfo(data)
                        // On success the activity opens MainActivity, finishes itself, and then
                        // broadcasts the custom action with no extras.
                        MainActivity.start(this@WebsiteChooseActivity)
                        finish()
                        val broadcastIntent = Intent()
                        broadcastIntent.action="android.intent.action.WEBSITE_CHOOSE_SUCCESS"
                        sendBroadcast(broadcastIntent)
                    }

                })
            }
        })
    }

    private fun setupRefresh() {
        binding.refreshLayout.setOnRefreshListener { refreshLayout ->
            onRefreshTriggered(refreshLayout)
        }
    }

    private fun onRefreshTriggered(refreshLayout: RefreshLayout) {
        loadWebsites()
    }

    private fun initViews() {
        setupList()
        setupRefresh()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        RxBarTool.StatusBarLightMode(this)

        setToolbarForActivity(binding.toolbarInclude.toolbar, binding.toolbarInclude.toolbarTitle,this,"选择语种")
        initViews()
        loadWebsites()
    }

}
