/*
 * Drives MainActivity's home tab under Robolectric against the server that TestServer logs into.
 * It checks that the four tiles start their screens, that the works list reloads, pages and plays
 * a row, and that the row popup pins, deletes and edits. Setup must run in order: log in, grant
 * permissions, build MainActivity, tap the home nav item, wait for the HomeFragment's view, then
 * wait for its WorksListFragment to finish its first refresh. Server state is changed directly
 * through ApiClient, and serverWorks reads it back, so assertions check both the list and the
 * server. Edit flows are chained by hand: each intent started for a result builds the next
 * activity, and that activity's result is handed back with receiveResult.
 */
package com.brinovio.spgl.home

import android.Manifest
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import app.bean.WorksItemBean
import com.brinovio.spgl.R
import com.brinovio.spgl.TestServer
import com.brinovio.spgl.TestServer.titled
import com.brinovio.spgl.TestServer.titles
import com.brinovio.spgl.VideoRecord.VideoRecordActivity
import com.brinovio.spgl.net.ApiClient
import com.brinovio.spgl.net.ResponseObserver
import com.brinovio.spgl.ui.home.HomeFragment
import com.brinovio.spgl.ui.home.VideoModifyActivity
import com.brinovio.spgl.ui.home.WorksListFragment
import com.brinovio.spgl.ui.home.videoCate.ChooseCateActivity
import com.brinovio.spgl.ui.home.videoCate.VideoCateActivity
import com.brinovio.spgl.ui.home.videoCreate.VideoCreateManagerActivity
import com.brinovio.spgl.ui.home.videoUpload.AlbumActivity
import com.brinovio.spgl.ui.main.MainActivity
import com.brinovio.spgl.videoPlayer.VideoPlayerActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The video home tab of MainActivity: its tiles, the uploaded-videos page and its item popup. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    private lateinit var main: MainActivity
    private lateinit var works: WorksListFragment

    @Before fun up() {
        TestServer.login("home9")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.item_home).performClick()
        TestServer.await { main.supportFragmentManager.fragments.any { it is HomeFragment && it.view != null } }
        // Takes the first WorksListFragment among the HomeFragment's children; first() throws if
        // the fragment has not been added yet, which is why the wait above comes first.
        works = home().childFragmentManager.fragments.filterIsInstance<WorksListFragment>().first()
        // Lets the list's own first refresh end, so a test's later refresh or broadcast does not
        // overlap it.
        TestServer.await { !works.binding.refreshLayout.isRefreshing }
    }

    /**
     * Looks the fragment up on every call instead of keeping a reference, and throws if no
     * HomeFragment is attached.
     */
    private fun home() = main.supportFragmentManager.fragments.first { it is HomeFragment } as HomeFragment

    /** Adds a work through the app's own video/add endpoint. */
    private fun addWork(name: String) {
        // Only the observer's onSuccess sets this flag; no failure callback is overridden, so a
        // refused add never ends the wait through this flag.
        var done = false
        // Video and cover paths point at files under TestServer.url, so the work has media the
        // server itself serves.
        ApiClient.getInstance().addVideo(mapOf("name" to name, "VideoPath" to "${TestServer.url}v.mp4",
            "ImagePath" to "${TestServer.url}c.jpg", "introduction" to "intro", "subtitle" to "sub"), object : ResponseObserver<Any?> {
            override fun onSuccess(data: Any?) { done = true }
        })
        TestServer.await { done }
    }

    private fun serverWorks(): List<WorksItemBean> {
        // Stays null until onSuccess runs, so the non-null assertion on return holds once the wait
        // has ended.
        var l: List<WorksItemBean>? = null
        // Reads only page 1 of the user's videos; a work beyond that page would not be found by
        // the callers.
        ApiClient.getInstance().listVideosByUserPage(1, object : ResponseObserver<List<WorksItemBean>> {
            override fun onSuccess(data: List<WorksItemBean>) { l = data }
        })
        TestServer.await { l != null }
        return l!!
    }

    private fun rows() = works.binding.recyclerView.titles()

    private fun row(name: String) = works.binding.recyclerView.titled(name)

    /**
     * Waits until the name is listed, starting a fresh autoRefresh on each poll that finds the
     * layout at rest without the name. For example, after addWork("pin"), the first idle poll
     * misses "pin" and refreshes; a later poll sees state None with "pin" listed and returns true.
     */
    private fun refreshed(name: String) = TestServer.await {
        val idle = works.binding.refreshLayout.state == RefreshState.None
        if (idle && name !in rows()) works.binding.refreshLayout.autoRefresh()
        idle && name in rows()
    }

    private fun popupClick(name: String, id: Int) {
        // The row's edit icon opens the popup; its items are then looked up through the activity's
        // findViewById.
        row(name).findViewById<View>(R.id.editIV).performClick()
        // The popup item may appear only after a pass of the looper, so the click waits until the
        // view exists.
        TestServer.await { main.findViewById<View>(id) != null }
        main.findViewById<View>(id).performClick()
    }

    /**
     * Each click should start exactly the mapped activity; nextStartedActivity removes what it
     * returns, so each assertion sees only the start from its own click.
     */
    @Test fun tilesOpenTheirScreens() {
        val v = home().requireView()
        mapOf(R.id.container_one to VideoRecordActivity::class.java, R.id.container_two to VideoCateActivity::class.java,
            R.id.container_three to VideoCreateManagerActivity::class.java, R.id.container_four to AlbumActivity::class.java).forEach { (id, cls) ->
            v.findViewById<View>(id).performClick()
            TestServer.await { true }
            assertEquals(cls.name, shadowOf(main).nextStartedActivity.component!!.className)
        }
    }

    @Test fun listReloadsOnUploadAndSiteChange() {
        // Kept as a lambda so it can serve both as the wait condition and inside the combined
        // check below.
        val idle = { works.binding.refreshLayout.state == RefreshState.None }
        addWork("up1")
        // The broadcast is sent only once the layout is at rest, so the reload it triggers is what
        // brings up1 into the list.
        TestServer.await(idle)
        main.sendBroadcast(Intent("android.intent.action.VIDEO_UPLOAD_SUCCESS"))
        TestServer.await { "up1" in rows() && idle() }
        addWork("up2")
        // up2 is added before the site-change broadcast, so its appearance shows that this
        // broadcast reloads the list too.
        main.sendBroadcast(Intent("android.intent.action.WEBSITE_CHOOSE_SUCCESS"))
        TestServer.await { "up2" in rows() }
    }

    @Test fun listLoadsMoreAndTapPlays() {
        // Eleven works are added, and the list then holds exactly ten rows, so the first load
        // stops at ten and one work is left for the next page.
        repeat(11) { addWork("w$it") }
        refreshed("w10")
        assertEquals(10, rows().size)
        // The pulled-up footer (the stand-in has none to pull) ends in the layout's own loading state.
        SmartRefreshLayout::class.java.getDeclaredMethod("setStateLoading", Boolean::class.java).apply { isAccessible = true }
            .invoke(works.binding.refreshLayout, true)
        // More than ten rows means the load-more request fetched the remaining work.
        TestServer.await { rows().size > 10 }
        row("w10").performClick()
        assertEquals(VideoPlayerActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test fun popupPinsAndDeletes() {
        addWork("pin")
        refreshed("pin")
        popupClick("pin", R.id.llTop)
        // Polls the server, not the list, until the pinned flag is set on the work.
        TestServer.await { serverWorks().first { it.name == "pin" }.isTop == true }
        popupClick("pin", R.id.llDelete)
        // Deletion must hold in both places: gone from the server and gone from the shown rows.
        TestServer.await { serverWorks().none { it.name == "pin" } && "pin" !in rows() }
    }

    @Test fun popupModifiesThroughChosenCategory() {
        addWork("mod")
        // Only non-null matters here; the reply itself is never read.
        var cate: Any? = null
        ApiClient.getInstance().addCategory(mapOf("name" to "mc", "introduction" to "i", "ImagePath" to "x"), object : ResponseObserver<Any?> {
            override fun onSuccess(data: Any?) { cate = data }
        })
        TestServer.await { cate != null }
        refreshed("mod")
        popupClick("mod", R.id.llEdit)
        // The request intent is kept so that the modify screen's result can be handed back to main
        // under the same request.
        val edit = shadowOf(main).nextStartedActivityForResult
        val modify = Robolectric.buildActivity(VideoModifyActivity::class.java, edit.intent).setup().get()
        modify.findViewById<EditText>(R.id.form_email).setText("mod2")
        modify.findViewById<View>(R.id.form_footer).performClick()
        // Opens the category chooser, whose started intent is read next.
        modify.findViewById<View>(R.id.form_header).performClick()
        val pick = shadowOf(modify).nextStartedActivityForResult
        val choose = Robolectric.buildActivity(ChooseCateActivity::class.java, pick.intent).setup().get()
        TestServer.await { choose.binding.recyclerView.adapter!!.itemCount > 0 }
        val rv = choose.binding.recyclerView
        // A measure and layout pass binds the adapter's rows as child views, so they can be
        // searched by their title text.
        rv.measure(0, 0); rv.layout(0, 0, 1000, 10000)
        (0 until rv.childCount).map { rv.getChildAt(it) }.first { it.findViewById<TextView>(R.id.titleTV).text == "mc" }.performClick()
        // Picking a row finishes the chooser, and its result goes back to the modify screen under
        // the pick request.
        assertTrue(choose.isFinishing)
        shadowOf(modify).receiveResult(pick.intent, shadowOf(choose).resultCode, shadowOf(choose).resultIntent)
        modify.findViewById<View>(R.id.form_submit).performClick()
        TestServer.await { modify.isFinishing }
        // Returning the modify result to main is what lets the list show the new title.
        shadowOf(main).receiveResult(edit.intent, shadowOf(modify).resultCode, shadowOf(modify).resultIntent)
        TestServer.await { "mod2" in rows() }
        val saved = serverWorks().first { it.name == "mod2" }
        // isTop is expected to be true even though this test never uses the pin popup.
        assertEquals(true, saved.isTop)
        assertEquals("mc", saved.cateName)
    }

    @Test fun modifyRefusesEmptyFieldsAndUploadsNewCover() {
        addWork("cov")
        refreshed("cov")
        popupClick("cov", R.id.llEdit)
        val modify = Robolectric.buildActivity(VideoModifyActivity::class.java, shadowOf(main).nextStartedActivityForResult.intent).setup().get()
        // Each field is emptied alone and then restored, so every submit fails only on that field
        // and shows that field's own toast.
        mapOf(R.id.form_email to "请填写标题", R.id.form_search to "请填写视频描述", R.id.form_message to "请填写视频字幕").forEach { (id, msg) ->
            val field = modify.findViewById<EditText>(id)
            val old = field.text.toString()
            field.setText("")
            modify.findViewById<View>(R.id.form_submit).performClick()
            assertEquals(msg, ShadowToast.getTextOfLatestToast())
            field.setText(old)
        }
        modify.findViewById<View>(R.id.form_content).performClick()
        // Reading this started intent removes it, so the pickAndCrop below finds the picker
        // started by form_icon instead.
        assertEquals(AlbumActivity::class.java.name, shadowOf(modify).nextStartedActivityForResult.intent.component!!.className)
        modify.findViewById<View>(R.id.form_icon).performClick()
        pickAndCrop(modify)
        modify.findViewById<View>(R.id.form_submit).performClick()
        TestServer.await { modify.isFinishing }
        // The cover path now contains /files/, unlike the c.jpg path that addWork gave it, so the
        // cropped image was uploaded.
        assertTrue(serverWorks().first { it.name == "cov" }.imagePath!!.contains("/files/"))
    }

    @Test fun popupOnWorkGoneShowsServerErrorAndKeepsRow() {
        addWork("gone")
        refreshed("gone")
        var done = false
        // Marks the work deleted on the server without the list refreshing, so the row is still
        // shown while the server has dropped the work.
        ApiClient.getInstance().editVideo(mapOf("id" to "${serverWorks().first { it.name == "gone" }.id}", "deleted" to "true"),
            object : ResponseObserver<WorksItemBean> { override fun onSuccess(data: WorksItemBean) { done = true } })
        TestServer.await { done }
        popupClick("gone", R.id.llDelete)
        // The delete request fails; the server's error text becomes the toast, and the row stays
        // in place.
        TestServer.await { ShadowToast.getTextOfLatestToast()?.startsWith("视频不存在") == true }
        assertTrue("gone" in rows())
    }
}
