/*
 * Bridges a Flutter method channel to native code. Through it, Dart sets the push alias, posts
 * local notifications, logs out, shows toasts and toggles the badge and bottom navigation.
 * setupMethodChannel must run first: it stores the context and registers this object as the
 * handler, and its channel name must match the Dart side. Push, toast and logout calls act on
 * FlutterBoost's current activity, while badge and navigation calls use the stored context.
 */
package com.brinovio.spgl.utils

import android.app.Activity
import android.content.Context
import cn.jpush.android.api.JPushInterface
import cn.jpush.android.data.JPushLocalNotification
import com.idlefish.flutterboost.FlutterBoost
import com.brinovio.spgl.ui.main.MainActivity
import com.tamsiree.rxkit.view.RxToast
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

object IMMethodChannelMng : MethodChannel.MethodCallHandler {
    var channel: MethodChannel? = null
    /**
     * Must be a MainActivity for the badge and navigation calls, which cast it.
     */
    var context: Context? = null

    fun setupMethodChannel(engine: FlutterEngine, ctx: Context) {
        context = ctx
        channel = MethodChannel(engine.dartExecutor.binaryMessenger, "com.flutter.im.method.channel")
        channel?.setMethodCallHandler(this)
    }

    /**
     * Unknown methods are reported as not implemented; the handled ones reply with success once
     * dispatched.
     */
    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        when {
            call.method == "setAlias" -> {
                val uid = call.argument<String>("uid")
                // A missing uid is still passed to setAlias with sequence 0, but only a present
                // uid is saved under kIMUidKey.
                JPushInterface.setAlias(FlutterBoost.instance().currentActivity(), 0, uid)
                JPushInterface.resumePush(FlutterBoost.instance().currentActivity())
                uid?.let {
                    SpUtils.saveString(FlutterBoost.instance().currentActivity(), "kIMUidKey", it)
                }
            }
            call.method == "sendLocalNotification" -> {
                val title = call.argument<String>("title") ?: ""
                val content = call.argument<String>("content") ?: ""

                val notification = JPushLocalNotification()
                notification.title = title
                notification.content = content
                JPushInterface.addLocalNotification(
                    FlutterBoost.instance().currentActivity(),
                    notification
                )
            }
            call.method == "logout" -> {
                val activity: Activity = FlutterBoost.instance().currentActivity()
                activity.runOnUiThread {
                    AppConfig.getInstance().logout(activity)
                }


            }
            call.method == "toast" -> {
                val type = call.argument<String>("type")
                val msg = call.argument<String>("msg") ?: ""
                // Any other type, or none, shows nothing but still replies success.
                if (type == "success") {
                    RxToast.success(msg)
                } else if (type == "error") {
                    RxToast.error(msg)
                }

            }
            // Only a Boolean true argument passes true to showBadge; anything else, including
            // null, passes false.
            call.method == "showBadge" -> {
                (context as MainActivity).showBadge(call.arguments == true)
            }
            call.method == "hideBottomNav" -> {
                (context as MainActivity).hideBottomNav(true)
            }
            call.method == "showBottomNav" -> {
                (context as MainActivity).hideBottomNav(false)
            }
            else -> {
                result.notImplemented()
                return
            }
        }
        result.success(null)
    }
}
