package com.brinovio.spgl.my

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brinovio.spgl.R
import com.brinovio.spgl.TestServer
import com.brinovio.spgl.ui.main.MainActivity
import com.brinovio.spgl.ui.my.MyFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class MyTabTest {
    companion object {
        @BeforeClass @JvmStatic fun up() { TestServer.url }
    }

    private fun myTab(): Pair<MainActivity, View> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.item_my
        TestServer.await { main.supportFragmentManager.fragments.any { it is MyFragment && it.isResumed } }
        return main to main.supportFragmentManager.fragments.first { it is MyFragment }.requireView()
    }

    @Test fun header() {
        TestServer.login("my1")
        val (main, v) = myTab()
        Thread.sleep(1000); TestServer.await{true}
        fun dump(x: View, d: String) { println("V $d${x.javaClass.simpleName} ${x.id} ${x.width}x${x.height} vis=${x.visibility}"); if (x is android.view.ViewGroup) for (i in 0 until x.childCount) dump(x.getChildAt(i), "$d  ") }
        println("ADAPTER " + v.findViewById<RecyclerView>(R.id.item_list).adapter?.itemCount)
        assertEquals("my1", v.findViewById<TextView>(R.id.summary_text).text.toString())
        val rows = v.findViewById<RecyclerView>(R.id.item_list)
        for (i in 0 until 4) println("ROW " + rows.getChildAt(i).findViewById<TextView>(R.id.titleText).text + " " + rows.getChildAt(i).findViewById<TextView>(R.id.contentText).text)
        rows.getChildAt(1).performClick()
        println("NEXT " + shadowOf(main).nextStartedActivity)
        v.findViewById<View>(R.id.empty_layout).performClick()
        println("NEXT " + shadowOf(main).nextStartedActivity)
    }

    @Test fun pictures() {
        TestServer.login("my2")
        val (main, v) = myTab()
        shadowOf(main.application).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE)
        val png = java.io.File(main.cacheDir, "pick.png")
        png.outputStream().use { android.graphics.Bitmap.createBitmap(32, 18, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        val site = { com.brinovio.spgl.utils.AppConfig.getInstance().websiteInfo!! }
        for ((id, field) in listOf(R.id.user_avatar to { site().getImagePath2() }, R.id.badge_image to { site().getBackground2() })) {
            v.findViewById<View>(id).performClick()
            val pick = shadowOf(main).nextStartedActivityForResult
            println("PICK " + pick?.intent)
            shadowOf(main).receiveResult(pick.intent, android.app.Activity.RESULT_OK, android.content.Intent().setData(android.net.Uri.fromFile(png)))
            val crop = shadowOf(main).nextStartedActivityForResult
            println("CROP " + crop?.intent)
            val cropper = Robolectric.buildActivity(com.yalantis.ucrop.UCropActivity::class.java, crop.intent).setup().get()
            println("CROPRES " + shadowOf(cropper).resultCode + " " + shadowOf(cropper).resultIntent)
            shadowOf(main).receiveResult(crop.intent, shadowOf(cropper).resultCode, shadowOf(cropper).resultIntent)
            TestServer.await { !field().isNullOrEmpty() }
            println("FIELD " + field())
        }
        val av = v.findViewById<android.widget.ImageView>(R.id.user_avatar)
        Thread.sleep(2000); TestServer.await { true }
        println("DRAWABLE " + av.drawable)
    }
}
