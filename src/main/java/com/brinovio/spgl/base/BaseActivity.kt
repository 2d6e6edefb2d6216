/*
 * Locks activities to portrait, makes resources ignore system configuration, and lets one
 * registered BackListener intercept the back key before the default back handling runs.
 */
package com.brinovio.spgl.base

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

open class BaseActivity : AppCompatActivity() {
    interface BackListener {
        fun handleBack(): Boolean?
    }

    /**
     * Only one listener is held at a time; a later setBackListener call replaces the earlier one.
     */
    private var backListener: BackListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the orientation request is already in place while the
        // activity is being created.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        super.onCreate(savedInstanceState)
    }

    fun setBackListener(backListener: BackListener) {
        this.backListener = backListener
    }

    // Resets the configuration to its defaults so that system settings such as font scale are ignored
    override fun getResources(): Resources? {
        val resources = super.getResources()
        val configuration = android.content.res.Configuration()
        configuration.setToDefaults()
        resources.updateConfiguration(configuration, resources.displayMetrics)
        return resources
    }

    override fun onBackPressed() {
        if (backListener != null) {
            // A true result means the listener consumed the press; false falls through to the
            // activity's default back handling.
            if (!backListener!!.handleBack()!!) {
                super.onBackPressed()
            }
        } else {
            super.onBackPressed()
        }
    }
}
