package com.brinovio.spgl.record

import android.Manifest
import android.content.Intent
import android.content.pm.PermissionGroupInfo
import android.graphics.SurfaceTexture
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import app.bean.PublishInfo
import cn.jzvd.JZMediaSystem
import cn.jzvd.Jzvd
import com.brinovio.spgl.R
import com.brinovio.spgl.TestServer
import com.brinovio.spgl.VideoRecord.VideoPreActivity
import com.brinovio.spgl.VideoRecord.VideoRecordActivity
import com.brinovio.spgl.ui.home.HomeFragment
import com.brinovio.spgl.ui.home.PublishVideoActivity
import com.brinovio.spgl.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Recording a video from the home tab's record tile, its preview, saving to the gallery and publishing. */
@RunWith(RobolectricTestRunner::class)
class RecordTest {

    companion object {
        @BeforeClass @JvmStatic fun up() {
            // Reading url only forces TestServer to initialise before the first test.
            TestServer.url
        }
    }

    /** Opens the main screen and taps the home tab's record tile. */
    private fun tapRecordTile(): MainActivity {
        TestServer.login("recorder")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Lets MainActivity attach its fragments before the home fragment is looked up.
        ShadowLooper.idleMainLooper()
        val home = main.supportFragmentManager.fragments.first { it is HomeFragment }
        home.requireView().findViewById<View>(R.id.container_one).performClick()
        ShadowLooper.idleMainLooper()
        return main
    }

    /** The home tab's record tile, camera and microphone granted, records a clip and opens its preview. */
    @Test fun recordFromHomeTile() {
        // With both permissions granted the tile opens the recorder directly, with no reason
        // dialog.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        val main = tapRecordTile()
        val next = shadowOf(main).nextStartedActivity
        assertEquals(VideoRecordActivity::class.java.name, next.component!!.className)
        val record = Robolectric.buildActivity(VideoRecordActivity::class.java, next).setup().get()
        val controller = record.findViewById<View>(R.id.layout_controller)
        // The first click starts recording and the second stops it, which opens the preview.
        controller.performClick()
        controller.performClick()
        val pre = shadowOf(record).nextStartedActivity
        assertEquals(VideoPreActivity::class.java.name, pre.component!!.className)
        // A non-empty file shows that frames were actually written.
        assertTrue(File(pre.getStringExtra("videoPath")!!).length() > 0)
    }

    /** Without the microphone the tile explains why it needs camera and microphone and opens nothing. */
    @Test fun recordNeedsCameraAndMicrophone() {
        val app = RuntimeEnvironment.getApplication()
        // Only the camera is granted, so the microphone is the missing permission.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // The device's microphone permission group, which the reason dialog lists.
        shadowOf(app.packageManager).addPermissionGroupInfo(PermissionGroupInfo().apply {
            // The dialog needs a label and an icon for the group; any framework resource will do.
            name = Manifest.permission_group.MICROPHONE; labelRes = android.R.string.unknownName; icon = android.R.drawable.ic_btn_speak_now
        })
        val main = tapRecordTile()
        val reason = ShadowDialog.getLatestDialog()
        assertTrue(reason.isShowing)
        assertTrue(shadowOf(reason.window!!.decorView as ViewGroup).innerText().contains("相机、麦克风访问权限"))
        // Null means no screen was started while the permission was missing.
        assertEquals(null, shadowOf(main).nextStartedActivity)
    }

    private fun clip(): String {
        // createTempFile already makes an empty file, hence the -y below.
        val file = File.createTempFile("clip", ".mp4").apply { deleteOnExit() }
        // Needs ffmpeg on PATH: a 1 second 64x48 test pattern at 5 fps, i.e. 5 frames. Stdin comes
        // from /dev/null so ffmpeg never waits for input.
        ProcessBuilder("ffmpeg", "-y", "-loglevel", "error", "-f", "lavfi", "-i", "testsrc=size=64x48:rate=5",
            "-t", "1", "-pix_fmt", "yuv420p", file.path).redirectInput(File("/dev/null")).start().waitFor()
        return file.path
    }

    /**
     * A null path is allowed; noVideo uses it.
     */
    private fun preview(path: String?) = Robolectric.buildActivity(VideoPreActivity::class.java,
        Intent().putExtra("videoPath", path)).setup().get()

    /** Saving puts the clip into the gallery's MediaStore and tells the user. */
    @Test fun saveToGallery() {
        val pre = preview(clip())
        // play_button is the save action on this screen.
        pre.findViewById<View>(R.id.play_button).performClick()
        assertEquals("已成功保存视频到相册", ShadowToast.getTextOfLatestToast())
        // single() also asserts that saving inserts exactly one row.
        val insert = shadowOf(pre.contentResolver).insertStatements.single()
        assertEquals(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, insert.uri)
        assertEquals("video/mp4", insert.contentValues.getAsString(MediaStore.Video.Media.MIME_TYPE))
    }

    /** Publishing opens the publish screen with the clip. */
    @Test fun publish() {
        val path = clip()
        val pre = preview(path)
        // The device's display hands the player its surface; then the player opens the clip.
        val player = pre.findViewById<Jzvd>(R.id.detail_video_player).mediaInterface as JZMediaSystem
        // The surface size matches the clip's 64x48.
        player.onSurfaceTextureAvailable(SurfaceTexture(0), 64, 48)
        // The player is prepared asynchronously, so its mediaPlayer appears later.
        TestServer.await { player.mediaPlayer != null }
        // back_button is the publish action on this screen.
        pre.findViewById<View>(R.id.back_button).performClick()
        val next = shadowOf(pre).nextStartedActivity
        assertEquals(PublishVideoActivity::class.java.name, next.component!!.className)
        val info = next.getSerializableExtra("uploadVideo") as PublishInfo
        assertEquals(path, info.videoPath)
        assertEquals("video", info.type)
    }

    /** Without a video path neither saving nor publishing goes on. */
    @Test fun noVideo() {
        val pre = preview(null)
        for (id in listOf(R.id.play_button, R.id.back_button)) {
            // Cleared before each click, so each toast read comes from that click.
            ShadowToast.reset()
            pre.findViewById<View>(id).performClick()
            assertEquals("视频不能空", ShadowToast.getTextOfLatestToast())
        }
        assertEquals(null, shadowOf(pre).nextStartedActivity)
    }
}
