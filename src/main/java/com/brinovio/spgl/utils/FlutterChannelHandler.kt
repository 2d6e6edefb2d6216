/*
 * Answers Dart calls on one method channel, mapping each method name to push alias setup, local
 * notifications, logout, toasts, or badge and bottom-bar changes. initialize must run first: it
 * stores the context and registers this object as the handler. The badge and bottom-bar calls cast
 * that stored context to MainActivity.
 */
package com.brinovio.spgl.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import cn.jpush.android.api.JPushInterface
import cn.jpush.android.data.JPushLocalNotification
import com.idlefish.flutterboost.FlutterBoost
import com.brinovio.spgl.ui.main.MainActivity
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import toast.ToastUtil

/**
 * The object keeps a Context in a static field, so the lint warning about leaks is suppressed.
 */
@SuppressLint("StaticFieldLeak")
object FlutterChannelHandler : MethodChannel.MethodCallHandler {

    var appContext: Context? = null

    var channel: MethodChannel? = null

    /**
     * Handled branches fall through to the single result.success(null) at the end. The
     * notImplemented branch returns early so the call is never answered twice.
     */
    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        if (call.method == "setAlias") {
            val uid = call.argument<String?>("uid")
            // The push calls use the activity that FlutterBoost reports as current. A non-null uid
            // is then saved under KEY_IM_UID, which AppConfig.logout removes.
            JPushInterface.setAlias(FlutterBoost.instance().currentActivity(), 0, uid)
            JPushInterface.resumePush(FlutterBoost.instance().currentActivity())

            uid?.let {
                FlutterBoost.instance().currentActivity().let {
                    SpPreferences.putString2(it, AppConfig.KEY_IM_UID, uid)
                }
            }
        } else if (call.method == "sendLocalNotification") {
            // A missing title or content becomes an empty string.
            var title = call.argument<String?>("title")
            if (title == null) title = ""
            var content = call.argument<String?>("content")
            if (content == null) content = ""

            val jPushLocalNotification = JPushLocalNotification()
            jPushLocalNotification.title = title
            jPushLocalNotification.content = content

            JPushInterface.addLocalNotification(FlutterBoost.instance().currentActivity(), jPushLocalNotification)
        } else if (call.method == "logout") {
            FlutterBoost.instance().currentActivity().let {
                // Logout starts a screen and finishes the activity, so it is posted to the UI
                // thread; the channel replies success before that work runs.
                it.runOnUiThread {
                    logoutAndFinish(it)
                }
            }
        } else if (call.method == "toast") {
            val type = call.argument<String?>("type")
            var msg = call.argument<String?>("msg")
            if (msg == null) msg = ""
            // Any type other than success or error shows nothing but still gets a success reply.
            if (type == "success") {
                ToastUtil.showSuccess(msg)
            } else if (type == "error") {
                ToastUtil.showToast(msg)
            }
        } else if (call.method == "showBadge") {
            // animate is true only when the argument is Boolean true.
            val animate = call.arguments == true
            (appContext as MainActivity).setMessageBadgeVisible(animate)
        } else if (call.method == "hideBottomNav") {
            (appContext as MainActivity).setBottomNavHidden(true)
        } else if (call.method == "showBottomNav") {
            (appContext as MainActivity).setBottomNavHidden(false)
        } else {
            result.notImplemented()
            return
        }
        result.success(null)
    }

    private fun logoutAndFinish(activity: Activity) {
        AppConfig.getInstance().logout(activity)
    }

    fun initialize(engine: FlutterEngine, ctx: Context) {
        appContext = ctx
        // This channel name must match the one the Dart side uses.
        channel = MethodChannel(engine.getDartExecutor().getBinaryMessenger(), "com.flutter.im.method.channel")
        channel?.setMethodCallHandler(this)
    }
}
