/*
 * Tests SettingActivity against TestServer: the version check, account cancellation, the agreement
 * and privacy pages, and logout. Some tests open settings from the my tab, so they can check that
 * MainActivity finishes on logout. Others build settings with no intent. Server state is changed
 * with admin() from MyTabTest. Logout goes through the FlutterBoost engine's method channel, where
 * a test can register a handler that gives the answer.
 */
package com.brinovio.spgl.my

import android.content.Intent
import android.view.View
import android.webkit.WebView
import com.brinovio.spgl.R
import com.brinovio.spgl.TestServer
import com.brinovio.spgl.Web.CommonWebActivity
import com.brinovio.spgl.ui.login.LoginActivity
import com.brinovio.spgl.ui.my.AccountCancelActivity
import com.brinovio.spgl.ui.my.SettingActivity
import com.brinovio.spgl.utils.AppConfig
import com.idlefish.flutterboost.FlutterBoost
import com.tamsiree.rxui.view.dialog.RxDialogSureCancel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class SettingsTest {
    companion object {
        /**
         * Reads TestServer.url once before any test in the class, so its getter runs before the
         * first login.
         */
        @BeforeClass @JvmStatic fun up() { TestServer.url }
    }

    /**
     * With a null intent, Robolectric gives the activity a default intent.
     */
    private fun settings(intent: Intent? = null) = Robolectric.buildActivity(SettingActivity::class.java, intent).setup().get()

    @Test fun checkUpdateComparesServerVersion() {
        TestServer.login("set1")
        val s = settings()
        // Row 1 shows the installed version, 1.0.0.
        assertEquals("当前版本：1.0.0", s.binding.itemList.getChildAt(1).text(R.id.contentText))
        s.binding.itemList.getChildAt(1).performClick()
        TestServer.await { ShadowToast.getTextOfLatestToast() == "已经是最新版本了哦~" }
        // Publishes a newer version with its content text and app URL. The first check above ran
        // before this and reported no update.
        admin("api/admin/version", "version" to "1.0.10", "version_content" to "新版", "updateType" to "1", "appUrl" to "https://set1.example/app")
        // The finally block sets the server back to 1.0.0 with updateType 0 even if an assertion
        // fails, so later tests see no update.
        try {
            s.binding.itemList.getChildAt(1).performClick()
            TestServer.await { ShadowDialog.getLatestDialog() is RxDialogSureCancel }
            val dialog = ShadowDialog.getLatestDialog() as RxDialogSureCancel
            assertEquals("新版", dialog.contentView.text.toString())
            // Confirming the dialog starts an activity whose data is the app URL.
            dialog.sureView.performClick()
            assertEquals("https://set1.example/app", shadowOf(s).nextStartedActivity.dataString)
        } finally {
            admin("api/admin/version", "version" to "1.0.0", "updateType" to "0")
        }
    }

    @Test fun accountCancelRequestAndWithdraw() {
        TestServer.login("set2")
        val s = settings()
        // Row 2 opens AccountCancelActivity.
        s.binding.itemList.getChildAt(2).performClick()
        val intent = shadowOf(s).nextStartedActivity
        var a = Robolectric.buildActivity(AccountCancelActivity::class.java, intent).setup().get()
        a.binding.attachButton.performClick()
        // Advances the looper clock by one second so work posted with a delay runs before the
        // toast is read.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals("已提交管理员审核，请耐心等待", ShadowToast.getTextOfLatestToast())
        // A fresh activity built from the same intent shows the state the request left: the left
        // container is visible.
        a = Robolectric.buildActivity(AccountCancelActivity::class.java, intent).setup().get()
        assertEquals(View.VISIBLE, a.binding.leftContainer.visibility)
        // sendButton withdraws the request, after which the right container replaces the left one.
        a.binding.sendButton.performClick()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals(View.VISIBLE, a.binding.rightContainer.visibility)
        assertEquals(View.GONE, a.binding.leftContainer.visibility)
    }

    /** The agreement and privacy links open CommonWebActivity, which shows the page with back and close. */
    @Test fun agreementAndPrivacyPages() {
        val s = settings()
        // titleText must load the agreement URL and emptyText the privacy URL.
        for ((view, url) in listOf(s.binding.titleText to AppConfig.agreementUrl, s.binding.emptyText to AppConfig.privacyPolicyUrl)) {
            view.performClick()
            val web = Robolectric.buildActivity(CommonWebActivity::class.java, shadowOf(s).nextStartedActivity).setup().get()
            // The WebView is found by its type through the window's view tree.
            val webView = findWebView(web.window.decorView)!!
            assertEquals(url, shadowOf(webView).lastLoadedUrl)
            // The agreement page is closed with iv_back and the privacy page with iv_finish, so
            // each button is checked once.
            web.findViewById<View>(if (url == AppConfig.agreementUrl) R.id.iv_back else R.id.iv_finish).performClick()
            assertTrue(web.isFinishing)
        }
    }

    /**
     * Searches depth-first: it returns the view itself if it is a WebView, otherwise the first
     * match among its children in order, or null.
     */
    private fun findWebView(v: View): WebView? = v as? WebView
        ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { findWebView(g.getChildAt(it)) } }

    /** Logout confirms, asks the Dart side ("logout"), and only its success(true) logs out to LoginActivity. */
    @Test fun logoutThroughFlutter() {
        TestServer.login("set3")
        val (main, v) = myTab()
        v.findViewById<View>(R.id.empty_layout).performClick()
        val s = settings(shadowOf(main).nextStartedActivity)
        // A handler set on this messenger answers the app's channel calls as the Dart side would.
        val messenger = FlutterBoost.instance().engine.dartExecutor.binaryMessenger
        // The false answer comes first and must leave the user logged in; the true answer must
        // then log out.
        for (answer in listOf(false, true)) {
            // Only the logout method gets a reply; other calls on the channel go unanswered.
            messenger.setDartHandler("com.flutter.im.method.channel") { call, result -> if (call.method == "logout") result.success(answer) }
            s.binding.actionButton.performClick()
            (ShadowDialog.getLatestDialog() as RxDialogSureCancel).sureView.performClick()
            ShadowLooper.idleMainLooper()
            // loginInfo is null exactly when the answer was true.
            assertEquals(answer, AppConfig.getInstance().loginInfo == null)
        }
        assertEquals(LoginActivity::class.java.name, shadowOf(s).nextStartedActivity.component!!.className)
        assertTrue(s.isFinishing)
        // Logging out also finishes the MainActivity that opened settings.
        assertTrue(main.isFinishing)
    }

    /** With no test playing the Dart side, the stand-in module answers "logout" with true, as the app's module does. */
    @Test fun logoutWithoutTestHandler() {
        TestServer.login("set4")
        // Removes any handler an earlier test left on the channel, so the app's own answer is
        // used.
        FlutterBoost.instance().engine.dartExecutor.binaryMessenger.setDartHandler("com.flutter.im.method.channel", null)
        val (main, v) = myTab()
        v.findViewById<View>(R.id.empty_layout).performClick()
        val s = settings(shadowOf(main).nextStartedActivity)
        s.binding.actionButton.performClick()
        (ShadowDialog.getLatestDialog() as RxDialogSureCancel).sureView.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(LoginActivity::class.java.name, shadowOf(s).nextStartedActivity.component!!.className)
        assertTrue(main.isFinishing)
    }
}
