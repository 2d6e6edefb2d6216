/*
 * Holds shared helpers for the my-tab tests and the tests themselves, run under Robolectric
 * against TestServer. myTab() opens MainActivity on the my tab and returns MyFragment's view,
 * which row(), text() and clickText() then query. admin() posts forms to the server from outside
 * the app, using the token AppConfig holds after TestServer.login, so it must run after a login.
 * Each test logs in as its own account, builds the tab, and checks the intents the tab starts, the
 * clipboard and dialog, or the images shown after an upload. Started activities are only recorded,
 * so tests build the next screen themselves from nextStartedActivity.
 */
package com.brinovio.spgl.my

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brinovio.spgl.R
import com.brinovio.spgl.TestServer
import com.brinovio.spgl.Web.CommonWebActivity
import com.brinovio.spgl.ui.login.WebsiteChooseActivity
import com.brinovio.spgl.ui.main.MainActivity
import com.brinovio.spgl.ui.my.EditMyInfoActivity
import com.brinovio.spgl.ui.my.MyFragment
import com.brinovio.spgl.ui.my.SettingActivity
import com.brinovio.spgl.utils.AppConfig
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tamsiree.rxui.view.dialog.RxDialogSure
import com.yalantis.ucrop.UCropActivity
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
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
import java.io.File

/** MainActivity opened on the my tab: the activity and MyFragment's view. */
fun myTab(): Pair<MainActivity, View> {
    // setup() takes the activity through create, start and resume, so the bottom navigation exists
    // before it is selected on the next line.
    val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.item_my
    // The fragment appears only after the selection is handled. The helper therefore waits for a
    // resumed MyFragment before reading its view.
    TestServer.await { main.supportFragmentManager.fragments.any { it is MyFragment && it.isResumed } }
    return main to main.supportFragmentManager.fragments.first { it is MyFragment }.requireView()
}

/** Clicks the view showing [text] under this root (a toolbar menu item, a button). */
fun View.clickText(text: String) {
    val found = ArrayList<View>()
    // FIND_VIEWS_WITH_TEXT collects every view in the subtree whose text contains the given text,
    // ignoring case.
    findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
    // first() throws when nothing matched, so a missing label fails the test right here.
    found.first().performClick()
}

/**
 * Counts laid-out children, not adapter positions, so a row that is not laid out gives null.
 */
fun View.row(i: Int, list: Int = R.id.item_list): View = findViewById<RecyclerView>(list).getChildAt(i)

/**
 * Fails if the id is absent or the view is not a TextView.
 */
fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

/** An admin call on the stand-in server (what happens outside the app), as the logged-in owner. */
fun admin(path: String, vararg form: Pair<String, String>): JSONObject {
    // Each pair becomes one form field, added in the order given.
    val body = FormBody.Builder().apply { form.forEach { add(it.first, it.second) } }.build()
    val request = Request.Builder().url(TestServer.url + path).post(body)
        .header("Authorization", "Bearer " + AppConfig.getInstance().token).build()
    // Runs the call synchronously on the test thread and parses the whole body as one JSON object.
    return JSONObject(OkHttpClient().newCall(request).execute().body()!!.string())
}

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class MyTabTest {
    companion object {
        /**
         * Reads TestServer.url once before any test in the class, so its getter runs before the
         * first login.
         */
        @BeforeClass @JvmStatic fun up() { TestServer.url }
    }

    @Test fun profileRowsAndSettings() {
        TestServer.login("my1")
        val (main, v) = myTab()
        // Waits until all four rows are laid out before any of them is indexed.
        TestServer.await { v.findViewById<RecyclerView>(R.id.item_list).childCount == 4 }
        assertEquals("my1", v.text(R.id.summary_text))
        assertEquals("https://my1.example/v", v.row(1).text(R.id.contentText))
        // Each pair maps a row index to the type extra its click must put on the started intent.
        // Row 1 is left out because it opens a web page instead.
        for ((row, type) in listOf(0 to 2, 2 to 4, 3 to 5)) {
            v.row(row).performClick()
            assertEquals(type, shadowOf(main).nextStartedActivity.getIntExtra("type", -1))
        }
        // Row 1 shows the video URL and opens it in CommonWebActivity with that URL as the url
        // extra.
        v.row(1).performClick()
        val web = shadowOf(main).nextStartedActivity
        assertEquals(CommonWebActivity::class.java.name, web.component!!.className)
        assertEquals("https://my1.example/v", web.getStringExtra("url"))
        v.findViewById<View>(R.id.summary_text).performClick()
        assertEquals(EditMyInfoActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        v.findViewById<View>(R.id.empty_layout).performClick()
        assertEquals(SettingActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test fun avatarAndBackgroundArePickedCroppedUploadedAndShown() {
        TestServer.login("my2")
        val (main, v) = myTab()
        // Grants storage access before the clicks that start the picker.
        shadowOf(main.application).grantPermissions(WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE)
        val png = File(main.cacheDir, "pick.png")
        // Writes a solid green 32x18 PNG to the cache, so the image finally shown can be
        // recognised by its colour.
        png.outputStream().use { Bitmap.createBitmap(32, 18, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GREEN) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // A lambda, so each read sees the site info AppConfig holds at that moment rather than the
        // value from before the upload.
        val site = { AppConfig.getInstance().websiteInfo!! }
        // Pairs each clickable image with the site field its upload should fill: the avatar with
        // the image path, the badge image with the background.
        for ((id, field) in listOf(R.id.user_avatar to { site().getImagePath2() }, R.id.badge_image to { site().getBackground2() })) {
            v.findViewById<View>(id).performClick()
            val pick = shadowOf(main).nextStartedActivityForResult.intent
            assertEquals(Intent.ACTION_GET_CONTENT, pick.action)
            // Returns the picked file to MainActivity, which then starts the crop screen for a
            // result.
            shadowOf(main).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(png)))
            val crop = shadowOf(main).nextStartedActivityForResult.intent
            // Builds UCropActivity for real from the crop intent, then passes back the result code
            // and intent it set.
            val cropper = shadowOf(Robolectric.buildActivity(UCropActivity::class.java, crop).setup().get())
            shadowOf(main).receiveResult(crop, cropper.resultCode, cropper.resultIntent)
            // Each round waits until its field is non-empty before the next image is picked.
            TestServer.await { !field().isNullOrEmpty() }
        }
        // An image passes when the green channel of its centre pixel is above 150. This comes from
        // the green source picture; a missing or non-bitmap drawable keeps the await waiting.
        for (id in listOf(R.id.user_avatar, R.id.badge_image)) TestServer.await {
            (v.findViewById<ImageView>(id).drawable as? BitmapDrawable)?.bitmap?.run { Color.green(getPixel(width / 2, height / 2)) > 150 } == true
        }
    }

    @Test fun menuCopiesVideoUrl() {
        TestServer.login("my3")
        val (main, v) = myTab()
        // Finds the toolbar's copy item by its text 复制.
        v.findViewById<View>(R.id.toolbar).clickText("复制")
        val clip = main.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text.toString()
        assertEquals("https://my3.example/v", clip)
        val dialog = ShadowDialog.getLatestDialog() as RxDialogSure
        // The dialog's text must end with the copied URL.
        assertTrue(dialog.contentView.text.endsWith(clip))
    }

    /** Settings → switch site: the sites come from the server (refreshable); choosing one reloads the tab. */
    @Test fun switchingSiteReloadsTheTab() {
        TestServer.login("my4")
        // Creates a second site with language en and renames it before the tab loads, so the
        // chooser first lists two sites.
        val en = admin("api/admin/site", "language" to "en").getJSONObject("data")
        admin("api/web/edit", "id" to en.getString("id"), "webName" to "Second")
        val (main, v) = myTab()
        // empty_layout opens SettingActivity, and its first row opens the site chooser.
        v.findViewById<View>(R.id.empty_layout).performClick()
        val settings = Robolectric.buildActivity(SettingActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        settings.binding.itemList.getChildAt(0).performClick()
        val choose = Robolectric.buildActivity(WebsiteChooseActivity::class.java, shadowOf(settings).nextStartedActivity).setup().get()
        val list = choose.findViewById<RecyclerView>(R.id.recycler_view)
        // Two sites are listed: the account's own site and the en site.
        TestServer.await { list.childCount == 2 }
        // Adds a third site after the list has loaded, so only the refresh below can show it.
        admin("api/admin/site", "language" to "ja")
        choose.findViewById<SmartRefreshLayout>(R.id.refresh_layout).autoRefresh()
        TestServer.await { list.childCount == 3 }
        // Child 1 is the en site, as the language check after the choice confirms.
        list.getChildAt(1).performClick()
        TestServer.await { choose.isFinishing }
        assertEquals("en", AppConfig.getInstance().websiteInfo!!.getLanguage2())
        assertEquals(MainActivity::class.java.name, shadowOf(choose).nextStartedActivity.component!!.className)
        // The already-built tab view shows the new site's name, so choosing a site updates the
        // existing MyFragment.
        assertEquals("Second", v.text(R.id.summary_text))
        // Choosing a site also moves the main pager to the statistics tab.
        assertEquals(MainActivity.TAB_STATISTICS, main.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.vp_main).currentItem)
    }
}
