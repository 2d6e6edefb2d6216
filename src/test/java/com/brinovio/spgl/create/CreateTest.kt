/*
 * Robolectric tests for the video creation screens, run against TestServer with one-second clips
 * made by the real ffmpeg binary: picking and merging device videos, submitting a new video, the
 * management list, multi-language synthesis, editing, background music, publishing and covers.
 * Device media come from the Shelf provider, which reads the shared shelf list at query time, and
 * FdImageDecoder adds image decoding Robolectric lacks. Server data a screen needs is made first
 * through ApiClient or a plain HTTP call (created, synthesized, platform); screens are then driven
 * by walking the view tree and clicking, while until and idle move the main looper's clock and
 * real time passes for network replies.
 */
package com.brinovio.spgl.create

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.graphics.Bitmap
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import app.bean.MusicBean
import app.bean.PublishInfo
import app.bean.VideoMngBean
import com.brinovio.spgl.R
import com.brinovio.spgl.TestServer
import com.brinovio.spgl.TestServer.await
import com.brinovio.spgl.net.ApiClient
import com.brinovio.spgl.net.ResponseObserver
import com.brinovio.spgl.net.UploadApi
import com.brinovio.spgl.ui.home.videoCreate.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.ShadowToast
import java.io.File
import com.brinovio.spgl.videoEdit.VideoHandle.EpVideo
import java.io.FileDescriptor
import java.io.FileInputStream
import java.io.InputStream
import android.graphics.ImageDecoder
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowImageDecoder
import java.util.concurrent.TimeUnit
import com.brinovio.spgl.utils.AppConfig
import com.brinovio.spgl.videoPlayer.VideoPlayerActivity
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/**
 * Paths the Shelf provider lists, read at query time; a test must assign it before registering
 * Shelf, and it is never cleared between tests.
 */
var shelf = listOf<String>()

/** The device's media store holding the [shelf] clips (one-second 64x64 videos). */
class Shelf : ContentProvider() {
    // Answers with exactly the requested columns; only queries on the external video URI get rows,
    // any other URI gets an empty cursor.
    override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) = MatrixCursor(p).apply {
        // Row i gets _ID i+1, DATE_MODIFIED 10-i (so the first path is newest), a 1000 ms duration
        // and 64 for any other column; only row 0 is in Camera, e.g. two paths give one Camera row
        // and one Trips row.
        if (uri == MediaStore.Video.Media.EXTERNAL_CONTENT_URI) shelf.forEachIndexed { i, path ->
            addRow(p!!.map { when (it) { MediaStore.MediaColumns._ID -> i + 1L; MediaStore.MediaColumns.DATA -> path; MediaStore.MediaColumns.MIME_TYPE -> "video/mp4"
                MediaStore.MediaColumns.DATE_MODIFIED -> 10L - i; MediaStore.MediaColumns.BUCKET_DISPLAY_NAME -> if (i == 0) "Camera" else "Trips"; MediaStore.Video.VideoColumns.DURATION -> 1000L; else -> 64 } })
        }
    }
    override fun onCreate() = true
    override fun getType(uri: Uri) = null
    // The media store is read-only here: inserts return null, and delete and update report 0 rows.
    override fun insert(uri: Uri, v: ContentValues?) = null
    override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
    override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
}

/** Robolectric's ImageDecoder lacks the file-descriptor source that ImageView.setImageURI(file) uses on SDK 35: read it as a stream. */
@Implements(ImageDecoder::class, isInAndroidSdk = false)
class FdImageDecoder : ShadowImageDecoder() {
    /**
     * Replaces the descriptor overload of nCreate by calling ImageDecoder's stream overload
     * through reflection with a null receiver, a FileInputStream on the descriptor and a 4096-byte
     * buffer; length is not used.
     */
    companion object {
        @Implementation @JvmStatic
        fun nCreate(fd: FileDescriptor, length: Long, anim: Boolean, src: ImageDecoder.Source): ImageDecoder =
            ImageDecoder::class.java.getDeclaredMethod("nCreate", InputStream::class.java, ByteArray::class.java, Boolean::class.javaPrimitiveType, ImageDecoder.Source::class.java)
                .apply { isAccessible = true }.invoke(null, FileInputStream(fd), ByteArray(4096), anim, src) as ImageDecoder
    }
}

/**
 * Every test in this class runs with FdImageDecoder, and all share the one server TestServer
 * starts per JVM.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [FdImageDecoder::class])
class CreateTest {
    companion object {
        /**
         * Touching url starts the server before the first test.
         */
        @BeforeClass @JvmStatic fun up() { TestServer.url }
        /**
         * createTempFile reserves a unique name; deleting that file and making a directory under
         * the same name gives a fresh folder for the clips.
         */
        val dir: File by lazy { File.createTempFile("spgl", "media").apply { delete(); mkdirs(); deleteOnExit() } }

        /** A one-second 64x64 clip with sound, made by ffmpeg. */
        fun clip(name: String, colour: String = "red"): String {
            val f = File(dir, "$name.mp4")
            // lavfi makes a solid colour picture and a sine tone, each one second long, and
            // -shortest ends at the shorter one; -y replaces a clip of the same name, so a reused
            // name is made again.
            val p = ProcessBuilder("ffmpeg", "-y", "-v", "error", "-f", "lavfi", "-i", "color=c=$colour:s=64x64:d=1", "-f", "lavfi", "-i",
                "sine=d=1", "-shortest", "-pix_fmt", "yuv420p", f.path).redirectErrorStream(true).start()
            // The merged output is read to its end before waitFor, so ffmpeg cannot stall on a
            // full pipe.
            p.inputStream.readBytes(); p.waitFor()
            // Registered after dir, so on exit it is removed before the directory, as deleteOnExit
            // runs in reverse order.
            f.deleteOnExit()
            return f.path
        }
    }

    /**
     * Moves the main looper's clock 500 ms ahead, running whatever is due by then.
     */
    private fun idle() = ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
    /** Waits for [done] while the main looper's clock moves on (refresh layouts and popups run on delays). */
    private fun until(seconds: Int = 15, done: () -> Boolean) {
        // Each round runs 100 ms of looper time and sleeps 20 ms of real time, so replies from
        // other threads can land; on timeout the latest toast text goes into the error to show
        // what the screen last reported.
        val end = System.currentTimeMillis() + seconds * 1000
        while (!done()) { check(System.currentTimeMillis() < end) { "timed out; toast: " + ShadowToast.getTextOfLatestToast() }; ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); Thread.sleep(20) }
    }
    private fun views(v: View): Sequence<View> = sequence {
        // Depth-first, parent before children, built lazily; it sees only views attached under v.
        yield(v); if (v is ViewGroup) for (i in 0 until v.childCount) yieldAll(views(v.getChildAt(i)))
    }
    /**
     * Starts at the window's decor view, so views in other windows are not found.
     */
    private fun Activity.views() = views(window.decorView)
    /**
     * Exact text match; the last hit in traversal order wins, and null means none, which a later
     * !! turns into a failure.
     */
    private fun Activity.text(t: String) = views().filter { it is TextView && it.text.toString() == t }.lastOrNull()
    private fun click(v: View?) {
        var x = v!!
        // Climbs to the nearest ancestor with a click listener, so clicking a row's label clicks
        // the row; at the root it clicks whatever it reached.
        while (!x.hasOnClickListeners() && x.parent is View) x = x.parent as View
        // The 500 ms idle lets work the click posts run before the next step.
        x.performClick(); idle()
    }

    /** Uploads a clip and creates a video in English with a subtitle (and the [extra] fields) and a Japanese version, through ApiClient. */
    private fun created(name: String, language: String = "en", extra: Map<String, String> = emptyMap()): VideoMngBean {
        // Each server step waits for its reply before the next uses its result: upload URL, then
        // the new row, then its id.
        var url: String? = null
        UploadApi.uploadImage(File(clip(name)), mapOf("dir" to "sg_video"), object : ResponseObserver<Any?> {
            // The upload's data is the file URL as a string.
            override fun onSuccess(data: Any?) { url = data as String }
        })
        await { url != null }
        var bean: VideoMngBean? = null
        // extra is added last, so any key it repeats wins; Subtitle holds one SRT cue, hi from 0
        // to 1 s.
        ApiClient.getInstance().addSgVideo(mapOf("Language" to language, "name" to name, "CleanVideoPath" to url,
            "Subtitle" to "1\n00:00:00,000 --> 00:00:01,000\nhi\n") + extra, object : ResponseObserver<VideoMngBean?> {
            override fun onSuccess(data: VideoMngBean?) { bean = data }
        })
        await { bean != null }
        var done = false
        // Adds ja as a second language, so every created video counts two languages.
        ApiClient.getInstance().addMinorLanguages(bean!!.getIdValue(), listOf("ja"), object : ResponseObserver<Any?> {
            override fun onSuccess(data: Any?) { done = true }
        })
        await { done }
        return bean!!
    }

    private fun mine(name: String): VideoMngBean? {
        var list: List<VideoMngBean>? = null
        // Asks for page 1, up to 10 of the signed-in user's videos, with this name.
        ApiClient.getInstance().listSgVideosByUser(mapOf("current" to "1", "pageSize" to "10", "name" to name), object : ResponseObserver<List<VideoMngBean>> {
            override fun onSuccess(t: List<VideoMngBean>) { list = t }
        })
        await { list != null }
        // Null when nothing matches, which the delete test relies on.
        return list!!.firstOrNull()
    }

    @Test fun managerSwitchesToManagementOnCreateSuccess() {
        TestServer.login("creator")
        val a = Robolectric.buildActivity(VideoCreateManagerActivity::class.java).setup().get()
        idle()
        val pager = a.findViewById<ViewPager>(R.id.viewPager)
        // The manager holds two pages and shows page 0 first.
        assertEquals(2, pager.adapter!!.count)
        assertEquals(0, pager.currentItem)
        // The success broadcast is what switches the manager to page 1; idle lets the receiver
        // run.
        a.sendBroadcast(Intent("android.intent.action.VIDEO_CREATE_SUCCESS"))
        idle()
        assertEquals(1, pager.currentItem)
    }

    @Test fun pickedVideosAreMergedAndOpenTheEditor() {
        TestServer.login("creator")
        val app = RuntimeEnvironment.getApplication()
        // Storage permissions are granted so the picker may query the media store.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // Two distinct clips: a lands in Camera and b in Trips in the Shelf rows.
        shelf = listOf(clip("a"), clip("b", "blue"))
        // Registering Shelf under MediaStore.AUTHORITY routes the activity's media queries to it.
        Robolectric.setupContentProvider(Shelf::class.java, MediaStore.AUTHORITY)
        val a = Robolectric.buildActivity(VideoCreateManagerActivity::class.java).setup().get()
        // Waits until both shelf clips are listed as rows.
        until { a.views().count { it.id == R.id.chooseLl } == 2 }
        a.views().filter { it.id == R.id.chooseLl }.toList().forEach { click(it) }
        // The add button's label carries the selection count, 2 after both rows are clicked.
        val add = a.text("添加（2）")!!
        click(add)
        until { shadowOf(a).peekNextStartedActivity() != null }
        val next = shadowOf(a).nextStartedActivity
        assertEquals(VideoEditV2Activity::class.java.name, next.component!!.className)
        val merged = File(next.getParcelableExtra<EpVideo>("epVideo")!!.videoPath)
        // Two one-second clips joined must be larger than the first alone, showing the merge wrote
        // both.
        assertTrue(merged.length() > File(shelf[0]).length())
        // The editor must start from the merged video's intent.
        Robolectric.buildActivity(VideoEditV2Activity::class.java, next).setup()
    }

    @Test fun albumPopupSwitchesTheFolderAndThePreviewAdds() {
        TestServer.login("creator")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        shelf = listOf(clip("g"), clip("h", "green"))
        Robolectric.setupContentProvider(Shelf::class.java, MediaStore.AUTHORITY)
        val a = Robolectric.buildActivity(VideoCreateManagerActivity::class.java).setup().get()
        until { a.views().count { it.id == R.id.chooseLl } == 2 }
        // progressLayout opens the folder popup.
        click(a.findViewById(R.id.progressLayout))
        until { a.text("Trips") != null }
        click(a.text("Trips"))
        // Only the second shelf clip is in Trips, so one row remains.
        until { a.views().count { it.id == R.id.chooseLl } == 1 }
        click(a.views().first { it.id == R.id.iconView })
        // The preview is built from the intent the row's icon started.
        val pre = Robolectric.buildActivity(com.brinovio.spgl.ui.home.videoUpload.PhotoPreActivity::class.java, shadowOf(a).nextStartedActivity).setup().get()
        click(pre.findViewById(R.id.controls))
        // Selecting in the preview must show as a count of 1 on the manager's add button.
        assertTrue(a.text("添加（1）") != null)
        // Hands the current Jzvd player a surface, so its playback can go on without a real
        // display.
        cn.jzvd.Jzvd.CURRENT_JZVD.mediaInterface.onSurfaceTextureAvailable(android.graphics.SurfaceTexture(0), 64, 64)
        click(pre.findViewById(R.id.button))
        // The preview's button goes on to the editor.
        assertEquals(VideoEditV2Activity::class.java.name, shadowOf(pre).nextStartedActivity.component!!.className)
    }

    @Test fun createSubmitsTitleCoverAndLanguages() {
        TestServer.login("creator")
        val path = clip("c")
        // Registers a 64x48 frame at time 0, which Robolectric's retriever returns for this path
        // when the cover is taken.
        ShadowMediaMetadataRetriever.addFrame(path, 0, Bitmap.createBitmap(64, 48, Bitmap.Config.RGB_565))
        val intent = Intent(RuntimeEnvironment.getApplication(), VideoCreateActivity::class.java)
            .putExtra("uploadVideo", PublishInfo().apply { videoPath = path; duration = 1000 })
        val a = Robolectric.buildActivity(VideoCreateActivity::class.java, intent).setup().get()
        val next = a.findViewById<TextView>(R.id.nextBtn)
        // The first press of next opens a language list, where 日语 is chosen and confirmed.
        click(next)
        until { a.text("日语") != null }
        click(a.text("日语")); click(a.findViewById(R.id.btn_confirm))
        // With only that choice, next refuses with a toast until the default language is set.
        click(next)
        assertEquals("请选择默认语言", ShadowToast.getTextOfLatestToast())
        click(a.findViewById(R.id.defaultLanguageRl))
        until { a.text("英语") != null }
        click(a.text("英语")); click(a.findViewById(R.id.btn_confirm))
        // With a default language set, the next refusal is for the missing title.
        click(next)
        assertEquals("请填写标题", ShadowToast.getTextOfLatestToast())
        a.findViewById<EditText>(R.id.titleEt).setText("Trip")
        click(next)
        // A complete form submits and finishes the activity.
        until { a.isFinishing }
        val made = mine("Trip")!!
        // The saved video takes the chosen default language, en.
        assertEquals("en", made.language)
        // The cover went through upload, so its path is a server URL.
        assertTrue(made.coverPath2!!.startsWith("http"))
    }

    @Test fun managementListOpensSynthesisAndModify() {
        TestServer.login("creator")
        created("Harbour")
        val a = Robolectric.buildActivity(VideoCreateManagerActivity::class.java).setup().get()
        // Page 1 is the management list.
        a.findViewById<ViewPager>(R.id.viewPager).currentItem = 1
        until { a.text("Harbour") != null }
        // isShown skips views that share the id but are hidden; in this list nextBtn opens
        // synthesis and modifyRl the modify screen.
        click(a.views().first { it.id == R.id.nextBtn && it.isShown })
        assertEquals(MultLanguageSynthesisActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
        click(a.views().first { it.id == R.id.modifyRl && it.isShown })
        assertEquals(VideoModifyV2Activity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
    }

    @Test fun managementSearchesAndDeletes() {
        TestServer.login("creator")
        // Two videos, so the search has one to exclude.
        created("Lake"); created("River")
        val a = Robolectric.buildActivity(VideoCreateManagerActivity::class.java).setup().get()
        a.findViewById<ViewPager>(R.id.viewPager).currentItem = 1
        until { a.text("River") != null }
        // Moves the looper two seconds on, so delayed work from the first load has run before the
        // search starts.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        // Setting the text alone does not search; the search runs on the IME search action.
        a.views().filterIsInstance<EditText>().first { it.id == R.id.search_input }.apply { setText("Lake") }.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        until { a.text("Lake") != null && a.text("River") == null }
        click(a.views().first { it.id == R.id.deleteBtn && it.isShown })
        // The delete asks for confirmation first.
        click(a.text("确定"))
        until { a.views().none { it.id == R.id.nameTv && (it as TextView).text == "Lake" } }
        // The server no longer lists Lake.
        assertEquals(null, mine("Lake"))
    }

    @Test fun synthesisMakesTheSelectedLanguageVersions() {
        TestServer.login("creator")
        // created gave this video English and Japanese, hence the count of 2 awaited below.
        val id = created("Valley").getIdValue()
        Thread.sleep(1200)
        val c = Robolectric.buildActivity(MultLanguageSynthesisActivity::class.java,
            Intent().putExtra("videoId", id)).setup()
        val a = c.get()
        until { a.text("共2种语言") != null }
        click(a.findViewById(R.id.action_button))
        // Synthesis with no ticked language only toasts.
        assertEquals("请选择语种", ShadowToast.getTextOfLatestToast())
        click(a.findViewById(R.id.check_box))
        click(a.findViewById(R.id.action_button))
        // Synthesis can take long, so this wait allows 30 s.
        until(30) { a.text("已合成") != null }
        var rows: List<VideoMngBean>? = null
        ApiClient.getInstance().listVideosByOrigin(id, "true", object : ResponseObserver<ArrayList<VideoMngBean>> {
            override fun onSuccess(t: ArrayList<VideoMngBean>) { rows = t }
        })
        until { rows != null }
        // Both language rows must reach complexState 3, the state synthesized waits for.
        assertEquals(listOf(3, 3), rows!!.map { it.complexState })
        click(a.views().first { it.id == R.id.downloadRl && it.isShown })
        until { a.text("已下载") != null }
        click(a.text("语言"))
        until { a.text("Valley（英语）") != null }
        // Destroying the controller ends the activity here, as at the end of
        // synthesisRowsPlayModifyAndPublish.
        c.destroy()
    }

    @Test fun modifySavesTheEditsToTheServer() {
        TestServer.login("creator")
        // The bean is fetched back from the server list, so the screen edits what the server
        // holds.
        val bean = mine(created("Forest").name!!)!!
        val a = Robolectric.buildActivity(VideoModifyV2Activity::class.java,
            Intent().putExtra("videoMngBean", bean)).setup().get()
        a.findViewById<EditText>(R.id.titleEt).setText("Forest 2")
        // One press of fontAddBtn must give fontSize 1, checked below.
        click(a.findViewById(R.id.fontAddBtn))
        // performClick without idle; the next click's idle covers it.
        a.findViewById<View>(R.id.maleBtn).performClick()
        click(a.findViewById(R.id.sureBtn))
        until { a.isFinishing }
        // Looked up under the new title, which also proves the rename was saved.
        val saved = mine("Forest 2")!!
        assertEquals(1, saved.fontSize)
        assertEquals("Male", saved.gender)
    }

    @Test fun modifySavedUnchangedKeepsVoiceAndAudio() {
        TestServer.login("creator")
        // extra sets gender and audio mixing at creation, which an unchanged save must keep.
        val bean = mine(created("Grove", extra = mapOf("gender" to "Male", "checkAudioMix" to "true")).name!!)!!
        val a = Robolectric.buildActivity(VideoModifyV2Activity::class.java, Intent().putExtra("videoMngBean", bean)).setup().get()
        click(a.findViewById(R.id.sureBtn))
        until { a.isFinishing }
        val saved = mine("Grove")!!
        // checkAudioMix comes back as a boolean although it was sent as the string true.
        assertEquals(listOf("Male", true), listOf(saved.gender, saved.checkAudioMix))
    }

    @Test fun editorPassesTheChosenMusicOn() {
        TestServer.login("creator")
        val a = Robolectric.buildActivity(VideoEditV2Activity::class.java, Intent().putExtra("epVideo", EpVideo(clip("m"), 1000))).setup().get()
        // audioBtn then bgMusicBtn opens the music list.
        click(a.findViewById(R.id.audioBtn)); click(a.findViewById(R.id.bgMusicBtn))
        until { a.text("晨光") != null }
        // Rows are found through their title's parent, which holds the row's buttons.
        click((a.text("晨光")!!.parent as View).findViewById(R.id.chooseTv))
        assertEquals("晨光", a.findViewById<View>(R.id.audioEditView).findViewById<TextView>(R.id.nameTv).text.toString())
        click(a.findViewById(R.id.nextBtn))
        // The chosen music travels to the next screen as the serializable selectedMusicBean extra.
        assertEquals("晨光", (shadowOf(a).nextStartedActivity.getSerializableExtra("selectedMusicBean") as MusicBean).name)
    }

    @Test fun musicPreviewPlaysOneRowAtATime() {
        // Every data source gets a 20000 ms duration and no preparation delay, so
        // ShadowMediaPlayer can play any music URL.
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider { org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(20000, 0) }
        TestServer.login("creator")
        val a = Robolectric.buildActivity(VideoEditV2Activity::class.java, Intent().putExtra("epVideo", EpVideo(clip("n"), 1000))).setup().get()
        click(a.findViewById(R.id.audioBtn)); click(a.findViewById(R.id.bgMusicBtn))
        until { a.text("轻风") != null }
        // Looked up afresh on each call, so each assertion reads the current label.
        fun listen(name: String) = (a.text(name)!!.parent as View).findViewById<TextView>(R.id.listenTv)
        click(listen("晨光"))
        // A playing row shows 停止.
        assertEquals("停止", listen("晨光").text.toString())
        click(listen("轻风"))
        // Starting another row stops the first, so only one row shows 停止.
        assertEquals(listOf("试听", "停止"), listOf(listen("晨光").text.toString(), listen("轻风").text.toString()))
        click(listen("轻风"))
        // A second click stops playback and restores 试听.
        assertEquals("试听", listen("轻风").text.toString())
    }

    @Test fun modifyUploadsMusicAndSavesIt() {
        TestServer.login("creator")
        val bean = mine(created("Meadow").name!!)!!
        val a = Robolectric.buildActivity(VideoModifyV2Activity::class.java, Intent().putExtra("videoMngBean", bean)).setup().get()
        click(a.findViewById(R.id.chooseBgm))
        until { a.text("晨光") != null }
        // The second tab is the one whose footer_button opens the file chooser.
        a.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabLayout).getTabAt(1)!!.select(); idle()
        click(a.findViewById(R.id.footer_button))
        val song = File(dir, "Birdsong.wav")
        // A one-second tone written as a wav file; -v error keeps ffmpeg's output short, since it
        // is never read.
        ProcessBuilder("ffmpeg", "-y", "-v", "error", "-f", "lavfi", "-i", "sine=d=1", song.path).start().waitFor()
        // Answers the chooser started for a result with the file in extra_result_selection, as the
        // selector library returns it.
        shadowOf(a).receiveResult(shadowOf(a).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().putParcelableArrayListExtra("extra_result_selection", arrayListOf(com.valvoria.fileselectorlib.bean.EssFile(song))))
        // The file is listed under its name without the extension.
        until { a.text("Birdsong") != null }
        click((a.text("Birdsong")!!.parent as View).findViewById(R.id.chooseTv))
        assertEquals("Birdsong", a.findViewById<TextView>(R.id.bgmNameTv).text.toString())
        click(a.findViewById(R.id.sureBtn))
        until { a.isFinishing }
        // The server stores the chosen music name.
        assertEquals("Birdsong", mine("Meadow")!!.musicName)
    }

    /** Adds a platform account for the signed-in user through the stand-in server's admin route (linking happens outside the app). */
    private fun platform(type: Int, name: String) {
        // Posts straight to the server's admin route, not through ApiClient.
        val c = URL(TestServer.url + "admin/platform").openConnection() as HttpURLConnection
        c.requestMethod = "POST"; c.doOutput = true
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        // The id joins AppConfig's prefix and the signed-in user name.
        val id = AppConfig.getSpPrefix() + AppConfig.getInstance().getUserInfo()?.peekUserName()
        c.outputStream.write("id=${URLEncoder.encode(id, "UTF-8")}&type=$type&name=$name".toByteArray())
        // Reading the reply sends the request and waits for it; an error status throws here.
        c.inputStream.readBytes()
    }

    private fun rows(id: String): List<VideoMngBean> {
        var rows: List<VideoMngBean>? = null
        // Lists the language rows derived from video id.
        ApiClient.getInstance().listVideosByOrigin(id, "true", object : ResponseObserver<ArrayList<VideoMngBean>> {
            override fun onSuccess(t: ArrayList<VideoMngBean>) { rows = t }
        })
        await { rows != null }
        return rows!!
    }

    /** A created video whose language versions are synthesized (they get a video path), through ApiClient. */
    private fun synthesized(name: String, language: String = "en"): String {
        // created leaves two language rows, the given language and ja.
        val id = created(name, language).getIdValue()!!
        Thread.sleep(1200)
        // All rows go back as one JSON array to ask for their synthesis.
        ApiClient.getInstance().addComplexRows(mapOf("json" to com.google.gson.Gson().toJson(rows(id))), object : ResponseObserver<Any?> {})
        // rows is fetched again on every poll; all is true on an empty list, so this depends on
        // created having made rows.
        until(30) { rows(id).all { it.complexState == 3 } }
        return id
    }

    private fun managerWith(name: String): Activity {
        // Opens the manager, shows page 1 and waits for the named row.
        val a = Robolectric.buildActivity(VideoCreateManagerActivity::class.java).setup().get()
        a.findViewById<ViewPager>(R.id.viewPager).currentItem = 1
        until { a.text(name) != null }
        return a
    }

    @Test fun publishSendsToThePickedPlatformAndShowsProgress() {
        TestServer.login("creator")
        // A platform of type 2 named Tube is what the publish list should show.
        platform(2, "Tube")
        synthesized("Coast")
        val a = managerWith("Coast")
        click(a.views().first { it.id == R.id.publishRl && it.isShown })
        until { a.text("Tube") != null }
        click(a.findViewById(R.id.btn_publish))
        // Publishing with no platform ticked only toasts.
        assertEquals("请选择平台", ShadowToast.getTextOfLatestToast())
        a.views().first { it.id == R.id.chooseBox && it.isShown }.performClick()
        click(a.findViewById(R.id.btn_publish))
        // Publishing opens a progress view whose rows start out waiting.
        until { a.text("多平台发布进度") != null && a.text("等待发布") != null }
        // Real time passes before the state button asks for progress, which must then report
        // success.
        Thread.sleep(2200)
        click(a.findViewById(R.id.btn_publish_state))
        until { a.text("发布成功") != null }
    }

    @Test fun filterNarrowsTheListThenPlayAndDownload() {
        TestServer.login("filterer")
        // Bay is synthesized in English and Cove created in Korean, so an English filter keeps
        // only Bay.
        synthesized("Bay"); created("Cove", "ko")
        val a = managerWith("Cove")
        click(a.findViewById(R.id.search_layout))
        // performClick picks the filter without idling; the confirm click's idle applies it.
        a.text("英语")!!.performClick(); click(a.findViewById(R.id.btn_confirm))
        until { a.text("Cove") == null && a.text("Bay") != null }
        // The filter label counts the one active choice.
        assertEquals("筛选(1)", a.findViewById<TextView>(R.id.search_text).text.toString())
        click(a.views().first { it.id == R.id.iconView && it.isShown })
        assertEquals(VideoPlayerActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
        click(a.views().first { it.id == R.id.downloadRl && it.isShown })
        until { a.text("已下载") != null }
        // The download is recorded on the server.
        assertEquals(true, mine("Bay")!!.hasDownload)
    }

    @Test fun synthesisRowsPlayModifyAndPublish() {
        TestServer.login("synther")
        platform(1, "Face")
        val id = synthesized("Dune")
        val c = Robolectric.buildActivity(MultLanguageSynthesisActivity::class.java, Intent().putExtra("videoId", id)).setup()
        val a = c.get()
        // Waits for both the language count and a visible play button, which may appear later.
        until { a.text("共2种语言") != null && a.views().any { it.id == R.id.playBtn && it.isShown } }
        click(a.views().first { it.id == R.id.playBtn && it.isShown })
        val play = shadowOf(a).nextStartedActivity
        assertEquals(VideoPlayerActivity::class.java.name, play.component!!.className)
        // Some string extra must be an http URL for the player; non-string extras read as null and
        // become empty.
        assertTrue(play.extras!!.keySet().any { play.extras!!.getString(it).orEmpty().startsWith("http") })
        // On this screen nextBtn opens the modify screen, unlike in the management list.
        click(a.views().first { it.id == R.id.nextBtn && it.isShown })
        assertEquals(VideoModifyV2Activity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
        click(a.views().first { it.id == R.id.publishRl && it.isShown })
        until { a.text("Face") != null }
        // Ticks the first platform in the list.
        views(a.findViewById(R.id.list_platform)).first { it.id == R.id.chooseBox }.performClick()
        click(a.findViewById(R.id.btn_publish))
        until { a.text("多平台发布进度") != null && a.text("等待发布") != null }
        c.destroy() // its 3 s progress poll would go on into later tests, under their logins (404 toasts)
    }

    @Test fun coverIsTheFrameAtThePlayerPositionCutTo3By4() {
        val path = clip("k")
        ShadowMediaMetadataRetriever.addFrame(path, 0, Bitmap.createBitmap(64, 48, Bitmap.Config.RGB_565))
        // No login: this screen works from the PublishInfo alone.
        val a = Robolectric.buildActivity(CoverEditActivity::class.java, Intent().putExtra("uploadVideo", PublishInfo().apply { videoPath = path; duration = 1000 })).setup().get()
        // A 64x48 surface readies the player, whose position is 0, the frame registered above.
        cn.jzvd.Jzvd.CURRENT_JZVD.mediaInterface.onSurfaceTextureAvailable(android.graphics.SurfaceTexture(0), 64, 48)
        // Any menu item triggers the save that sets the result.
        a.onOptionsItemSelected(org.robolectric.fakes.RoboMenuItem())
        // 1000 is the result code this screen sets on save.
        assertEquals(1000, shadowOf(a).resultCode)
        val phone = android.graphics.BitmapFactory.decodeFile((shadowOf(a).resultIntent.getSerializableExtra("selectedPhoneImageFile") as File).path)
        // The 64x48 frame is cut to 3:4 at full height: 48 * 3 / 4 = 36 wide, 48 high.
        assertEquals(listOf(36, 48), listOf(phone.width, phone.height))
    }

    @Test fun coverIsReplacedByACroppedPhoto() {
        TestServer.login("creator")
        val path = clip("d")
        ShadowMediaMetadataRetriever.addFrame(path, 0, Bitmap.createBitmap(64, 48, Bitmap.Config.RGB_565))
        val create = Robolectric.buildActivity(VideoCreateActivity::class.java, Intent(RuntimeEnvironment.getApplication(), VideoCreateActivity::class.java)
            .putExtra("uploadVideo", PublishInfo().apply { videoPath = path; duration = 1000 })).setup().get()
        // Tapping the cover opens CoverEditActivity for a result.
        click(create.findViewById(R.id.coverIv))
        val open = shadowOf(create).nextStartedActivityForResult
        val a = Robolectric.buildActivity(CoverEditActivity::class.java, open.intent).setup().get()
        // The second tab takes a picture from the device instead of a frame.
        a.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabLayout).getTabAt(1)!!.select(); idle()
        // An 80x60 PNG is the picked photo.
        val photo = File(dir, "p.png").apply { outputStream().use { Bitmap.createBitmap(80, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) } }
        // Returning the photo's Uri makes the screen start uCrop for it.
        shadowOf(a).receiveResult(shadowOf(a).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo))); idle()
        val cropIntent = shadowOf(a).nextStartedActivityForResult.intent
        assertEquals(com.yalantis.ucrop.UCropActivity::class.java.name, cropIntent.component!!.className)
        val crop = Robolectric.buildActivity(com.yalantis.ucrop.UCropActivity::class.java, cropIntent).setup().get()
        // Whatever result the crop screen set after setup is passed back unchanged.
        shadowOf(a).receiveResult(cropIntent, shadowOf(crop).resultCode, shadowOf(crop).resultIntent); idle()
        a.onOptionsItemSelected(org.robolectric.fakes.RoboMenuItem())
        assertEquals(1000, shadowOf(a).resultCode)
        val back = shadowOf(a).resultIntent
        // The cropped image comes back as a non-empty file in selectedPcImageFile.
        assertTrue((back.getSerializableExtra("selectedPcImageFile") as File).length() > 0)
        shadowOf(create).receiveResult(open.intent, 1000, back)
        // The create screen must show the new cover.
        assertTrue(create.findViewById<android.widget.ImageView>(R.id.coverIv).drawable != null)
    }
}
