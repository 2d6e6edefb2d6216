/*
 * Exercises the statistics tab, WorkDetailActivity and VideoPlayerActivity against TestServer.
 * Each test logs in as its own account and adds works through the app's ApiClient. Play, like and
 * share events are posted with admin(). The test then builds MainActivity and polls with wait(),
 * which moves the main looper clock 50 ms per poll. page() and chart() reach fragments nested
 * inside pagers. Other screens are started from one plain activity, and the intent it records is
 * built into the real screen.
 */
package com.brinovio.spgl.statistics

import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentPagerAdapter
import app.bean.WorksItemBean
import cn.jzvd.Jzvd
import com.brinovio.spgl.R
import com.brinovio.spgl.TestServer
import com.brinovio.spgl.net.ApiClient
import com.brinovio.spgl.net.ResponseObserver
import com.brinovio.spgl.ui.comment.CommentListActivity
import com.brinovio.spgl.ui.main.MainActivity
import com.brinovio.spgl.ui.statistics.OverviewFragment
import com.brinovio.spgl.ui.statistics.StatisticsFragment
import com.brinovio.spgl.ui.statistics.WorksFragment
import com.brinovio.spgl.ui.statistics.workDetail.WorkDetailActivity
import com.brinovio.spgl.utils.AppConfig
import com.brinovio.spgl.videoPlayer.VideoPlayerActivity
import com.github.mikephil.charting.charts.LineChart
import com.weigan.loopview.LoopView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.concurrent.TimeUnit

/** The statistics tab of MainActivity, the work detail screen and the player, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class StatisticsTest {
    companion object {
        /**
         * Reads TestServer.url once before any test in the class, so its getter runs before the
         * first login.
         */
        @BeforeClass @JvmStatic fun up() { TestServer.url }
    }

    /** A site chosen by an earlier test is not the next account's. */
    @Before fun noSite() { AppConfig.getInstance().websiteInfo = null }

    /** Screens are started from an activity, as the app starts them. */
    private val from: Activity by lazy { Robolectric.buildActivity(Activity::class.java).setup().get() }

    /** Posts a form to the stand-in server's admin route (what visitors do outside the app) as the owner. */
    private fun admin(path: String, vararg kv: Pair<String, Any>) {
        // Unlike MyTabTest's admin, this one adds the api/admin/ prefix, accepts any value through
        // toString and returns nothing.
        val c = URL(TestServer.url + "api/admin/" + path).openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Authorization", "Bearer " + AppConfig.getInstance().token)
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        // Only the values are URL-encoded, and keys are written as given, giving a body such as
        // videoId=7&kind=play.
        c.outputStream.write(kv.joinToString("&") { it.first + "=" + URLEncoder.encode(it.second.toString(), "UTF-8") }.toByteArray())
        // Reading the response completes the request before returning. An error status makes
        // inputStream throw, which fails the test.
        c.inputStream.readBytes()
    }

    /** Adds a work through the app's own upload endpoint and returns its id. */
    private fun addWork(name: String, seconds: Int = 100): Int {
        // Zero means no reply yet, and the await polls until onSuccess stores the real id.
        var id = 0
        // The video path points at the server's files route, and videoTime is sent as a string of
        // seconds.
        ApiClient.getInstance().addVideo(mapOf("name" to name, "VideoPath" to TestServer.url + "files/1/$name.mp4", "videoTime" to "$seconds"), object : ResponseObserver<Any> {
            // The untyped reply map carries id as a Double, hence the conversion to Int.
            override fun onSuccess(data: Any) { id = ((data as Map<*, *>)["id"] as Double).toInt() }
        })
        TestServer.await { id != 0 }
        return id
    }

    private fun work(id: Int): WorksItemBean {
        // Fetches one work through the app's client and blocks until it arrives.
        var bean: WorksItemBean? = null
        ApiClient.getInstance().getVideoById(id, object : ResponseObserver<WorksItemBean> {
            override fun onSuccess(data: WorksItemBean) { bean = data }
        })
        TestServer.await { bean != null }
        return bean!!
    }

    /** Waits for [done] while the main looper's clock moves on (refresh layouts start with an animation). */
    private fun wait(done: () -> Boolean) = TestServer.await { ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS); done() }

    private fun statistics(): StatisticsFragment {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        var stats: StatisticsFragment? = null
        // The assignment inside the wait keeps the fragment from the last poll, so the one
        // returned is the one found resumed.
        wait { stats = main.supportFragmentManager.fragments.firstOrNull { it is StatisticsFragment } as StatisticsFragment?; stats?.isResumed == true }
        return stats!!
    }

    private inline fun <reified T> StatisticsFragment.page(): T {
        // Because T is reified, the type check runs at runtime. The wait ends once a child
        // fragment of type T has a view.
        wait { childFragmentManager.fragments.any { it is T && it.view != null } }
        return childFragmentManager.fragments.first { it is T } as T
    }

    private fun overview(stats: StatisticsFragment, plays: String): OverviewFragment =
        stats.page<OverviewFragment>().also { o -> wait { o.b.subtitleText.text.toString() == plays && !o.b.refreshLayout.isRefreshing } }

    private fun <T : View> find(root: View, type: Class<T>): T? = when {
        // Checks the root first, then searches children depth-first in order. It returns null when
        // no view of the type exists.
        type.isInstance(root) -> type.cast(root)
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { find(root.getChildAt(it), type) }
        else -> null
    }

    /**
     * Returns the y values of the first data set in the order stored.
     */
    private fun ys(chart: LineChart) = chart.data.dataSets[0].values.map { it.y }

    /** The overview's chart on tab [i], as its pager holds it. */
    private fun chart(o: OverviewFragment, i: Int): LineChart {
        o.b.tabLayout.getTabAt(i)!!.select()
        // FragmentPagerAdapter tags each page fragment as android:switcher:<pager id>:<item id>,
        // so this rebuilds the tag to find the chart's page.
        val tag = "android:switcher:${o.b.viewPager.id}:${(o.b.viewPager.adapter as FragmentPagerAdapter).getItemId(i)}"
        wait { o.childFragmentManager.findFragmentByTag(tag)?.view != null }
        // The page fragment's root view is the LineChart itself.
        return o.childFragmentManager.findFragmentByTag(tag)!!.view as LineChart
    }

    private fun text(v: View) = (v as TextView).text.toString()

    @Test fun overviewShowsTotalsChartsAndRefreshes() {
        TestServer.login("stats-overview")
        val w = addWork("first")
        // The work is 100 seconds long. These are two plays of 50 and 100 seconds, followed by one
        // like and one share.
        admin("event", "videoId" to w, "kind" to "play", "seconds" to 50)
        admin("event", "videoId" to w, "kind" to "play", "seconds" to 100)
        admin("event", "videoId" to w, "kind" to "like")
        admin("event", "videoId" to w, "kind" to "share")
        // "2" is the play total the overview subtitle must show.
        val o = overview(statistics(), "2")
        assertEquals(listOf("+1", "+4", "+1"), listOf(o.b.titleText, o.b.actionText, o.b.emptyText).map { text(it) })

        val day = DateTimeFormatter.ofPattern("MM-dd")
        // Selecting each tab in turn makes its chart page load.
        val charts = (0..2).map { chart(o, it) }
        assertEquals(listOf("日播放", "平均完播率", "获赞数"), (0..2).map { o.b.tabLayout.getTabAt(it)!!.text.toString() })
        // Seven daily points ending today. Every play happened today, so only the last point is 2.
        assertEquals(listOf(0f, 0f, 0f, 0f, 0f, 0f, 2f), ys(charts[0]))
        // Today's completion rate is (50/100 + 100/100) / 2 = 0.75.
        assertEquals(0.75f, ys(charts[1]).last())
        assertEquals(1f, ys(charts[2]).last())
        assertEquals(LocalDate.now().format(day), charts[0].xAxis.valueFormatter.getFormattedValue(6f))
        // The label for 0.7 equals the label for index 0, six days back, so a fractional x is cut
        // down to its whole day.
        assertEquals(LocalDate.now().minusDays(6).format(day), charts[1].xAxis.valueFormatter.getFormattedValue(0.7f))
        assertEquals("75%", charts[1].axisLeft.valueFormatter.getFormattedValue(0.75f))
        // The play axis shows whole counts, so 2.9 is labelled 2.
        assertEquals("2", charts[0].axisLeft.valueFormatter.getFormattedValue(2.9f))

        // A third play without seconds. After the pull refresh, the subtitle and today's point
        // must both show 3.
        admin("event", "videoId" to w, "kind" to "play")
        o.b.refreshLayout.autoRefresh()
        overview(o.parentFragment as StatisticsFragment, "3")
        assertEquals(3f, ys(chart(o, 0)).last())
    }

    @Test fun siteTitlePicksAnotherSiteAndReloads() {
        TestServer.login("stats-site")
        // One play goes to a work on the account's first site, and then an en site is added.
        admin("event", "videoId" to addWork("zh"), "kind" to "play")
        admin("site", "language" to "en")
        val stats = statistics()
        assertEquals("中文网站", text(stats.requireView().findViewById(R.id.header_title)))
        // The overview counts only the first site's single play.
        overview(stats, "1")

        stats.requireView().findViewById<View>(R.id.header_layout).performClick()
        val content = stats.requireActivity().findViewById<ViewGroup>(android.R.id.content)
        var wheel: LoopView? = null
        wait { wheel = find(content, LoopView::class.java); wheel != null }
        // Sends one synthetic drag to the wheel: down at y=200, then move and up 40 dp higher, all
        // at time t.
        val t = SystemClock.uptimeMillis()
        // Converts 40 dp to pixels using the screen density.
        val step = 40 * wheel!!.resources.displayMetrics.density
        for ((a, y) in listOf(MotionEvent.ACTION_DOWN to 200f, MotionEvent.ACTION_MOVE to 200f - step, MotionEvent.ACTION_UP to 200f - step))
            wheel!!.dispatchTouchEvent(MotionEvent.obtain(t, t, a, 10f, y, 0))
        (wheel!!.parent as View).findViewById<View>(R.id.confirmButton).performClick()

        // After confirming, the header and AppConfig switch to the en site, whose overview has no
        // plays.
        wait { text(stats.requireView().findViewById(R.id.header_title)) == "英语网站" }
        assertEquals("en", AppConfig.getInstance().websiteInfo?.language2)
        overview(stats, "0")
    }

    @Test fun commentIconOpensCommentList() {
        TestServer.login("stats-comment")
        val stats = statistics()
        stats.requireView().findViewById<View>(R.id.icon_image).performClick()
        assertEquals(CommentListActivity::class.java.name, shadowOf(stats.requireActivity()).nextStartedActivity.component!!.className)
    }

    @Test fun subTabsSwitchBetweenOverviewAndWorks() {
        TestServer.login("stats-tabs")
        val stats = statistics()
        val tabs = stats.requireView().findViewById<com.google.android.material.tabs.TabLayout>(R.id.tab_layout)
        assertEquals(listOf("总览", "作品数据"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        tabs.getTabAt(1)!!.select()
        // Selecting the second tab moves the inner ViewPager to page 1.
        assertEquals(1, stats.requireView().findViewById<androidx.viewpager.widget.ViewPager>(R.id.view_pager).currentItem)
    }

    @Test fun worksListRefreshesAndOpensDetail() {
        TestServer.login("stats-works")
        // Eleven works are one more than the ten rows the first load shows, so loading more adds
        // exactly one row.
        val ids = (1..11).map { addWork("w$it") }
        // Events go only to the newest work, which the list shows first.
        admin("event", "videoId" to ids.last(), "kind" to "play")
        admin("event", "videoId" to ids.last(), "kind" to "like")
        val stats = statistics()
        stats.requireView().findViewById<com.google.android.material.tabs.TabLayout>(R.id.tab_layout).getTabAt(1)!!.select()
        val works = stats.page<WorksFragment>()
        val list = works.binding.recyclerView
        wait { list.adapter!!.itemCount == 10 && list.findViewHolderForAdapterPosition(0) != null && !works.binding.refreshLayout.isRefreshing }
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        // The first row's columns are title, plays, likes, comments and shares.
        assertEquals(listOf("w11", "1", "1", "0", "0"), listOf(R.id.title, R.id.play, R.id.like, R.id.comment, R.id.share).map { text(row.findViewById(it)) })
        works.binding.refreshLayout.autoLoadMore()
        // A state of None means the load-more round has finished.
        wait { list.adapter!!.itemCount == 11 && works.binding.refreshLayout.state == com.scwang.smart.refresh.layout.constant.RefreshState.None }

        // Added after the list has loaded, so it appears only once a refresh resets the list to a
        // first page of ten with this work on top.
        val newest = addWork("w12")
        works.binding.refreshLayout.autoRefresh()
        wait { works.data[0].itemId == newest && list.adapter!!.itemCount == 10 && list.findViewHolderForAdapterPosition(0) != null }
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val next = shadowOf(stats.requireActivity()).nextStartedActivity
        assertEquals(WorkDetailActivity::class.java.name, next.component!!.className)
        // The detail screen receives the clicked work under BEAN_KEY.
        assertEquals(newest, (next.getSerializableExtra("BEAN_KEY") as WorksItemBean).itemId)
    }

    /** Opens WorkDetailActivity the way the works list does. */
    private fun detail(bean: WorksItemBean): WorkDetailActivity {
        // start() launches from the given activity, so the intent it builds is read back from that
        // same activity.
        WorkDetailActivity.start(from, bean)
        return Robolectric.buildActivity(WorkDetailActivity::class.java, shadowOf(from).nextStartedActivity).setup().get()
    }

    @Test fun workDetailShowsHeaderChartsAndPlays() {
        TestServer.login("stats-detail")
        val id = addWork("clip", 100)
        admin("event", "videoId" to id, "kind" to "play", "seconds" to 80)
        admin("event", "videoId" to id, "kind" to "like")
        admin("event", "videoId" to id, "kind" to "share")
        val bean = work(id)
        val d = detail(bean)
        val b = d.findViewById<View>(android.R.id.content)
        // Waits until both a header count and the first chart's data are present.
        wait { text(b.findViewById(R.id.textView5)) == "1" && (d.findViewById<LineChart>(R.id.lineChart1).data != null) }
        assertEquals("clip", text(b.findViewById(R.id.textView9)))
        // 100 seconds shows as 01:40, and the single 80-second play averages 01:20.
        assertEquals("作品时长01:40，观看者平均播放01:20分钟", text(b.findViewById(R.id.textView3)))
        assertEquals(listOf("1", "0", "1"), listOf(R.id.textView4, R.id.textView1, R.id.textView6).map { text(b.findViewById(it)) })
        val today = LocalDate.now()
        val day = DateTimeFormatter.ofPattern("MM-dd")
        // The seven-day window runs from today to six days later.
        assertEquals("发布7日内效果(${today.format(day)}-${today.plusDays(6).format(day)})", text(b.findViewById(R.id.textView2)))
        // These are the first points of four charts: lineChart1 starts at 0 and the others at 1.
        assertEquals(listOf(1f, 0f, 1f, 1f), listOf(R.id.lineChart2, R.id.lineChart1, R.id.lineChart4, R.id.lineChart3).map { ys(d.findViewById(it))[0] })

        d.findViewById<View>(R.id.imageView).performClick()
        val next = shadowOf(d).nextStartedActivity
        assertEquals(VideoPlayerActivity::class.java.name, next.component!!.className)
        // The player receives the work's videoPath as its url extra.
        assertEquals(bean.videoPath, next.getStringExtra("url"))
    }

    @Test fun playerPlaysTheGivenUrl() {
        val url = TestServer.url + "files/1/a.mp4"
        VideoPlayerActivity.start(from, url)
        val player = Robolectric.buildActivity(VideoPlayerActivity::class.java, shadowOf(from).nextStartedActivity).setup().get()
        val jz = find(player.findViewById(android.R.id.content), Jzvd::class.java)!!
        assertEquals(url, jz.jzDataSource.currentUrl.toString())
        // Either state passes, since playback may not have started yet.
        assertTrue(jz.state == Jzvd.STATE_PREPARING || jz.state == Jzvd.STATE_PLAYING)
    }

    @Test fun expiredLoginShowsTheServerErrorOnBothPages() {
        TestServer.login("stats-expired")
        addWork("kept")
        // Keeps the login but swaps its token, so the server answers this account's requests with
        // 401.
        AppConfig.getInstance().loginInfo = AppConfig.getInstance().loginInfo!!.copy(token = "gone")
        val stats = statistics()
        val o = stats.page<OverviewFragment>()
        wait { ShadowToast.getTextOfLatestToast() == "未登录或登录已过期，错误码：401" && !o.b.refreshLayout.isRefreshing }
        // The subtitle stays empty after the failed load.
        assertEquals("", text(o.b.subtitleText))
        val works = stats.page<WorksFragment>()
        wait { !works.binding.refreshLayout.isRefreshing }
        assertEquals(0, works.binding.recyclerView.adapter!!.itemCount)
        // With no rows, the works page shows its empty view instead.
        assertEquals(View.VISIBLE, works.binding.simpleText.root.visibility)
    }

    @Test fun workDetailOfARemovedWorkKeepsTheHeaderAndShowsTheError() {
        TestServer.login("stats-removed")
        val bean = work(addWork("gone"))
        var done = false
        // Marks the work deleted. Either callback ends the wait, since the test only needs the
        // later 404.
        ApiClient.getInstance().editVideo(mapOf("id" to "${bean.itemId}", "deleted" to "true"), object : ResponseObserver<WorksItemBean> {
            override fun onSuccess(data: WorksItemBean) { done = true }
            override fun onFailure() { done = true }
        })
        TestServer.await { done }
        val d = detail(bean)
        wait { ShadowToast.getTextOfLatestToast() == "视频不存在，错误码：404" }
        assertEquals("gone", text(d.findViewById(R.id.textView9)))
        // The header comes from the passed bean, so it keeps the name while the chart gets no
        // data.
        assertEquals(null, d.findViewById<LineChart>(R.id.lineChart1).data)
    }
}
