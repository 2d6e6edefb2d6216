// Stands in for JPush's cn.jpush.android.api.JPushInterface. No push service is reached: the calls
// are recorded in the public fields below.
package cn.jpush.android.api;

import android.content.Context;
import cn.jpush.android.data.JPushLocalNotification;
import java.util.ArrayList;
import java.util.List;

/**
 * Every call here only sets a field. In JPush, init, stopPush, resumePush and setAlias start, stop
 * and resume its push service or send the alias to it.
 */
public class JPushInterface {
    public static boolean initialized;
    public static boolean stopped;
    public static String alias;
    public static final List<JPushLocalNotification> localNotifications = new ArrayList<>();

    /**
     * This call is ignored here, while JPush turns its debug logging on or off with it.
     */
    public static void setDebugMode(boolean debug) {}

    public static void init(Context context) {
        initialized = true;
    }

    public static void setAlias(Context context, int sequence, String newAlias) {
        alias = newAlias;
    }

    public static void deleteAlias(Context context, int sequence) {
        alias = null;
    }

    public static void resumePush(Context context) {
        stopped = false;
    }

    public static void stopPush(Context context) {
        stopped = true;
    }

    public static void addLocalNotification(Context context, JPushLocalNotification notification) {
        localNotifications.add(notification);
    }
}
