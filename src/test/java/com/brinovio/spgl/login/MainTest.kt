/*
 * Runs MainActivity logged in with saved credentials, playing the Flutter side over the IM method
 * channel: a Dart handler records the calls that native code sends, and fromDart sends calls the
 * other way. Setup must register that handler before building the activity, so the calls made
 * during startup are captured. Tests cover tab switching, the IM login and badge calls, double
 * back to leave, the site-change and logout broadcasts, the push alias, and the push components
 * declared in the manifest. The push state is read from JPushInterface's initialized, alias and
 * stopped fields.
 */
package com.brinovio.spgl.login

import android.content.Context
import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import cn.jpush.android.api.JPushInterface
import com.brinovio.spgl.R
import com.brinovio.spgl.TestServer
import com.brinovio.spgl.databinding.ActivityMainBinding
import com.brinovio.spgl.ui.login.LoginActivity
import com.brinovio.spgl.ui.main.MainActivity
import com.brinovio.spgl.utils.AppConfig
import com.idlefish.flutterboost.FlutterBoost
import io.flutter.plugin.common.MethodCall
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** The main screen as login opens it, with the Flutter side played through the IM channel. */
@RunWith(RobolectricTestRunner::class)
class MainTest {
    /**
     * Must equal the app's channel name, or neither direction reaches the other side.
     */
    private val channel = "com.flutter.im.method.channel"
    /**
     * A getter, so every use goes to the current Boost engine's messenger.
     */
    private val messenger get() = FlutterBoost.instance().engine.dartExecutor.binaryMessenger
    private val dartCalls = ArrayList<MethodCall>()
    private lateinit var a: MainActivity
    private lateinit var b: ActivityMainBinding

    @Before fun loggedIn() {
        TestServer.login("mainuser")
        RuntimeEnvironment.getApplication().getSharedPreferences("SpConfig", Context.MODE_PRIVATE).edit()
            .putString("kSecAccount", "mainuser").putString("kSecPassword", "secret").commit()
        // The handler only records calls and sends no reply.
        messenger.setDartHandler(channel) { call, _ -> dartCalls.add(call) }
        a = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Runs the work posted during startup, such as the IM login call, before the tests read
        // dartCalls.
        ShadowLooper.idleMainLooper()
        b = ActivityMainBinding.bind(a.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
    }

    private fun fromDart(method: String, args: Any?) {
        // No reply callback is given; the looper is then idled so the native handler's effects are
        // visible.
        messenger.send(channel, MethodCall(method, args), null)
        ShadowLooper.idleMainLooper()
    }

    private fun tab(id: Int) {
        b.navView.findViewById<View>(id).performClick()
        ShadowLooper.idleMainLooper()
    }

    /**
     * Walks the view tree depth first and collects each TextView's text; other leaf views add
     * nothing.
     */
    private fun texts(v: View): List<String> =
        if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else listOfNotNull((v as? TextView)?.text?.toString())

    @Test fun fiveTabsStatisticsFirstFlutterPagesThroughBoost() {
        assertEquals(MainActivity.TAB_STATISTICS, b.vpMain.currentItem)
        assertEquals(R.id.item_statistics, b.navView.selectedItemId)
        val ids = listOf(R.id.item_statistics, R.id.item_inquiry, R.id.item_message, R.id.item_home, R.id.item_my)
        // The list order matches the pager index, so the i-th nav item should select page i.
        ids.forEachIndexed { i, id ->
            tab(id)
            assertEquals(i, b.vpMain.currentItem)
        }
        val shown = texts(b.vpMain)
        // Text found inside the pager shows that the Flutter pages are hosted there.
        assertTrue(shown.containsAll(listOf("inquiryPage", "splashPage")))
    }

    @Test fun imLoginSentAndBadgeShownFromDart() {
        // single() also asserts that loginIM was sent exactly once during startup.
        val login = dartCalls.single { it.method == "loginIM" }
        assertEquals("mainuser", login.argument<String>("account"))
        assertEquals("secret", login.argument<String>("password"))
        fromDart("showBadge", true)
        // The badge and its number field are read by reflection; after showBadge true, the number
        // is expected to be -1.
        val badge = MainActivity::class.java.getDeclaredField("messageBadge").apply { isAccessible = true }.get(a)
        assertEquals(-1, badge.javaClass.getDeclaredField("number").apply { isAccessible = true }.get(badge))
        fromDart("hideBottomNav", null)
        assertEquals(View.GONE, b.navView.visibility)
    }

    @Test fun backTwiceLeavesOnNativeAndFlutterTabs() {
        for (id in listOf(R.id.item_home, R.id.item_message)) {
            tab(id)
            ShadowToast.reset()
            // A full down and up pair is sent for each press.
            a.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
            a.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
            assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast())
            // The first press only shows the toast and starts nothing.
            assertNull(shadowOf(a).nextStartedActivity)
            a.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
            a.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
            // The second press starts the home screen intent without finishing the activity.
            assertTrue(shadowOf(a).nextStartedActivity.hasCategory(Intent.CATEGORY_HOME))
            assertFalse(a.isFinishing)
            // Lets the earlier press age out, so in the next loop pass the first press shows the
            // toast again instead of leaving.
            Thread.sleep(1600)
        }
    }

    @Test fun siteChosenShowsStatisticsAndLogoutBroadcastFinishes() {
        tab(R.id.item_home)
        // setPackage limits the broadcast to this app's receivers.
        a.sendBroadcast(Intent("android.intent.action.WEBSITE_CHOOSE_SUCCESS").setPackage(a.packageName))
        ShadowLooper.idleMainLooper()
        assertEquals(MainActivity.TAB_STATISTICS, b.vpMain.currentItem)
        a.sendBroadcast(Intent("android.intent.action.USER_LOGOUT_SUCCESS").setPackage(a.packageName))
        ShadowLooper.idleMainLooper()
        assertTrue(a.isFinishing)
    }

    @Test fun aliasFromImThenLogoutReturnsToLogin() {
        fromDart("setAlias", mapOf("uid" to "im42"))
        assertEquals("im42", JPushInterface.alias)
        fromDart("logout", null)
        assertEquals(LoginActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
        assertTrue(a.isFinishing)
        assertFalse(AppConfig.getInstance().isLoggedIn)
        // Logout clears the alias that setAlias set and stops push.
        assertNull(JPushInterface.alias)
        assertTrue(JPushInterface.stopped)
    }

    @Test fun pushReceiverAndServiceDeclaredAndLoad() {
        val pm = a.packageManager
        // single() asserts that exactly one receiver matches the push action with the app's
        // package as category.
        val receiver = pm.queryBroadcastReceivers(Intent("cn.jpush.android.intent.RECEIVE_MESSAGE").addCategory(a.packageName).setPackage(a.packageName), 0).single()
        // Creating each class with its no-argument constructor shows that the declared names
        // resolve to loadable classes.
        Class.forName(receiver.activityInfo.name).getDeclaredConstructor().newInstance()
        val service = pm.resolveService(Intent("cn.jiguang.user.service.action").setPackage(a.packageName), 0)!!
        Class.forName(service.serviceInfo.name).getDeclaredConstructor().newInstance()
    }
}
