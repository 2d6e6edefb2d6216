/*
 * Drives EditMyInfoActivity under Robolectric against TestServer. A helper builds the activity
 * from an intent, types into its input field and clicks the view showing 保存. The first test takes
 * its intent from the my tab, expects the activity to finish with result code 1000 and the value
 * to be readable back from the server, then hands the result to MainActivity and waits for the row
 * to update. The second test expects a toast and an activity that stays open.
 */
package com.brinovio.spgl.my

import android.content.Intent
import com.brinovio.spgl.R
import com.brinovio.spgl.TestServer
import com.brinovio.spgl.net.ApiClient
import com.brinovio.spgl.net.ResponseObserver
import com.brinovio.spgl.ui.my.EditMyInfoActivity
import app.bean.WebsiteInfoBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class EditMyInfoTest {
    companion object {
        /**
         * Reads TestServer.url once before any test in the class, so its getter runs before the
         * first login.
         */
        @BeforeClass @JvmStatic fun up() { TestServer.url }
    }

    /**
     * Returns as soon as the click is made. Callers must idle the looper or await the outcome
     * themselves before checking anything.
     */
    private fun save(intent: Intent, text: String): EditMyInfoActivity {
        val edit = Robolectric.buildActivity(EditMyInfoActivity::class.java, intent).setup().get()
        edit.binding.inputField.setText(text)
        edit.window.decorView.clickText("保存")
        return edit
    }

    /** The email row opens the editor; saving stores it on the server and the tab shows it. */
    @Test fun editEmailFromTheTab() {
        TestServer.login("edit1")
        val (main, v) = myTab()
        // Row 3 is the fourth laid-out child of the list; MyTabTest expects its click to start the
        // editor with type 5.
        v.row(3).performClick()
        val intent = shadowOf(main).nextStartedActivity
        val edit = save(intent, "shop@example.com")
        TestServer.await { edit.isFinishing }
        // 1000 is the code the activity finishes with after a successful save, and the same code
        // is passed back to MainActivity below.
        assertEquals(1000, shadowOf(edit).resultCode)
        var site: WebsiteInfoBean? = null
        // Reads the site through the app's own client to show that the value reached the server,
        // not just the screen.
        ApiClient.getInstance().getWeb(object : ResponseObserver<WebsiteInfoBean> {
            override fun onSuccess(data: WebsiteInfoBean) { site = data }
        })
        TestServer.await { site != null }
        assertEquals("shop@example.com", site!!.getEmail2())
        // Robolectric does not deliver results between activities, so the editor's result is
        // handed to MainActivity by hand here.
        shadowOf(main).receiveResult(intent, 1000, null)
        TestServer.await { v.row(3).text(R.id.contentText) == "shop@example.com" }
    }

    /** An empty field, a wrong website, video URL or email is refused with a toast and nothing is sent. */
    @Test fun wrongInputIsRefused() {
        TestServer.login("edit2")
        // Each triple is the type extra, the typed text and the expected toast. For example, type
        // 5 with "shop@" must give the email-format toast.
        for ((type, text, toast) in listOf(
            Triple(4, "", "请输入电话"), Triple(2, "shop", "请输入正确格式的网址"),
            Triple(3, "video", "请输入正确格式的视频网址"), Triple(5, "shop@", "请输入正确格式的邮箱"))) {
            // The title extra is the same in every case, so only type selects the check that is
            // applied.
            val edit = save(Intent().putExtra("title", "电话").putExtra("type", type), text)
            // Runs posted work so the toast is shown before it is read.
            ShadowLooper.idleMainLooper()
            assertEquals(toast, ShadowToast.getTextOfLatestToast())
            assertFalse(edit.isFinishing)
        }
    }
}
