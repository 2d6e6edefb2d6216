/*
 * Robolectric tests that launch whichever activity the manifest's launch intent names and check
 * where it routes: with no stored login to LoginActivity, after TestServer.login to MainActivity,
 * finishing itself in both cases. Each test then builds the routed activity from the received
 * intent to show it starts.
 */
package com.brinovio.spgl

import android.app.Activity
import android.content.Intent
import org.robolectric.RuntimeEnvironment
import com.brinovio.spgl.ui.login.LoginActivity
import com.brinovio.spgl.ui.main.MainActivity
import com.brinovio.spgl.utils.AppConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Starts the app from the launcher the manifest names, with the stand-in server up. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    companion object {
        @BeforeClass @JvmStatic fun up() {
            // Reading the lazy url starts the server once, before any test in this class.
            TestServer.url
        }
    }

    /** Launches the launcher activity, lets the splash's delay pass and returns what it started. */
    private fun launch(): Pair<Activity, Intent> {
        val app = RuntimeEnvironment.getApplication()
        // The launcher is taken from the manifest rather than named, so the test follows whatever
        // activity the manifest launches.
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val splash = Robolectric.buildActivity(Class.forName(launcher.component!!.className) as Class<Activity>, launcher).setup().get()
        // If the splash waited longer than one second, nextStartedActivity would be null and
        // next.component!! would fail.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        return splash to shadowOf(splash).nextStartedActivity
    }

    @Test fun loggedOutSplashOpensLogin() {
        // A null loginInfo is the logged-out case.
        AppConfig.getInstance().loginInfo = null
        val (splash, next) = launch()
        assertEquals(LoginActivity::class.java.name, next.component!!.className)
        assertTrue(splash.isFinishing)
        // Building the routed activity from that very intent checks it starts with the extras it
        // was given.
        Robolectric.buildActivity(LoginActivity::class.java, next).setup()
    }

    @Test fun loggedInSplashOpensMain() {
        TestServer.login()
        val (splash, next) = launch()
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertTrue(splash.isFinishing)
        Robolectric.buildActivity(MainActivity::class.java, next).setup()
    }
}
