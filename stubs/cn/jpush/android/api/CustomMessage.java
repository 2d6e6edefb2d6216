// Stands in for JPush's cn.jpush.android.api.CustomMessage (no messages are pushed here).
package cn.jpush.android.api;

public class CustomMessage {
}
