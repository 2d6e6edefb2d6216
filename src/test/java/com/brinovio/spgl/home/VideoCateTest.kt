/*
 * Exercises VideoCateActivity under Robolectric: listing categories, adding with a cropped cover,
 * editing through a tap, and deleting through a long press. Setup logs in, grants storage
 * permissions, builds the activity, lets its delayed first refresh run, and waits until the
 * default category is listed and the layout is at rest. Categories are seeded directly through
 * ApiClient and then shown with autoRefresh; add and edit screens are built from their started
 * intents, driven, and their results handed back with receiveResult. pickAndCrop, which HomeTest
 * also uses, writes a small PNG, answers the image picker with it, runs UCropActivity, and returns
 * its result to the calling screen.
 */
package com.brinovio.spgl.home

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.brinovio.spgl.R
import com.brinovio.spgl.TestServer
import com.brinovio.spgl.TestServer.titled
import com.brinovio.spgl.TestServer.titles
import com.brinovio.spgl.bean.VideoCateBean
import com.brinovio.spgl.net.ApiClient
import com.brinovio.spgl.net.ResponseObserver
import com.brinovio.spgl.ui.home.videoCate.AddVideoCateActivity
import com.brinovio.spgl.ui.home.videoCate.EditVideoCateActivity
import com.brinovio.spgl.ui.home.videoCate.VideoCateActivity
import com.yalantis.ucrop.UCropActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.concurrent.TimeUnit

/** The category screen reached from the home tab's category tile: list, add, edit and delete. */
@RunWith(RobolectricTestRunner::class)
class VideoCateTest {
    private lateinit var cates: VideoCateActivity

    @Before fun up() {
        TestServer.login("cate9")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        cates = Robolectric.buildActivity(VideoCateActivity::class.java).setup().get()
        // The layout's own first refresh, asked before it was attached, starts 400 ms later; a refresh a test
        // asks for while that one runs is dropped, so the screen is at rest only once it has run.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
        TestServer.await { "默认分类" in rows() && cates.binding.refreshLayout.state == RefreshState.None }
    }

    private fun rows() = cates.binding.recyclerList.titles()

    private fun row(name: String) = cates.binding.recyclerList.titled(name)

    /**
     * The cover defaults to "x"; editGivesCoverlessCategoryItsCover passes an empty one instead.
     */
    private fun addCate(name: String, cover: String = "x") {
        var done = false
        ApiClient.getInstance().addCategory(mapOf("name" to name, "introduction" to "i", "ImagePath" to cover), object : ResponseObserver<Any?> {
            override fun onSuccess(data: Any?) { done = true }
        })
        TestServer.await { done }
    }

    /** Opens the add screen from the list's add button. */
    private fun openAdd(): Pair<AddVideoCateActivity, Intent> {
        // titleText is the view that opens the add screen; the intent started for a result is read
        // right after the click.
        cates.binding.titleText.performClick()
        val started = shadowOf(cates).nextStartedActivityForResult
        // The intent is returned as well, so the test can route the add screen's result back under
        // the same request.
        return Robolectric.buildActivity(AddVideoCateActivity::class.java, started.intent).setup().get() to started.intent
    }

    @Test fun addWithCroppedCover() {
        val (add, intent) = openAdd()
        add.findViewById<View>(R.id.icon_button).performClick()
        pickAndCrop(add)
        add.findViewById<EditText>(R.id.extra_input).setText("新分类")
        add.findViewById<EditText>(R.id.input_text).setText("简介")
        add.findViewById<View>(R.id.info_text).performClick()
        TestServer.await { add.isFinishing }
        // Only the result code is passed back; no data intent is given.
        shadowOf(cates).receiveResult(intent, shadowOf(add).resultCode, null)
        TestServer.await { "新分类" in rows() }
        assertEquals("简介", row("新分类").findViewById<TextView>(R.id.desTV).text)
        // The saved cover path contains /files/, unlike the plain value that addCate sends, so the
        // cropped image was uploaded.
        assertTrue(serverCates().first { it.name == "新分类" }.imagePath!!.contains("/files/"))
    }

    /**
     * The checks come in a set order: the cover is checked first, then the name, and only then
     * does the server's duplicate check apply.
     */
    @Test fun addRefusesMissingCoverAndNameAndDuplicate() {
        val (add, _) = openAdd()
        add.findViewById<View>(R.id.info_text).performClick()
        assertEquals("请选择封面", ShadowToast.getTextOfLatestToast())
        add.findViewById<View>(R.id.icon_button).performClick()
        pickAndCrop(add)
        add.findViewById<View>(R.id.info_text).performClick()
        assertEquals("请填写分类名称", ShadowToast.getTextOfLatestToast())
        add.findViewById<EditText>(R.id.extra_input).setText("默认分类")
        add.findViewById<EditText>(R.id.input_text).setText("i")
        add.findViewById<View>(R.id.info_text).performClick()
        // The duplicate refusal arrives from the server's reply, so it is awaited; the add screen
        // then stays open.
        TestServer.await { ShadowToast.getTextOfLatestToast().startsWith("分类已存在") }
        assertFalse(add.isFinishing)
    }

    @Test fun tapEditsCategory() {
        addCate("旧名")
        // addCate bypasses the screen, so a refresh is needed before the new row appears.
        cates.binding.refreshLayout.autoRefresh()
        TestServer.await { "旧名" in rows() }
        row("旧名").performClick()
        val started = shadowOf(cates).nextStartedActivityForResult
        val edit = Robolectric.buildActivity(EditVideoCateActivity::class.java, started.intent).setup().get()
        edit.findViewById<EditText>(R.id.editValueInput).setText("")
        // Menu item 0 is the save action; an empty name is refused before any request is sent.
        shadowOf(edit).clickMenuItem(0)
        assertEquals("请填写分类名称", ShadowToast.getTextOfLatestToast())
        edit.findViewById<EditText>(R.id.editValueInput).setText("新名")
        shadowOf(edit).clickMenuItem(0)
        TestServer.await { edit.isFinishing }
        shadowOf(cates).receiveResult(started.intent, shadowOf(edit).resultCode, shadowOf(edit).resultIntent)
        // Keeps only the default row and any name ending in 名. After the rename, the expected list
        // is [默认分类, 新名], which shows that 旧名 is gone and the renamed row follows the default.
        assertEquals(listOf("默认分类", "新名"), rows().filter { it == "默认分类" || it.endsWith("名") })
    }

    /** A category saved without a cover takes the one the user picks and crops on the edit screen. */
    @Test fun editGivesCoverlessCategoryItsCover() {
        addCate("无封面", cover = "")
        cates.binding.refreshLayout.autoRefresh()
        TestServer.await { "无封面" in rows() }
        row("无封面").performClick()
        val edit = Robolectric.buildActivity(EditVideoCateActivity::class.java, shadowOf(cates).nextStartedActivityForResult.intent).setup().get()
        // editAction starts the picker that pickAndCrop answers.
        edit.findViewById<View>(R.id.editAction).performClick()
        pickAndCrop(edit)
        shadowOf(edit).clickMenuItem(0)
        TestServer.await { edit.isFinishing }
        assertTrue(serverCates().first { it.name == "无封面" }.imagePath!!.contains("/files/"))
    }

    @Test fun defaultCategoryIsNotEditedOrDeleted() {
        row("默认分类").performClick()
        assertEquals("默认分类不能修改", ShadowToast.getTextOfLatestToast())
        // Besides the toast, no activity may be started, so the default category never reaches the
        // edit screen.
        assertNull(shadowOf(cates).nextStartedActivity)
        longPressDelete("默认分类")
        assertEquals("默认分类不能删除", ShadowToast.getTextOfLatestToast())
        // After the refused delete, the default category is still the first row.
        assertEquals("默认分类", rows().first())
    }

    private fun longPressDelete(name: String) {
        // The long press opens a menu; its delete entry is found by text once it exists.
        row(name).performLongClick()
        TestServer.await { findText("删除") != null }
        findText("删除")!!.performClick()
    }

    /**
     * findViewsWithText matches any view whose text contains the search text, ignoring case, so
     * the result is then filtered to an exact match on a TextView.
     */
    private fun findText(text: String): View? {
        val out = ArrayList<View>()
        cates.window.decorView.findViewsWithText(out, text, View.FIND_VIEWS_WITH_TEXT)
        return out.firstOrNull { it is TextView && it.text == text }
    }

    @Test fun longPressDeletes() {
        addCate("待删")
        cates.binding.refreshLayout.autoRefresh()
        TestServer.await { "待删" in rows() }
        longPressDelete("待删")
        TestServer.await { "待删" !in rows() }
        // Both the toast and the server are checked, so a row that is only hidden locally would
        // not pass.
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast())
        assertFalse(serverCates().any { it.name == "待删" })
    }

    private fun serverCates(): List<VideoCateBean> {
        var list: List<VideoCateBean>? = null
        ApiClient.getInstance().listCategoriesByUser(1, object : ResponseObserver<List<VideoCateBean>> {
            override fun onSuccess(data: List<VideoCateBean>) { list = data }
        })
        TestServer.await { list != null }
        return list!!
    }
}

/** Answers the picker with an image file, then runs the crop screen and hands its result back. */
internal fun pickAndCrop(a: Activity) {
    // The image is written to the activity's cache dir, so its file URI can be read back by the
    // app.
    val f = File(a.cacheDir, "pick.png")
    f.outputStream().use { Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
    // This must be the picker's request, so callers must not have left another unread start ahead
    // of it.
    val pick = shadowOf(a).nextStartedActivityForResult
    shadowOf(a).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(f)))
    // Answering the picker makes the app start the crop screen for a result, which is read next.
    val crop = shadowOf(a).nextStartedActivityForResult
    // Only create() is run on the crop activity, and its result code and intent are read right
    // away.
    val c = Robolectric.buildActivity(UCropActivity::class.java, crop.intent).create().get()
    shadowOf(a).receiveResult(crop.intent, shadowOf(c).resultCode, shadowOf(c).resultIntent)
}
