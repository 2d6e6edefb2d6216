/*
 * Exercises the upload screens under Robolectric. Clips are made by running ffmpeg into a temp
 * directory and registered in MediaRows, an in-memory provider installed under the media store
 * authority, so the album screens can list them. Tests click views found by id or text, hand
 * results between activities through the shadows' recorded startActivityForResult intents, and
 * check intents, toasts and clip lengths measured with ffprobe. Waiting follows one pattern: idle
 * the main looper in 500 ms steps inside TestServer.await until a condition holds. ffmpeg and
 * ffprobe are started by bare name, so both must be found on the path.
 */
package com.brinovio.spgl.upload

import android.Manifest
import com.brinovio.spgl.net.ApiClient
import com.brinovio.spgl.net.ResponseObserver
import com.brinovio.spgl.ui.home.videoCate.ChooseCateActivity
import android.graphics.SurfaceTexture
import cn.jzvd.Jzvd
import android.graphics.Bitmap
import android.media.MediaPlayer
import android.view.MotionEvent
import android.widget.VideoView
import com.brinovio.spgl.ui.home.videoEdit.VideoClipV2Activity
import com.brinovio.spgl.ui.home.videoEdit.VideoEditActivity
import com.brinovio.spgl.ui.home.videoUpload.ChooseVideoType
import com.brinovio.spgl.ui.home.videoUpload.PhotoPickerFragment
import com.brinovio.spgl.ui.home.videoUpload.PhotoPreActivity
import com.brinovio.spgl.videoEdit.VideoHandle.EpVideo
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import android.app.Activity
import android.content.Intent
import android.widget.EditText
import com.yalantis.ucrop.UCropActivity
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.MatrixCursor
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.bean.PublishInfo
import com.brinovio.spgl.R
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.brinovio.spgl.TestServer
import com.brinovio.spgl.ui.home.HomeFragment
import com.brinovio.spgl.ui.home.PublishVideoActivity
import com.brinovio.spgl.ui.home.videoUpload.AlbumActivity
import com.brinovio.spgl.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.concurrent.TimeUnit
import java.nio.file.Files

/** The device's media store: rows kept per content Uri, read back with the asked columns. */
class MediaRows : ContentProvider() {
    /**
     * Rows are kept per exact Uri, so a query on any other Uri finds none; selection, arguments
     * and sort order are ignored.
     */
    private val rows = HashMap<Uri, ArrayList<ContentValues>>()
    override fun onCreate() = true
    override fun insert(uri: Uri, values: ContentValues?): Uri {
        val list = rows.getOrPut(uri) { ArrayList() }
        // _ID is the row's 1-based position under its Uri, and the caller's values are changed in
        // place; e.g. a second insert gets _ID 2 and returns the Uri ending in /2.
        values!!.put(MediaStore.MediaColumns._ID, list.size + 1L)
        list.add(values)
        return ContentUris.withAppendedId(uri, list.size.toLong())
    }
    override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) =
        MatrixCursor(p).apply { rows[uri]?.forEach { r -> addRow(p!!.map { r.get(it) }) } }
    override fun getType(uri: Uri) = null
    /**
     * Delete and update change nothing and report zero rows.
     */
    override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
    override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
}

@RunWith(RobolectricTestRunner::class)
class UploadTest {
    companion object {
        /**
         * Created lazily once per JVM and shared by all tests; since ff keeps existing files, a
         * clip name reused in a later test reuses its file.
         */
        val dir: File by lazy { Files.createTempDirectory("spgl-upload").toFile().apply { deleteOnExit() } }
        /**
         * Reads TestServer.url only so its getter runs before any test.
         */
        @BeforeClass @JvmStatic fun up() { TestServer.url }
    }

    /** Makes a tiny clip with ffmpeg and enters it in the media store under [folder]. */
    private fun video(name: String, folder: String, seconds: Int = 1): File {
        // A generated test pattern at 160 by 120 and 10 frames per second, so two seconds give 20
        // frames.
        val f = ff(File(dir, "$name.mp4"), "-f", "lavfi", "-i", "testsrc=duration=$seconds:size=160x120:rate=10", "-pix_fmt", "yuv420p")
        // The inserted size and duration match the generated clip, and BUCKET_DISPLAY_NAME is the
        // folder the album lists it under.
        RuntimeEnvironment.getApplication().contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
            put(MediaStore.MediaColumns.DATA, f.path); put(MediaStore.MediaColumns.MIME_TYPE, "video/mp4")
            put(MediaStore.MediaColumns.WIDTH, 160); put(MediaStore.MediaColumns.HEIGHT, 120)
            put(MediaStore.MediaColumns.DATE_MODIFIED, f.lastModified()); put(MediaStore.MediaColumns.BUCKET_DISPLAY_NAME, folder)
            put(MediaStore.Video.VideoColumns.DURATION, seconds * 1000L)
        })
        return f
    }

    private fun media() {
        // Must run before the screens query media: it installs MediaRows for the media authority
        // and grants the storage permissions.
        Robolectric.setupContentProvider(MediaRows::class.java, MediaStore.AUTHORITY)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    /**
     * Pre-order list of v and every view below it.
     */
    private fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())
    /**
     * Returns the first TextView with exactly that text, and throws when there is none.
     */
    private fun text(a: FragmentActivity, t: String) = all(a.window.decorView).first { it is TextView && it.text == t }
    /**
     * Climbs parents to the direct child of a RecyclerView, so the view given must sit inside one.
     */
    private fun row(v: View): View = if (v.parent is RecyclerView) v else row(v.parent as View)
    /**
     * Advances the main looper by 500 ms so posted work and animations run.
     */
    private fun idle() = ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
    private fun wait(done: () -> Boolean) = TestServer.await { idle(); done() }

    @Test fun uploadTileOpensAlbumAndOneVideoGoesToPublish() {
        media()
        // Two clips in different folders; picking "Movies" later leaves only b on the page.
        video("a", "Camera"); val b = video("b", "Movies")
        TestServer.login("uploader")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().first()
        // The fourth container on the home fragment starts the album.
        home.requireView().findViewById<View>(R.id.container_four).performClick()
        ShadowLooper.idleMainLooper()
        val album = Robolectric.buildActivity(AlbumActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val title = album.findViewById<TextView>(R.id.title_text)
        // The title fills in once the media rows have been read.
        wait { title.text.isNotEmpty() }
        album.findViewById<View>(R.id.title_bar).performClick(); idle()
        row(text(album, "Movies")).performClick(); idle()
        assertEquals("Movies", title.text)
        // Movies holds one clip, so there is exactly one chooseLl; selecting it makes the add
        // button read 1.
        all(album.window.decorView).single { it.id == R.id.chooseLl }.performClick(); idle()
        val add = album.findViewById<TextView>(R.id.action_button)
        assertEquals("添加（1）", add.text)
        add.performClick()
        val next = shadowOf(album).nextStartedActivity
        assertEquals(PublishVideoActivity::class.java.name, next.component!!.className)
        // The publish intent carries b's path, the clip from the chosen folder.
        assertEquals(b.path, (next.getSerializableExtra("uploadVideo") as PublishInfo).videoPath)
    }

    private fun ff(out: File, vararg args: String) = out.also { it.deleteOnExit()
        // An existing output is reused; otherwise ffmpeg overwrites (-y), logs only errors, and
        // takes the output path last. The check fails the test on a nonzero exit.
        if (!it.exists()) check(ProcessBuilder(listOf("ffmpeg", "-y", "-loglevel", "error") + args + it.path).inheritIO().start().waitFor() == 0)
    }

    /** Starts [cls] from the intent [from] started, runs it, and hands its result back to [from]. */
    private fun <T : Activity> result(from: Activity, cls: Class<T>, act: (T) -> Unit = {}) {
        // Consumes the next for-result intent and builds the target from it; receiveResult then
        // matches the request by that same intent.
        val i = shadowOf(from).nextStartedActivityForResult.intent
        val a = Robolectric.buildActivity(cls, i).setup().get()
        act(a)
        // Waits until the target finishes itself, then forwards its code and data to from.
        wait { a.isFinishing }
        shadowOf(from).receiveResult(i, shadowOf(a).resultCode, shadowOf(a).resultIntent)
        idle()
    }

    @Test fun publishUploadsBothVideosAndTheHomeListShowsIt() {
        media()
        val v = video("c", "Camera")
        // A single red 64 by 48 frame to serve as the cover.
        val cover = ff(File(dir, "cover.png"), "-f", "lavfi", "-i", "color=red:size=64x48", "-frames:v", "1")
        TestServer.login("publisher")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val pub = Robolectric.buildActivity(PublishVideoActivity::class.java,
            Intent().putExtra("uploadVideo", PublishInfo().apply { videoPath = v.path; duration = 1000 })).setup().get()
        pub.findViewById<View>(R.id.avatar_view).performClick()
        val pick = shadowOf(pub).nextStartedActivityForResult.intent
        // The cover picker is answered with the file's Uri, after which the crop screen is started
        // and run through result.
        shadowOf(pub).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(cover)))
        idle()
        result(pub, UCropActivity::class.java)
        pub.findViewById<EditText>(R.id.phone_edit).setText("Sea trip")
        pub.findViewById<EditText>(R.id.input_edit).setText("waves")
        pub.findViewById<EditText>(R.id.password_edit).setText("hello")
        pub.findViewById<View>(R.id.footer_layout).performClick()
        var cate: Any? = null
        // The category is created through the API so the chooser has "Travel" to list.
        ApiClient.getInstance().addCategory(mapOf("name" to "Travel", "introduction" to "i", "ImagePath" to "x"), object : ResponseObserver<Any?> {
            override fun onSuccess(data: Any?) { cate = data }
        })
        wait { cate != null }
        pub.findViewById<View>(R.id.header_layout).performClick()
        result(pub, ChooseCateActivity::class.java) { c ->
            wait { all(c.window.decorView).any { it is TextView && it.text == "Travel" } }
            row(text(c, "Travel")).performClick()
        }
        assertEquals("Travel", pub.findViewById<TextView>(R.id.subtitle_text).text)
        pub.findViewById<View>(R.id.body_layout).performClick()
        // body_layout opens the album for a result; choosing its clip makes email_text show the
        // selected text.
        result(pub, AlbumActivity::class.java) { a ->
            wait { all(a.window.decorView).any { it.id == R.id.chooseLl } }
            all(a.window.decorView).first { it.id == R.id.chooseLl }.performClick(); idle()
            a.findViewById<View>(R.id.action_button).performClick()
        }
        assertEquals("已选择", pub.findViewById<TextView>(R.id.email_text).text)
        // cancel_button publishes: the screen finishes and the home list on main then shows the
        // title "Sea trip".
        pub.findViewById<View>(R.id.cancel_button).performClick()
        wait { pub.isFinishing }
        wait { all(main.window.decorView).any { it is TextView && it.text == "Sea trip" } }
    }

    private fun album(type: ChooseVideoType, n: Int): AlbumActivity {
        val a = Robolectric.buildActivity(AlbumActivity::class.java, Intent().putExtra("chooseType", type)).setup().get()
        // Waits until there is one chooseLl per clip, e.g. 2 after two clips are added.
        wait { all(a.window.decorView).count { it.id == R.id.chooseLl } == n }
        return a
    }
    private fun ids(a: Activity, id: Int) = all(a.window.decorView).filter { it.id == id }
    /**
     * ffprobe prints only the container duration, e.g. "2.000000", which becomes 2.0.
     */
    private fun seconds(f: String) = ProcessBuilder("ffprobe", "-v", "error", "-show_entries", "format=duration", "-of", "csv=p=0", f)
        .start().inputStream.reader().readText().trim().toDouble()

    /** Turning the phone rebuilds the album and its video page instead of failing. */
    @Test fun albumIsRebuiltAfterATurn() {
        media()
        val c = Robolectric.buildActivity(AlbumActivity::class.java, Intent().putExtra("chooseType", ChooseVideoType.PUBLISHVIDEO)).setup()
        // Recreating stands in for a turn; the picker fragment must be added again afterwards.
        c.recreate()
        assertTrue(c.get().supportFragmentManager.fragments.any { it is PhotoPickerFragment && it.isAdded })
    }

    @Test fun createModeMergesSeveralVideosIntoTheEditor() {
        // Two one-second clips; the merged clip handed to the editor should last about 2 seconds,
        // within 0.3.
        media(); video("m1", "Clips"); video("m2", "Clips")
        val a = album(ChooseVideoType.VIDEOCREATE, 2)
        ids(a, R.id.chooseLl).forEach { it.performClick(); idle() }
        a.findViewById<View>(R.id.action_button).performClick()
        wait { shadowOf(a).peekNextStartedActivity() != null }
        val next = shadowOf(a).nextStartedActivity
        assertEquals(VideoEditActivity::class.java.name, next.component!!.className)
        assertEquals(2.0, seconds(next.getParcelableExtra<EpVideo>("epVideo")!!.videoPath), 0.3)
    }

    @Test fun previewSelectsTheVideoAndAddsItToPublish() {
        media()
        // ShadowMediaPlayer needs media info per path to prepare; here that is 1000 ms long with
        // no preparation delay.
        for (f in listOf(video("p1", "Cam"), video("p2", "Cam"))) ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(f.path), ShadowMediaPlayer.MediaInfo(1000, 0))
        val a = album(ChooseVideoType.PUBLISHVIDEO, 2)
        row(ids(a, R.id.iconView).first()).performClick()
        val pre = Robolectric.buildActivity(PhotoPreActivity::class.java, shadowOf(a).nextStartedActivity).setup().get()
        idle()
        val first = PhotoPreActivity.selectedPhoto
        // Scrolling to the second item changes the static selectedPhoto away from the first clip.
        pre.findViewById<RecyclerView>(R.id.recycler_view).smoothScrollToPosition(1); idle()
        assertNotEquals(first, PhotoPreActivity.selectedPhoto)
        // The player gets a SurfaceTexture by hand so it can reach the prepared state.
        Jzvd.CURRENT_JZVD.mediaInterface.onSurfaceTextureAvailable(SurfaceTexture(0), 160, 120)
        wait { Jzvd.CURRENT_JZVD.state == Jzvd.STATE_PREPARED }
        // controls selects the current clip, so the title counts 1 and the button adds one.
        pre.findViewById<View>(R.id.controls).performClick()
        assertEquals("1", pre.findViewById<TextView>(R.id.player_title).text)
        val add = pre.findViewById<TextView>(R.id.button)
        assertEquals("添加（1）", add.text)
        add.performClick()
        assertEquals(PhotoPreActivity.selectedPhoto.path, (shadowOf(pre).nextStartedActivity.getSerializableExtra("uploadVideo") as PublishInfo).videoPath)
    }

    @Test fun editorPlaysScrubsClipsAndPublishes() {
        media()
        val v = video("e", "Cam", 2)
        val ed = Robolectric.buildActivity(VideoEditActivity::class.java, Intent().putExtra("epVideo", EpVideo(v.path, 2000))
            .putExtra("chooseType", ChooseVideoType.PUBLISHVIDEO)).setup().get()
        // The 2000 ms clip yields two thumbnail items.
        assertEquals(2, ed.findViewById<RecyclerView>(R.id.detailRecyclerView).adapter!!.itemCount)
        val play = ed.findViewById<View>(R.id.detailImageButton1)
        // play's selected state turns on with the first click and off with the second, after a
        // scroll.
        play.performClick(); assertTrue(play.isSelected)
        ed.findViewById<View>(R.id.detailScrollView).scrollTo(40, 0); idle()
        play.performClick(); assertFalse(play.isSelected)
        // detailButton2 opens the clip screen for a result, and sharedButton sends the same path
        // on to publish.
        ed.findViewById<View>(R.id.detailButton2).performClick()
        assertEquals(VideoClipV2Activity::class.java.name, shadowOf(ed).nextStartedActivityForResult.intent.component!!.className)
        ed.findViewById<View>(R.id.sharedButton).performClick()
        assertEquals(v.path, (shadowOf(ed).nextStartedActivity.getSerializableExtra("uploadVideo") as PublishInfo).videoPath)
    }

    @Test fun clipTrimsTheRangeAndReturnsTheCut() {
        media()
        val v = video("t", "Cam", 2)
        val c = Robolectric.buildActivity(VideoClipV2Activity::class.java, Intent().putExtra("epVideo", EpVideo(v.path, 2000))).setup().get()
        val ctx = RuntimeEnvironment.getApplication()
        val uri = Uri.parse(v.path)
        // The media info is keyed by the Uri form of the path so the MediaPlayer can prepare; the
        // VideoView's prepared listener is then fired by hand with it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(ctx, uri), ShadowMediaPlayer.MediaInfo(2000, 0))
        val mp = MediaPlayer().apply { setDataSource(ctx, uri); prepare() }
        shadowOf(all(c.window.decorView).filterIsInstance<VideoView>().single()).onPreparedListener.onPrepared(mp)
        // Found by simple class name. The drag from x 0 to half the bar's width narrows the
        // 2-second range to about 1 second.
        val bar = all(c.window.decorView).single { it.javaClass.simpleName == "RangeBar" }
        for ((act, x) in listOf(MotionEvent.ACTION_DOWN to 0f, MotionEvent.ACTION_MOVE to bar.width / 2f, MotionEvent.ACTION_UP to bar.width / 2f))
            bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, act, x, 10f, 0))
        c.findViewById<View>(R.id.range_text).performClick()
        wait { c.isFinishing }
        // The clip screen finishes with code 1000, and its cut lasts about 1 second.
        assertEquals(1000, shadowOf(c).resultCode)
        assertEquals(1.0, seconds(shadowOf(c).resultIntent.getParcelableExtra<EpVideo>("clipVideo")!!.videoPath), 0.3)
    }

    @Test fun publishRefusesWhatTheFormLacks() {
        media()
        val v = video("r", "Cam")
        TestServer.login("refused")
        fun open() = Robolectric.buildActivity(PublishVideoActivity::class.java,
            Intent().putExtra("uploadVideo", PublishInfo().apply { videoPath = v.path; duration = 1000 })).setup().get()
        // Presses the publish button and checks the newest toast.
        fun publish(a: Activity, toast: String) {
            a.findViewById<View>(R.id.cancel_button).performClick(); assertEquals(toast, ShadowToast.getTextOfLatestToast())
        }
        // Without a cover the first refusal is about the cover; once a frame at time 0 is
        // registered, a fresh screen gets past it.
        publish(open(), "请设置封面")
        ShadowMediaMetadataRetriever.addFrame(DataSource.toDataSource(v.path), 0, Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888))
        val pub = open()
        publish(pub, "请填写标题")
        pub.findViewById<EditText>(R.id.phone_edit).setText("t")
        publish(pub, "请填写视频描述")
        pub.findViewById<EditText>(R.id.input_edit).setText("d")
        publish(pub, "请选择纯净视频")
        pub.findViewById<View>(R.id.body_layout).performClick()
        // A text file returned as the selected clip with code 1000; it is not a real video.
        val bad = File(dir, "bad.mp4").apply { writeText("no video"); deleteOnExit() }
        shadowOf(pub).receiveResult(shadowOf(pub).nextStartedActivityForResult.intent, 1000,
            Intent().putExtra("selectedUploadEntity", PublishInfo().apply { videoPath = bad.path }))
        publish(pub, "请填写视频字幕")
        pub.findViewById<EditText>(R.id.password_edit).setText("s")
        // With every field filled, publishing goes on to compress, and the invalid clip makes the
        // toast report a failed compression.
        pub.findViewById<View>(R.id.cancel_button).performClick()
        wait { ShadowToast.getTextOfLatestToast() == "有视频未压缩成功，请重新点击发布按钮进行发布" }
    }
}
