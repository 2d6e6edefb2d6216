/*
 * Receives JPush SDK callbacks for registration, custom messages, opened notifications,
 * notification button clicks and arrived notifications. Every override passes the event to the
 * base receiver first. Only the button-click and arrival callbacks do more, writing a verbose log
 * under the shared tag.
 */
package com.brinovio.spgl.receiver

import android.content.Context
import android.content.Intent
import android.util.Log
import cn.jpush.android.api.CustomMessage
import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.service.JPushMessageReceiver

class PushMsgReceiver: JPushMessageReceiver() {
    companion object {
        const val TAG = "PushMessageReceiver"
    }

    override fun onRegister(p0: Context?, p1: String?) {
        super.onRegister(p0, p1)

    }

    override fun onMessage(p0: Context?, p1: CustomMessage?) {
        super.onMessage(p0, p1)
    }

    override fun onNotifyMessageOpened(p0: Context?, p1: NotificationMessage?) {
        super.onNotifyMessageOpened(p0, p1)
    }

    override fun onMultiActionClicked(p0: Context?, p1: Intent?) {
        super.onMultiActionClicked(p0, p1)
        Log.v(TAG, "[onMultiActionClicked] 用户点击了通知栏按钮")
    }

    override fun onNotifyMessageArrived(p0: Context?, p1: NotificationMessage?) {
        super.onNotifyMessageArrived(p0, p1)
        // The string template prints the message's toString form, or null when no message is
        // passed.
        Log.v(TAG, "[onNotifyMessageArrived] $p1")
    }
}
