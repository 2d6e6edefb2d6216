/*
 * Opens a URL in a WebView that is added to a page layout inflated into the activity's container.
 * When a title extra is present, it fixes the toolbar text. When the extra is null, the
 * WebChromeClient copies in each page title the WebView reports. Back steps through the WebView's
 * history before it closes the screen, the close button finishes at once, and the WebView is
 * destroyed with the activity.
 */
package com.brinovio.spgl.Web

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import com.brinovio.spgl.base.BaseActivity
import com.brinovio.spgl.databinding.ActivityCommonWebBinding
import com.brinovio.spgl.databinding.FragmentAgentWebBinding

/**
 * In-app web page: the toolbar shows the given title, or the page's own title when none is given.
 */
class CommonWebActivity : BaseActivity() {

    companion object {
        private const val KEY_URL = "url"
        private const val KEY_TITLE = "title"

        @JvmStatic
        fun start(context: Context, url: String, title: String?) {
            val intent = Intent(context, CommonWebActivity::class.java)
            intent.putExtra(KEY_URL, url)
            intent.putExtra(KEY_TITLE, title)
            context.startActivity(intent)
        }
    }

    private lateinit var webView: WebView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityCommonWebBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val page = FragmentAgentWebBinding.inflate(layoutInflater, binding.containerFramelayout, true)
        val title = intent.getStringExtra(KEY_TITLE)
        page.toolbar.toolbarTitle.text = title
        page.toolbar.ivBack.setOnClickListener { onBackPressed() }
        page.toolbar.ivFinish.setOnClickListener { finish() }

        webView = WebView(this)
        // Setting a plain WebViewClient keeps link navigation inside this WebView instead of
        // handing it to another app.
        webView.webViewClient = WebViewClient()
        webView.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView?, pageTitle: String?) {
                // Checks the captured extra rather than the toolbar text, so every later page
                // title still replaces the earlier one.
                if (title == null) page.toolbar.toolbarTitle.text = pageTitle
            }
        }
        page.linearLayout.addView(webView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        webView.loadUrl(intent.getStringExtra(KEY_URL) ?: "")
    }

    override fun onBackPressed() {
        // With history, back navigates to the previous page; without history, it closes the
        // screen.
        if (webView.canGoBack()) webView.goBack() else finish()
    }

    override fun onDestroy() {
        webView.destroy()
        super.onDestroy()
    }
}
