// Stands in for JPush's cn.jpush.android.api.NotificationMessage (no notifications are pushed here).
package cn.jpush.android.api;

public class NotificationMessage {
}
