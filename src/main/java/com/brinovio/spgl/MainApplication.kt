package com.brinovio.spgl

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import com.brinovio.spgl.utils.JPushUtils
import com.brinovio.spgl.utils.SpPreferences
import com.idlefish.flutterboost.FlutterBoost
import com.idlefish.flutterboost.FlutterBoostDelegate
import com.tamsiree.rxkit.RxTool

class MainApplication : Application() {

    companion object {
        /**
         * Holds the Application itself, which lives as long as the process.
         */
        @SuppressLint("StaticFieldLeak")
        lateinit var context: Context
    }

    override fun onCreate() {
        // Set before super.onCreate so that anything reading MainApplication.context during
        // startup already finds it.
        context = this
        super.onCreate()
        // The cached engine must exist before MainActivity builds its Flutter tabs.
        FlutterBoost.instance().setup(this, object : FlutterBoostDelegate {}) { }
        // Push starts here only once the privacy dialog was agreed to; LoginActivity starts it on agreement.
        if (!SpPreferences.getBoolean2(this, "showPrivacyDialog", true)) {
            JPushUtils.initJPush(this)
        }
        RxTool.init(this)
    }
}
