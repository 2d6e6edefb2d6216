/*
 * Shared helpers for null-safe string fallbacks, a version update check, opening a link in an
 * outside viewer, a transparent status bar and the navigation bar height. The update check fetches
 * the latest version from the server and compares it with the installed version name through
 * isHaveNewVersion. Depending on the update type, it then shows a toast, an optional dialog or a
 * dialog that cannot be dismissed. Both dialogs open the download link through goWeb. The object
 * keeps no state, so its calls can come in any order.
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
import com.brinovio.spgl.bean.CheckUpdateBean
import com.brinovio.spgl.net.Api
import com.brinovio.spgl.net.StandardSimpleObserver
import com.tamsiree.rxkit.RxDeviceTool
import com.tamsiree.rxkit.view.RxToast
import com.tamsiree.rxui.view.dialog.RxDialogSure
import com.tamsiree.rxui.view.dialog.RxDialogSureCancel
import retrofit2.HttpException

object CommonUtils {

    /**
     * 判断字符串是否为空，为空则返回空字符串，否则返回非空字符串
     */
    fun getNotNullStr(str: String?): String {
        // The literal text "null" is treated like a real null, while an empty string is returned
        // unchanged.
        return if (str == null || str == "null") {
            ""
        } else str
    }

    fun getNotEmptyStr(str: String?, defaultValue: String = ""): String {
        // Unlike getNotNullStr, an empty string also falls back to defaultValue.
        return if (str == null || str.isEmpty() || str == "null") {
            defaultValue
        } else str
    }

    /**
     * Compares dotted versions part by part, most significant first, and returns at the first
     * difference. For example, "1.2.10" against "1.2.9" gives true at the third part, because
     * parts compare as numbers, not text. Equal versions, or versions without exactly three parts,
     * give false. A part that is not a number makes toInt throw NumberFormatException.
     */
    internal fun isHaveNewVersion(newVer: String, appVer: String): Boolean {
        if (newVer == "") {
            return false
        } else {
            val newArr = newVer.split(".")
            val appArr = appVer.split(".")
            if (newArr.size == 3 && appArr.size == 3) {
                for (i in 0..2) {
                    val newIn = if (newArr.size == i) 0 else newArr[i].toInt()
                    val appIn = if (appArr.size == i) 0 else appArr[i].toInt()
                    if (newIn > appIn) {
                        return true
                    } else if (newIn < appIn) {
                        return false
                    }
                }
            }
        }
        return false
    }


    /**
     * Only when isShowTishi is true are the up-to-date and error toasts and the optional dialog
     * shown; a forced update (type 2) appears either way.
     */
    fun checkVersionUpdate(isShowTishi: Boolean, context: Context) {

        Api.getInstance().checkVersionUpdate(object : StandardSimpleObserver<CheckUpdateBean> {
            override fun success(versionBean: CheckUpdateBean?) {
                super.success(versionBean)
                val version = versionBean?.version
                if (versionBean == null || version == null) {
                    if (isShowTishi) RxToast.error("已经是最新版本了哦~")
                    return
                }

                // A missing update type counts as 0, which only toasts; a type other than 0, 1 or
                // 2 does nothing.
                val updateType = versionBean.updateType ?: 0
                val versionContent = if (versionBean.version_content.isNullOrEmpty()) {
                    "检测到新版本，您可以前往更新~"
                } else versionBean.version_content
                val appUrl = versionBean.appUrl ?: ""


                if (isHaveNewVersion(
                        version,
                        RxDeviceTool.getAppVersionName(context)
                    )
                ) {
                    when (updateType) {
                        1 -> if (isShowTishi) {
                            val rxDialogSureCancel = RxDialogSureCancel(context)
                            rxDialogSureCancel.run {
                                setTitle("检查更新")
                                titleView.setTextColor(Color.BLACK)
                                setContent(versionContent)
                                sureView.setOnClickListener {
                                    goWeb(appUrl, context)
                                    rxDialogSureCancel.cancel()
                                }
                                cancelView.setOnClickListener { rxDialogSureCancel.cancel() }
                                show()
                            }
                        }
                        0 -> if (isShowTishi) {
                            RxToast.error("已经是最新版本了哦~")
                        }
                        2 -> {
                            val rxDialogSure = RxDialogSure(context)
                            rxDialogSure.run {
                                // The dialog cannot be cancelled, and its confirm button opens the
                                // link without closing it, so it stays on screen.
                                setCancelable(false)
                                setTitle("检查更新")
                                titleView.setTextColor(Color.BLACK)
                                setContent(versionContent)
                                sureView.setOnClickListener { goWeb(appUrl, context) }
                                show()
                            }
                        }
                    }
                } else {
                    if (isShowTishi) {
                        RxToast.error("已经是最新版本了哦~")
                    }
                }
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                if (isShowTishi) {
                    try {
                        // An error that is not an HttpException fails this cast; the
                        // ClassCastException is caught below, a generic failure toast is shown and
                        // the cast failure is logged.
                        RxToast.error("网络请求失败，错误码：" + (e as HttpException).code())
                    } catch (e1: Exception) {
                        RxToast.error("网络请求失败！")
                        Log.e("netError", e1.toString())
                    }

                }
            }
        })
    }


    fun goWeb(url: String, context: Context) {
        val uri = Uri.parse(url)
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        intent.data = uri
        context.startActivity(intent)

    }

    /**
     * 透明状态栏
     */
    fun setWindow(activity: Activity) {
        // Clearing translucent mode and adding FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS lets the window
        // paint statusBarColor itself, and the layout flags let content draw behind the status
        // bar.
        activity.window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        activity.window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        activity.window.statusBarColor = Color.TRANSPARENT
    }

    /**
     * 获取底部虚拟按钮高度，找不到时返回 -1
     */
    fun getNavigationBarHeight(context: Context): Int {
        var result = -1
        val resources = context.resources
        val resourceId =
            resources.getIdentifier("navigation_bar_height", "dimen", "android")
        // getIdentifier returns 0 when no such dimension exists, which leaves the -1 fallback.
        if (resourceId > 0) {
            result = resources.getDimensionPixelSize(resourceId)
        }
        return result
    }



}
