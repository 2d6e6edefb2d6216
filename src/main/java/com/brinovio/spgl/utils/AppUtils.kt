/*
 * Groups app helpers: an update check against the server, opening URLs, and small helpers for
 * windows and strings. checkUpdate sends a request through ApiClient with an UpdateCallback. The
 * callback compares the server's version with the installed version name, then shows a toast, an
 * optional update dialog or a blocking one. The showMessage flag decides whether feedback appears;
 * only the forced update dialog shows whatever the flag.
 */
package com.brinovio.spgl.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.util.Log
import android.view.View
import android.view.WindowManager
import app.bean.CheckUpdateBean
import app.bean.StandardBean2
import com.brinovio.spgl.net.ApiClient
import com.brinovio.spgl.net.ResponseObserver
import com.tamsiree.rxkit.RxDeviceTool
import com.tamsiree.rxui.view.dialog.RxDialogSureCancel
import com.tamsiree.rxui.view.dialog.RxDialogSure
import io.reactivex.disposables.Disposable
import retrofit2.HttpException
import toast.ToastUtil

object AppUtils {

    /**
     * Returns true only when both strings have exactly three dot-separated parts and version1 is
     * higher. Parts are compared as integers from left to right: "1.10.0" against "1.9.3" stops at
     * 10 > 9 and gives true. "1.2" against "1.2.0", or two equal versions, give false. A part that
     * is not an integer makes parseInt throw NumberFormatException.
     */
    private fun isVersionGreater(version1: String, version2: String): Boolean {
        if (version1 == "") {
            return false
        }
        val version1Array: List<String> = version1.split(".")
        val version2Array: List<String> = version2.split(".")

        if (version1Array.size == 3 && version2Array.size == 3) {
            for (i in 0..2) {
                val v1 = if (version1Array.size == i) 0 else Integer.parseInt(version1Array.get(i))
                val v2 = if (version2Array.size == i) 0 else Integer.parseInt(version2Array.get(i))
                if (v1 > v2) {
                    return true
                }
                if (v1 < v2) {
                    return false
                }
            }
        }

        return false
    }

    /**
     * Pass true for a check the user started, where the up-to-date toast, error toasts and the
     * optional dialog should show; with false, only a forced update appears.
     */
    fun checkUpdate(showMessage: Boolean, context: Context) {
        ApiClient.getInstance()
            .getVersion(
                UpdateCallback(
                    context,
                    showMessage
                )
            )
    }

    private class UpdateCallback(
        private val context: Context,
        private val showMessage: Boolean
    ) :
        ResponseObserver<CheckUpdateBean?> {

        override fun onSubscribe(d: Disposable) {
            super.onSubscribe(d)
        }

        override fun onNext(response: StandardBean2<CheckUpdateBean?>) {
            super.onNext(response)
        }

        /**
         * A missing version counts as up to date. Other missing fields fall back to type 0, a
         * default message and an empty URL.
         */
        override fun onSuccess(data: CheckUpdateBean?) {
            super.onSuccess(data)
            val remoteVersionCode = data?.version ?: run {
                if (showMessage) {
                    ToastUtil.showToast("已经是最新版本了哦~")
                }
                return
            }
            val updateType = data.updateType ?: 0
            val versionContent = data.versionContent ?.takeIf { it.isNotEmpty() } ?: "检测到新版本，您可以前往更新~"
            val appUrl = data.appUrl ?: ""

            // The remote version goes first, so a dialog can only appear when the server's version
            // is strictly higher than the installed version name.
            val isNewVersion = AppUtils.isVersionGreater(remoteVersionCode, RxDeviceTool.getAppVersionName(context))
            if (isNewVersion) {
                when (updateType) {
                    // Type 0 treats a newer version as needing no action, so the user sees the
                    // same up-to-date toast.
                    0 -> {
                        if (showMessage) {
                            ToastUtil.showToast("已经是最新版本了哦~")
                        }
                    }
                    // Optional update, shown only on a manual check: confirming opens the download
                    // URL and closes the dialog, while cancelling only closes it.
                    1 -> {
                        if (showMessage) {
                            val dialog = RxDialogSureCancel(context)
                            dialog.setTitle("检查更新")
                            dialog.titleView.setTextColor(Color.BLACK)
                            dialog.setContent(versionContent)
                            dialog.sureView.setOnClickListener { openUrlAndDismiss(appUrl, context, dialog) }
                            dialog.cancelView
                                .setOnClickListener { dismissDialog(dialog) }
                            dialog.show()
                        }
                    }
                    // Forced update: it shows even on silent checks and cannot be cancelled. Its
                    // button opens the URL without dismissing the dialog, so the dialog stays open
                    // while the app is shown. updateType values other than 0, 1 and 2 show
                    // nothing.
                    2 -> {
                        val dialog = RxDialogSure(context)
                        dialog.setCancelable(false)
                        dialog.setTitle("检查更新")
                        dialog.titleView.setTextColor(Color.BLACK)
                        dialog.setContent(versionContent)
                        dialog.sureView.setOnClickListener { view -> openUrlOnClick(appUrl, context, view) }
                        dialog.show()
                    }
                }

            } else {
                if (showMessage) {
                    ToastUtil.showToast("已经是最新版本了哦~")
                }
            }
        }

        override fun onFailure() {
            super.onFailure()
        }

        override fun onComplete() {
            super.onComplete()
        }

        override fun onError(e: Throwable) {
            super.onError(e)
            if (showMessage) {
                try {
                    /*** error code */
                    val errorCode: Int = (e as HttpException).code()
                    ToastUtil.showToast("网络请求失败，错误码：$errorCode")
                } catch (ex: Exception) {
                    ToastUtil.showToast("网络请求失败！")
                    Log.e("netError", ex.toString())
                }
            }
        }

        private fun openUrlOnClick(appUrl: String, context: Context, view: View) {
            AppUtils.openUrl(appUrl, context)
        }

        private fun openUrlAndDismiss(appUrl: String, context: Context, dialog: RxDialogSureCancel) {
            AppUtils.openUrl(appUrl, context)
            dialog.cancel()
        }

        private fun dismissDialog(dialog: RxDialogSureCancel) {
            dialog.cancel()
        }

    }

    /**
     * Hands the URL to whatever app handles ACTION_VIEW for it, such as a browser for an http
     * link.
     */
    fun openUrl(url: String, context: Context) {
        val uri = Uri.parse(url)
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        intent.data = uri
        context.startActivity(intent)
    }

    /**
     * Reads the platform's navigation_bar_height dimen and returns -1 when that resource id is not
     * found.
     */
    fun getNavigationBarHeight(context: Context): Int {
        var navigationBarHeight = -1
        val resources = context.resources
        val resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android")
        if (resourceId > 0) {
            navigationBarHeight = resources.getDimensionPixelSize(resourceId)
        }
        return navigationBarHeight
    }

    /**
     * Makes the status bar transparent and lays the content out behind it.
     *
     * @param activity target activity
     */
    fun setTransparentStatusBar(activity: Activity) {
        // Clears translucency first, because FLAG_TRANSLUCENT_STATUS keeps statusBarColor from
        // applying.
        activity.window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        activity.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        // statusBarColor only takes effect with this flag, which lets the window draw the bar
        // background itself.
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        activity.window.statusBarColor = Color.TRANSPARENT
    }

    fun initActivity(activity: Activity) = setTransparentStatusBar(activity)

    /**
     * Treats null, "" and the literal text "null" the same way; for example, nullToDefault("null",
     * "-") returns "-".
     */
    fun nullToDefault(text: String?, default: String = ""): String {
        return if (text.isNullOrEmpty() || text == "null") default else text
    }

    fun nullToEmpty(text: String?): String {
        return if (text.isNullOrEmpty() || text == "null") "" else text
    }

}
