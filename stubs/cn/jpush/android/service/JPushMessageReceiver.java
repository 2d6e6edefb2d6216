// Stands in for JPush's cn.jpush.android.service.JPushMessageReceiver: the callbacks the app
// overrides; nothing is pushed here, so no broadcast is turned into a callback.
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.NotificationMessage;

public class JPushMessageReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {}

    public void onRegister(Context context, String registrationId) {}

    public void onMessage(Context context, CustomMessage message) {}

    public void onNotifyMessageOpened(Context context, NotificationMessage message) {}

    public void onMultiActionClicked(Context context, Intent intent) {}

    public void onNotifyMessageArrived(Context context, NotificationMessage message) {}
}
