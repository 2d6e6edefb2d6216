/*
 * Drives the comment screens end to end under Robolectric against TestServer. Each test logs in as
 * its own user and adds a video through ApiClient. It then posts visitor comments as raw form
 * posts to the admin comment route and opens the activities, pulling or loading more on their
 * SmartRefreshLayout. Finally it checks rows, toasts, started intents, and the server's state as
 * read back through ApiClient. The companion helpers share one pattern: start an asynchronous call
 * that writes into a local var, then poll TestServer.await until the var is set. Row views are
 * read only after rows has forced a layout of the list.
 */
package com.brinovio.spgl.comment

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.GridView
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import app.bean.CommentBean
import app.bean.CommentUserEntity
import app.bean.WorksItemBean
import com.brinovio.spgl.R
import com.brinovio.spgl.TestServer
import com.brinovio.spgl.net.ApiClient
import com.brinovio.spgl.net.ResponseObserver
import com.brinovio.spgl.ui.comment.CommentActivity
import com.brinovio.spgl.ui.comment.CommentListActivity
import com.brinovio.spgl.ui.comment.CommentUserBlackListActivity
import com.brinovio.spgl.ui.comment.CommentUserManageActivity
import com.brinovio.spgl.ui.comment.CommentVideoListActivity
import com.brinovio.spgl.ui.main.MainActivity
import com.brinovio.spgl.utils.AppConfig
import com.brinovio.spgl.videoPlayer.VideoPlayerActivity
import com.google.gson.JsonParser
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import java.util.concurrent.TimeUnit
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** The comment jobs against the stand-in server: a visitor's comments come in through its admin route. */
@RunWith(RobolectricTestRunner::class)
class CommentJobsTest {

    companion object {
        /**
         * Reads TestServer.url only for the effect of its getter, once before any test runs; the
         * value itself is discarded.
         */
        @BeforeClass @JvmStatic fun up() {
            TestServer.url
        }

        /** Adds one of my videos through the app's ApiClient and returns its id. */
        fun video(name: String): Int {
            // The id stays 0 until onSuccess runs, so the await below ends only once the server
            // has answered with a positive id.
            var id = 0
            ApiClient.getInstance().addVideo(mapOf("name" to name, "VideoPath" to "https://cdn.example/$name.mp4"), object : ResponseObserver<Any?> {
                // The untyped response map carries the id as a Double, so it is cast and
                // truncated, e.g. 7.0 becomes 7.
                override fun onSuccess(data: Any?) { id = ((data as Map<*, *>)["id"] as Double).toInt() }
            })
            TestServer.await { id > 0 }
            return id
        }

        /** A visitor writes a comment (or a reply to [commentId]) on the site; returns its id. */
        fun visitor(videoId: Int, nickName: String, content: String, commentId: Int? = null): Int {
            val form = FormBody.Builder().add("videoId", "$videoId").add("nickName", nickName)
                .add("email", "$nickName@mail.example").add("content", content)
            // Only when commentId is given does the post become a reply to that comment; otherwise
            // it is a top-level comment on the video.
            if (commentId != null) form.add("commentId", "$commentId")
            // The post uses a fresh OkHttpClient rather than ApiClient, and execute blocks, so the
            // new comment exists on the server before this returns.
            val body = OkHttpClient().newCall(Request.Builder().url(TestServer.url + "api/admin/comment").post(form.build()).build())
                .execute().body()!!.string()
            // Reads data.id from the JSON envelope; a reply without it throws here and fails the
            // calling test.
            return JsonParser.parseString(body).asJsonObject["data"].asJsonObject["id"].asInt
        }

        /** Waits for [done] while the main looper's clock runs (the refresh layout animates before it loads). */
        fun wait(done: () -> Boolean) = TestServer.await { ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS); done() }

        /** The user pulls the list down (the layout's own first refresh, started before it is attached, is dropped by it). */
        fun pull(a: Activity) = a.findViewById<SmartRefreshLayout>(R.id.refresh_layout).autoRefresh()

        /** Waits for [done] and for the refresh layout to come to rest. */
        fun settle(a: Activity, done: () -> Boolean) = wait { done() && a.findViewById<SmartRefreshLayout>(R.id.refresh_layout).state == RefreshState.None }

        /** The user pulls the list up. The layout has no footer (height 0), so its own auto load-more never reaches the listener. */
        fun more(a: Activity) = a.findViewById<SmartRefreshLayout>(R.id.refresh_layout).let {
            (SmartRefreshLayout::class.java.getDeclaredField("mLoadMoreListener").apply { isAccessible = true }.get(it) as OnLoadMoreListener).onLoadMore(it)
        }

        /**
         * Loads the video's comments from the server, passing the logged-in user's id next to the
         * video id; the isLike checks in the tests read this list.
         */
        fun comments(videoId: Int): List<CommentBean> {
            var list: List<CommentBean>? = null
            // userInfo!! needs a prior login, which each test does with TestServer.login before
            // calling this.
            ApiClient.getInstance().loadVideoComments("$videoId", AppConfig.getInstance().userInfo!!.peekId().toString(), object : ResponseObserver<List<CommentBean>> {
                override fun onSuccess(data: List<CommentBean>) { list = data }
            })
            // The wait ends when list leaves null, so an empty list from the server also ends it.
            TestServer.await { list != null }
            return list!!
        }

        fun blacklist(): List<CommentUserEntity> {
            var list: List<CommentUserEntity>? = null
            ApiClient.getInstance().listBlackList(object : ResponseObserver<List<CommentUserEntity>?> {
                override fun onSuccess(data: List<CommentUserEntity>?) { list = data }
            })
            // A null reply leaves list null and keeps the wait polling; an empty list ends it and
            // is returned as is.
            TestServer.await { list != null }
            return list!!
        }

        /**
         * Collects every TextView's text under v in depth-first child order, so take(2) on a
         * comment row yields its first two texts, e.g. content then nickname.
         */
        fun texts(v: View): List<String> = when (v) {
            is TextView -> listOf(v.text.toString())
            is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
            else -> emptyList()
        }

        /**
         * Depth-first search for the first TextView whose text equals text exactly; it returns
         * null when none matches, which the emoji wait relies on.
         */
        fun find(v: View, text: String): View? = when {
            v is TextView && v.text.toString() == text -> v
            v is ViewGroup -> (0 until v.childCount).asSequence().mapNotNull { find(v.getChildAt(it), text) }.firstOrNull()
            else -> null
        }

        /** Lays the list out so its rows exist as views. */
        fun rows(list: RecyclerView): RecyclerView {
            // An exact 1080 by 20000 measure leaves room for the at most 12 rows these tests load,
            // so getChildAt(11) can reach the last one.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 20000)
            return list
        }

        /**
         * Looks for the long-press option by its label under the activity's content view; the !!
         * fails the test when the option is not shown.
         */
        fun popupRow(activity: Activity, text: String) = find(activity.findViewById(android.R.id.content), text)!!
    }

    @Test fun commentListFromStatistics() {
        // Each test logs in under a name of its own, so the videos and comments it makes do not
        // mix with other tests.
        TestServer.login("commentlist")
        val v = video("list")
        visitor(v, "ann", "c0")
        // Twelve comments in all: ann's c0 comes first, then bob's c1 to c11. The list shows them
        // newest first, so c0 ends at index 11.
        for (i in 1..11) visitor(v, "bob", "c$i")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        main.findViewById<View>(R.id.icon_image).performClick()
        // Clicking icon_image on the main screen started the comment list; the test builds that
        // activity from the intent it recorded.
        val list = Robolectric.buildActivity(CommentListActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val rv = list.findViewById<RecyclerView>(R.id.recycler_view)
        pull(list)
        // The first pull fills one page of 10. more then adds the remaining two, giving 12.
        settle(list) { rv.adapter!!.itemCount == 10 }
        more(list)
        settle(list) { rv.adapter!!.itemCount == 12 }
        rows(rv)
        // A row's first two texts are its content and then the nickname.
        assertEquals(listOf("c0", "ann"), texts(rv.getChildAt(11)).take(2))
        rv.getChildAt(11).performClick()
        // nextStartedActivity consumes the recorded intent, so later checks see only activities
        // started after this one.
        val open = shadowOf(list).nextStartedActivity
        assertEquals(CommentActivity::class.java.name, open.component!!.className)
        assertEquals(v, open.getIntExtra("videoId", 0))
        rv.getChildAt(11).performLongClick()
        // Blocking from the last row's menu puts ann, and only ann, on the blacklist.
        popupRow(list, "拉黑").performClick()
        wait { ShadowToast.getTextOfLatestToast() == "拉黑成功" }
        assertEquals(listOf("ann"), blacklist().map { it.nickName })
        // Deleting row 0, bob's c11, drops the count from 12 to 11 without a reload.
        rv.getChildAt(0).performLongClick()
        popupRow(list, "删除").performClick()
        wait { rv.adapter!!.itemCount == 11 }
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast())
        // The first menu item leads to the user management screen.
        shadowOf(list).clickMenuItem(0)
        assertEquals(CommentUserManageActivity::class.java.name, shadowOf(list).nextStartedActivity.component!!.className)
    }

    @Test fun videoCommentsAndReplies() {
        TestServer.login("commentvideo")
        val v = video("talk")
        val c = visitor(v, "cat", "hello")
        // Three replies from dan nest under cat's comment, so the top-level list still holds one
        // row.
        for (i in 1..3) visitor(v, "dan", "r$i", c)
        val a = Robolectric.buildActivity(CommentActivity::class.java, Intent().putExtra("videoId", v)).setup().get()
        val rv = a.findViewById<RecyclerView>(R.id.recycler_view)
        pull(a)
        settle(a) { rv.adapter!!.itemCount == 1 }
        val row = rows(rv).getChildAt(0)
        val replies = row.findViewById<RecyclerView>(R.id.subRecycler).adapter!!
        // Collapsed, the reply list shows 2 of the 3 replies. showMore reveals all 3, and showLess
        // folds it back to 2.
        assertEquals(2, replies.itemCount)
        row.findViewById<View>(R.id.showMore).performClick()
        assertEquals(3, replies.itemCount)
        row.findViewById<View>(R.id.showLess).performClick()
        assertEquals(2, replies.itemCount)
        (row as ViewGroup).let { r -> (0 until r.childCount).map(r::getChildAt).first { it.id == R.id.unLike } }.performClick()
        // Clicking unLike, found among the row's direct children, turns the like on: likeNumber
        // shows 1 and the server reports isLike true. The wait re-lays the list each poll so the
        // rebound row is read.
        wait { rows(rv).getChildAt(0).findViewById<TextView>(R.id.likeNumber).text == "1" }
        assertEquals(true, comments(v)[0].isLike)
        // isLike turns the like off again, taking the count back to 0.
        rows(rv).getChildAt(0).findViewById<View>(R.id.isLike).performClick()
        wait { rows(rv).getChildAt(0).findViewById<TextView>(R.id.likeNumber).text == "0" }
        assertEquals(false, comments(v)[0].isLike)
        // a new comment, with an emoji from the panel
        a.findViewById<View>(R.id.action_button).performClick()
        // action_button opens the input panel.
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.panel).visibility)
        val input = a.findViewById<EditText>(R.id.commentInput)
        input.setText("nice")
        val bar = a.findViewById<Toolbar>(R.id.toolbar)
        (0 until bar.childCount).map(bar::getChildAt).first { it is ImageButton }.performClick()
        // The first ImageButton in the toolbar opens the emoji panel.
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.emojiPanel).visibility)
        // The emoji pages fill in later, so the test waits until the emoji's text view exists
        // before clicking its grid cell.
        wait { find(a.findViewById(R.id.emojiPager), "\uD83D\uDE00") != null }
        (find(a.findViewById(R.id.emojiPager), "\uD83D\uDE00")!!.parent as GridView).performItemClick(null, 0, 0)
        // The chosen emoji lands ahead of the typed text.
        assertEquals("\uD83D\uDE00nice", input.text.toString())
        bar.menu.performIdentifierAction(R.id.submitItem, 0)
        // The subtitle counts top-level comments: cat's plus the new one makes 2. The server
        // returns them oldest first, so the new one is at index 1.
        wait { a.findViewById<TextView>(R.id.list_subtitle).text == "2条评论" }
        assertEquals("\uD83D\uDE00nice", comments(v)[1].content)
        // a reply to the visitor
        rows(rv).getChildAt(0).findViewById<View>(R.id.answer).performClick()
        // Tapping answer on cat's row makes the next send a reply to cat, shown in the input's
        // hint.
        assertEquals("回复：cat", input.hint.toString())
        input.setText("thanks")
        bar.menu.performIdentifierAction(R.id.submitItem, 0)
        // The panel closes once the reply has been sent; the reply follows dan's three as index 3.
        wait { a.findViewById<View>(R.id.panel).visibility == View.GONE }
        assertEquals("thanks", comments(v)[0].list!![3].content)
        // icon_image starts the player with the URL the video was added with.
        a.findViewById<View>(R.id.icon_image).performClick()
        val play = shadowOf(a).nextStartedActivity
        assertEquals(VideoPlayerActivity::class.java.name, play.component!!.className)
        assertEquals("https://cdn.example/talk.mp4", play.getStringExtra("url"))
    }

    @Test fun commentUsersAndBlacklist() {
        TestServer.login("commentusers")
        val v = video("users")
        // Twelve distinct visitors, u0 to u11, each comment once; u0 is the earliest.
        for (i in 0..11) visitor(v, "u$i", "hi")
        val manage = Robolectric.buildActivity(CommentUserManageActivity::class.java).setup().get()
        val rv = manage.findViewById<RecyclerView>(R.id.recycler_view)
        pull(manage)
        settle(manage) { rv.adapter!!.itemCount == 10 }
        more(manage)
        // Paged like the comment list: 10 rows, then 12 after more, with u0 in the last row.
        settle(manage) { rv.adapter!!.itemCount == 12 }
        assertEquals("昵称：u0", texts(rows(rv).getChildAt(11)).first { it.startsWith("昵称") })
        // The first menu item starts the blacklist screen; its intent is reused below to build
        // that screen.
        shadowOf(manage).clickMenuItem(0)
        val open = shadowOf(manage).nextStartedActivity
        assertEquals(CommentUserBlackListActivity::class.java.name, open.component!!.className)
        // u0 (the first to comment) is blocked; the blacklist shows it and unblocks it
        ApiClient.getInstance().addBlackList(comments(v)[0].userId!!, object : ResponseObserver<Any?> {})
        // addBlackList has an empty observer, so the test polls the server until the block shows.
        wait { blacklist().size == 1 }
        val black = Robolectric.buildActivity(CommentUserBlackListActivity::class.java, open).setup().get()
        val brv = black.findViewById<RecyclerView>(R.id.recycler_view)
        pull(black)
        settle(black) { brv.adapter!!.itemCount == 1 }
        // Unblocking from the long-press menu empties both the row list and the server's
        // blacklist.
        rows(brv).getChildAt(0).performLongClick()
        popupRow(black, "取消拉黑").performClick()
        wait { brv.adapter!!.itemCount == 0 }
        assertEquals(emptyList<CommentUserEntity>(), blacklist())
        // After the unblock the blacklist screen carries result code 1000.
        assertEquals(1000, shadowOf(black).resultCode)
    }

    /**
     * Clicking a video row finishes the picker with REQUEST_CODE as its result code and the chosen
     * WorksItemBean in the result intent.
     */
    @Test fun pickMyVideo() {
        TestServer.login("commentpick")
        video("mine")
        val a = Robolectric.buildActivity(CommentVideoListActivity::class.java).setup().get()
        val rv = a.findViewById<RecyclerView>(R.id.recycler_view)
        pull(a)
        settle(a) { rv.adapter!!.itemCount == 1 }
        rows(rv).getChildAt(0).performClick()
        assertTrue(a.isFinishing)
        assertEquals(CommentVideoListActivity.REQUEST_CODE, shadowOf(a).resultCode)
        assertEquals("mine", (shadowOf(a).resultIntent.getSerializableExtra(CommentVideoListActivity.EXTRA_RESULT_VALUE) as WorksItemBean).name)
    }

    /** An empty text is not sent (its send item hides); deleting a comment goes through the confirm bubble. */
    @Test fun emptyCommentRefusedAndDeleteConfirmed() {
        TestServer.login("commentrules")
        val v = video("rules")
        visitor(v, "eve", "bad")
        val a = Robolectric.buildActivity(CommentActivity::class.java, Intent().putExtra("videoId", v)).setup().get()
        val rv = a.findViewById<RecyclerView>(R.id.recycler_view)
        pull(a)
        settle(a) { rv.adapter!!.itemCount == 1 }
        a.findViewById<View>(R.id.action_button).performClick()
        val input = a.findViewById<EditText>(R.id.commentInput)
        val send = a.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.submitItem)
        input.setText("x")
        // The send item follows the input: it is visible for "x" and hidden once the text is
        // empty.
        assertTrue(send.isVisible)
        input.setText("")
        assertFalse(send.isVisible)
        // Triggering the hidden item directly still posts nothing; after a second of looper time
        // the server holds only eve's comment.
        a.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.submitItem, 0)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals(1, comments(v).size)
        // The long press goes to the content view, not the whole row, to open the delete option.
        rows(rv).getChildAt(0).findViewById<View>(R.id.content).performLongClick()
        popupRow(a, "删除").performClick()
        wait { rv.adapter!!.itemCount == 0 }
        // When the last comment goes, the subtitle switches from a count to the empty text.
        assertEquals("暂无评论~", a.findViewById<TextView>(R.id.list_subtitle).text)
        assertEquals(emptyList<CommentBean>(), comments(v))
    }

    /** Deleting a reply from a collapsed list, then a comment above another, leaves both lists in step with their rows. */
    @Test fun deletesKeepRowsInStep() {
        TestServer.login("commentsteps")
        val v = video("steps")
        val c = visitor(v, "ann", "first")
        visitor(v, "bob", "second")
        // Replies r0, r1 and r2 come from dan, eve and fay under ann's comment; collapsed, the
        // list shows the first two.
        for ((i, who) in listOf("dan", "eve", "fay").withIndex()) visitor(v, who, "r$i", c)
        val a = Robolectric.buildActivity(CommentActivity::class.java, Intent().putExtra("videoId", v)).setup().get()
        val rv = a.findViewById<RecyclerView>(R.id.recycler_view)
        val input = a.findViewById<EditText>(R.id.commentInput)
        pull(a)
        settle(a) { rv.adapter!!.itemCount == 2 }
        val replies = rows(rv).getChildAt(0).findViewById<RecyclerView>(R.id.subRecycler)
        replies.getChildAt(0).findViewById<View>(R.id.content).performLongClick()
        popupRow(a, "删除").performClick()
        // The wait checks the server; the extra idle lets the adapter apply its change before the
        // child views are read.
        wait { comments(v)[0].list!!.size == 2 }
        ShadowLooper.idleMainLooper()
        // With r0 gone, the collapsed list shows r1 and r2, so the third reply moved up into view.
        assertEquals(listOf("r1", "r2"), (0 until replies.childCount).map { texts(replies.getChildAt(it)).first { t -> t.startsWith("r") } })
        replies.getChildAt(0).findViewById<View>(R.id.answer).performClick()
        // Answering the first visible reply now targets eve, so the row's data moved along with
        // its position.
        assertEquals("回复：eve", input.hint.toString())
        rows(rv).getChildAt(0).findViewById<View>(R.id.content).performLongClick()
        popupRow(a, "删除").performClick()
        // Deleting ann's comment leaves bob's at index 0, and its answer button must target bob.
        wait { rv.adapter!!.itemCount == 1 }
        rows(rv).getChildAt(0).findViewById<View>(R.id.answer).performClick()
        assertEquals("回复：bob", input.hint.toString())
    }

    /** A pull after the video's comments were deleted elsewhere empties the list and its count. */
    @Test fun refreshAfterCommentsDeletedElsewhere() {
        TestServer.login("commentgone")
        val v = video("gone")
        visitor(v, "gil", "bye")
        val a = Robolectric.buildActivity(CommentActivity::class.java, Intent().putExtra("videoId", v)).setup().get()
        val rv = a.findViewById<RecyclerView>(R.id.recycler_view)
        pull(a)
        settle(a) { rv.adapter!!.itemCount == 1 }
        // The delete goes through ApiClient rather than the screen, so the shown list is stale
        // until the next pull.
        ApiClient.getInstance().deleteComment(comments(v)[0].id!!, object : ResponseObserver<Any?> {})
        wait { comments(v).isEmpty() }
        pull(a)
        // A condition of true just waits for the refresh layout to come to rest.
        settle(a) { true }
        assertEquals("暂无评论~", a.findViewById<TextView>(R.id.list_subtitle).text)
    }

    /** The server's refusals reach the user: an unknown video (nothing to play) and blocking a blocked user. */
    @Test fun serverRefusalsShown() {
        TestServer.login("commenterrors")
        // Video id 99999 has no video, so the load fails and its toast begins with the server's
        // message.
        val a = Robolectric.buildActivity(CommentActivity::class.java, Intent().putExtra("videoId", 99999)).setup().get()
        pull(a)
        wait { ShadowToast.getTextOfLatestToast()?.startsWith("视频不存在") == true }
        a.findViewById<View>(R.id.icon_image).performClick()
        // With no video loaded, icon_image shows a toast and starts nothing.
        assertEquals("视频不能为空", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(a).nextStartedActivity)
        visitor(video("errors"), "fay", "hey")
        // Built with no extras, the list still finds fay's comment, the only one this user has.
        val list = Robolectric.buildActivity(CommentListActivity::class.java).setup().get()
        val rv = list.findViewById<RecyclerView>(R.id.recycler_view)
        pull(list)
        settle(list) { rv.adapter!!.itemCount == 1 }
        // Blocking the same visitor twice: the first try succeeds, and the second shows the
        // server's refusal with code 409.
        for (toast in listOf("拉黑成功", "该用户已在黑名单中，错误码：409")) {
            rows(rv).getChildAt(0).performLongClick()
            popupRow(list, "拉黑").performClick()
            wait { ShadowToast.getTextOfLatestToast() == toast }
        }
    }
}
