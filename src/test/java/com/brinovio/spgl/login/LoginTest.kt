/*
 * Drives LoginActivity under Robolectric: the first-run agreement dialog, links to the web pages,
 * registering, logging in (with and without the svip box), and the enabling and clearing rules of
 * the form. Before each test the login is dropped and the SpConfig preferences are reset with
 * showPrivacyDialog false, so the dialog appears only in the test that clears it. open() builds a
 * fresh activity and binds DetailFormBinding to its root, and submit taps confirm and then waits
 * on a test-given condition. Server accounts come from TestServer.login, and the results are read
 * from AppConfig, the preferences and the started activities.
 */
package com.brinovio.spgl.login

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import app.ui.binding.DetailFormBinding
import cn.jpush.android.api.JPushInterface
import com.brinovio.spgl.AppRes
import com.brinovio.spgl.TestServer
import com.brinovio.spgl.Web.CommonWebActivity
import com.brinovio.spgl.ui.login.LoginActivity
import com.brinovio.spgl.ui.main.MainActivity
import com.brinovio.spgl.utils.AppConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The login screen as the logged-out splash opens it, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {

    companion object {
        @BeforeClass @JvmStatic fun up() {
            TestServer.url
        }
    }

    /**
     * A getter, so each use reads the preferences again from the current application.
     */
    private val prefs get() = RuntimeEnvironment.getApplication().getSharedPreferences("SpConfig", Context.MODE_PRIVATE)

    @Before fun loggedOut() {
        AppConfig.getInstance().loginInfo = null
        // The privacy flag is set false after clearing, so opening the screen shows no agreement
        // dialog by default.
        prefs.edit().clear().putBoolean("showPrivacyDialog", false).commit()
    }

    private fun open(): Pair<LoginActivity, DetailFormBinding> {
        val a = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // The binding is bound to the first child of the content view, which is the activity's own
        // layout root.
        return a to DetailFormBinding.bind(a.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
    }

    /**
     * The activity argument is not used; the caller's condition decides when the submit counts as
     * done.
     */
    private fun submit(a: LoginActivity, b: DetailFormBinding, done: () -> Boolean) {
        b.confirmButton.performClick()
        TestServer.await(done)
    }

    @Test fun firstRunAgreementDeclineClosesAgreeStartsPush() {
        // Clearing the preferences removes the false flag, so this open shows the agreement
        // dialog.
        prefs.edit().clear().commit()
        val (declined, _) = open()
        val first = ShadowDialog.getLatestDialog()
        assertTrue(first.isShowing)
        first.findViewById<View>(AppRes.ViewIds.tv_title).performClick()
        assertTrue(declined.isFinishing)

        // Resetting the flag means the later true value can only come from the agree path below.
        JPushInterface.initialized = false
        val (a, _) = open()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(AppRes.ViewIds.tv_service_agreement).performClick()
        assertEquals(AppConfig.agreementUrl, shadowOf(a).nextStartedActivity.getStringExtra("url"))
        // Both boxes are ticked before agreeing.
        dialog.findViewById<CheckBox>(AppRes.ViewIds.cb_service_agreement).performClick()
        dialog.findViewById<CheckBox>(AppRes.ViewIds.cb_privacy_policy).performClick()
        dialog.findViewById<View>(AppRes.ViewIds.tv_agree).performClick()
        assertFalse(dialog.isShowing)
        assertTrue(JPushInterface.initialized)
        assertFalse(prefs.getBoolean("showPrivacyDialog", true))
        open()
        // The third open shows no new dialog, so the latest dialog is still the one that was
        // agreed to.
        assertTrue(ShadowDialog.getLatestDialog() === dialog)
    }

    @Test fun linksOpenAgreementAndPrivacyPages() {
        val (a, b) = open()
        b.headerView.performClick()
        var next = shadowOf(a).nextStartedActivity
        assertEquals(CommonWebActivity::class.java.name, next.component!!.className)
        assertEquals(AppConfig.agreementUrl, next.getStringExtra("url"))
        b.hintView.performClick()
        next = shadowOf(a).nextStartedActivity
        assertEquals(AppConfig.privacyPolicyUrl, next.getStringExtra("url"))
    }

    @Test fun registerThenLogIn() {
        val (a, b) = open()
        // noteView switches the form to register mode, which shows the footer with the URL field.
        b.noteView.performClick()
        assertEquals(View.VISIBLE, b.footerLayout.visibility)
        b.searchInput.setText("newcomer")
        b.fieldInput.setText("pw1")
        b.extraInput.setText("https://newcomer.example/v")
        // A finished registration hides the footer again and clears the account field, so the
        // account is typed once more for login.
        submit(a, b) { b.footerLayout.visibility == View.GONE }
        assertEquals("", b.searchInput.text.toString())
        b.searchInput.setText("newcomer")
        b.fieldInput.setText("pw1")
        submit(a, b) { a.isFinishing }
        assertEquals(MainActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
        assertTrue(AppConfig.getInstance().isLoggedIn)
        assertEquals("newcomer", prefs.getString("kSecAccount", null))
    }

    @Test fun svipLogInAddsPrefixAndIsRemembered() {
        // The server account is created with the kc. prefix, while the user types only "vip".
        TestServer.login("kc.vip", "pw2")
        AppConfig.getInstance().loginInfo = null
        val (a, b) = open()
        b.optionCheck.performClick()
        b.searchInput.setText("vip")
        b.fieldInput.setText("pw2")
        submit(a, b) { a.isFinishing }
        assertEquals("kc.vip", prefs.getString("kSecAccount", null))
        // The prefixed account is saved, and a fresh screen shows it without the prefix.
        assertEquals("vip", open().second.searchInput.text.toString())
    }

    @Test fun rememberedSvipAccountLogsInAgain() {
        TestServer.login("kc.vip", "pw2")
        AppConfig.getInstance().loginInfo = null
        // The account and the svip flag are saved as if from an earlier login, so the box opens
        // already ticked.
        prefs.edit().putString("kSecAccount", "kc.vip").putBoolean("kIsSvipKey", true).commit()
        val (a, b) = open()
        assertTrue(b.optionCheck.isChecked)
        b.fieldInput.setText("pw2")
        ShadowToast.reset()
        // The wait also ends on any toast, so a refusal stops it; the assertion then tells the two
        // outcomes apart.
        submit(a, b) { a.isFinishing || ShadowToast.getTextOfLatestToast() != null }
        assertTrue(a.isFinishing)
    }

    @Test fun serverRefusalIsShownAndKeepsUserHere() {
        val (a, b) = open()
        b.searchInput.setText("nobody")
        b.fieldInput.setText("wrong")
        ShadowToast.reset()
        submit(a, b) { ShadowToast.getTextOfLatestToast() != null }
        // The toast carries the server's error code after the message.
        assertEquals("账号或密码错误，错误码：403", ShadowToast.getTextOfLatestToast())
        assertFalse(a.isFinishing)
        assertNull(shadowOf(a).nextStartedActivity)
        assertFalse(AppConfig.getInstance().isLoggedIn)
    }

    @Test fun submitDisabledWhileAFieldIsEmptyAndUrlChecked() {
        val (a, b) = open()
        b.searchInput.setText("someone")
        assertFalse(b.confirmButton.isEnabled)
        b.fieldInput.setText("pw")
        assertTrue(b.confirmButton.isEnabled)
        // secondIcon clears the password and hides itself, and an empty password turns submit off
        // again.
        b.secondIcon.performClick()
        assertEquals("", b.fieldInput.text.toString())
        assertEquals(View.GONE, b.secondIcon.visibility)
        assertFalse(b.confirmButton.isEnabled)

        b.noteView.performClick()
        b.searchInput.setText("someone")
        b.fieldInput.setText("pw")
        // In register mode the URL field is required as well, so two filled fields are not enough.
        assertFalse(b.confirmButton.isEnabled)
        b.extraInput.setText("not a url")
        // Any non-empty URL enables submit; its format is checked only on the tap, which gives the
        // toast.
        assertTrue(b.confirmButton.isEnabled)
        b.confirmButton.performClick()
        assertEquals("请输入正确格式的视频网址", ShadowToast.getTextOfLatestToast())
        // menuButton leaves register mode and hides the footer.
        b.menuButton.performClick()
        assertEquals(View.GONE, b.footerLayout.visibility)
    }

    @Test fun passwordToggleAndClearButtons() {
        val (_, b) = open()
        b.fieldInput.setText("pw")
        // Each tap switches the password field's inputType, and a second tap gives back a
        // different fixed value.
        b.statusIcon.performClick()
        assertEquals(144, b.fieldInput.inputType)
        b.statusIcon.performClick()
        assertEquals(129, b.fieldInput.inputType)
        b.searchInput.setText("x")
        b.firstIcon.performClick()
        assertEquals("", b.searchInput.text.toString())
        b.noteView.performClick()
        b.extraInput.setText("https://a.example")
        b.thirdIcon.performClick()
        assertEquals("", b.extraInput.text.toString())
    }
}
