/*
 * Shows a splash layout and, one second after each resume, checks the login state, then opens the
 * login screen or the main screen and finishes. A shared companion flag changes which branch runs,
 * and a handler delay that onPause cancels keeps navigation from firing while the activity is in
 * the background.
 */
package com.brinovio.spgl

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import app.ui.binding.ImageItemBinding
import com.brinovio.spgl.base.BaseActivity
import com.brinovio.spgl.ui.login.LoginActivity
import com.brinovio.spgl.ui.main.MainActivity
import com.brinovio.spgl.utils.AppConfig
import com.brinovio.spgl.utils.AppUtils

class WelcomeActivity : BaseActivity() {

    companion object {
        private const val TAG = "WelcomeActivity"
        // 标记是否为应用首次启动
        private var firstLaunch = true
    }

    private lateinit var binding: ImageItemBinding

    /**
     * The no-argument Handler binds to the looper of the thread that creates the activity, so the
     * check runs on the main thread.
     */
    private val handler = Handler()
    private val checkRunnable = Runnable { checkLoginAndNavigate() }

    private fun checkLoginAndNavigate() {
        if (!AppConfig.getInstance().isLoggedIn()) {
            // 非登录状态，跳转到登录页
            if (!firstLaunch) {
                // The login screen opens only when the flag is false; in both cases this activity
                // finishes.
                LoginActivity.start(this)
            }
            finish()
            return
        }
        
        if (!firstLaunch) {
            if (intent == null) {
                finish()
                return
            }
        }
        navigateToMain()
    }

    private fun navigateToMain(intent: Intent? = null) {
        MainActivity.start(this)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        // 设置状态栏透明
        AppUtils.setTransparentStatusBar(this)

        binding = ImageItemBinding.inflate(layoutInflater)
        setContentView(binding.root)

        if (savedInstanceState == null) {
            // On a fresh start the incoming intent is swapped for an empty one, so its extras are
            // gone and the later null check sees a non-null intent.
            intent = Intent()
        }
    }

    override fun onResume() {
        super.onResume()
        if (firstLaunch) {
            firstLaunch = false
        }
        // Each resume clears the flag first and then posts the check one second later; a pause
        // cancels a check still pending.
        handler.postDelayed(checkRunnable, 1000)
    }

    override fun onPause() {
        handler.removeCallbacks(checkRunnable)
        super.onPause()
    }
}
