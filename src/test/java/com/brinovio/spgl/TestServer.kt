package com.brinovio.spgl

import app.bean.LoginDataBean
import app.bean.WebsiteInfoBean
import com.brinovio.spgl.net.ApiClient
import com.brinovio.spgl.net.ResponseObserver
import com.brinovio.spgl.utils.AppConfig
import org.robolectric.shadows.ShadowLooper
import stubs.server.SpglServer
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.util.concurrent.TimeUnit

/**
 * The stand-in server, started once per test JVM (the app's clients keep the first base URL), and
 * an owner signed in through the app's own ApiClient and AppConfig, as LoginActivity does it.
 */
object TestServer {
    /**
     * Port 0 lets the server pick a free port. The URL is published in the "spgl.server" property
     * before any client reads it.
     */
    val url: String by lazy {
        "http://127.0.0.1:${SpglServer.start(0)}/".also { System.setProperty("spgl.server", it) }
    }

    /**
     * Runs the main looper until [done] holds (network replies arrive on other threads); its clock
     * moves on with real time, so that delayed work (animations, finishRefresh delays) runs too.
     */
    fun await(done: () -> Boolean) {
        // The bound is 15 s of wall time. After that, check throws IllegalStateException("timed
        // out").
        val end = System.currentTimeMillis() + 15_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            // Each pass moves the looper clock 10 ms and sleeps 10 ms, so the looper clock roughly
            // keeps pace with real time.
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
        // A last full idle runs whatever the final reply posted to the main thread.
        ShadowLooper.idleMainLooper()
    }

    /** The titles (R.id.titleTV) of a list's rows, laid out tall enough to hold every row. */
    fun RecyclerView.titles(): List<String> {
        // measure(0, 0) passes UNSPECIFIED specs. The 100000 px layout height lets every row be
        // bound; rows beyond that height would be absent.
        measure(0, 0); layout(0, 0, 1000, 100000)
        // Every laid-out row must contain a titleTV; otherwise findViewById returns null and
        // reading text throws.
        return (0 until childCount).map { getChildAt(it).findViewById<TextView>(R.id.titleTV).text.toString() }
    }

    /** The list's row titled [name]. */
    fun RecyclerView.titled(name: String): View {
        titles()
        // first throws NoSuchElementException when no row carries that title.
        return (0 until childCount).map { getChildAt(it) }.first { it.findViewById<TextView>(R.id.titleTV).text == name }
    }

    /** Registers [account] (once) and logs it in; the login and its site are stored in AppConfig. */
    fun login(account: String = "owner", password: String = "secret"): LoginDataBean {
        // Makes sure the server is running before the first request.
        url
        var step = 0
        // A failed register also ends the wait, so an account already registered earlier in the
        // same JVM still goes on to log in.
        ApiClient.getInstance().register(account, password, "https://$account.example/v", object : ResponseObserver<Any?> {
            override fun onSuccess(data: Any?) { step = 1 }
            override fun onFailure() { step = 1 }
        })
        await { step == 1 }
        var login: LoginDataBean? = null
        // There is no onFailure here, so a refused login only ends when await times out.
        ApiClient.getInstance().login(account, password, object : ResponseObserver<LoginDataBean> {
            override fun onSuccess(data: LoginDataBean) { login = data }
        })
        await { login != null }
        AppConfig.getInstance().loginInfo = login
        AppConfig.getInstance().websiteInfo = null // the new login's own default site, not one a test chose before
        var site: WebsiteInfoBean? = null
        ApiClient.getInstance().getWeb(object : ResponseObserver<WebsiteInfoBean> {
            override fun onSuccess(data: WebsiteInfoBean) { site = data }
        })
        await { site != null }
        // The site is stored only after the login, so getWeb runs as the new user.
        AppConfig.getInstance().websiteInfo = site
        return login!!
    }
}
