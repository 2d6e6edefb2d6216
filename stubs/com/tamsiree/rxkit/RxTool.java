// Stands in for RxTool's com.tamsiree.rxkit.RxTool (init, isFastClick).
package com.tamsiree.rxkit;

import android.content.Context;

public class RxTool {
    private static Context context;
    private static long lastClickTime;

    public static void init(Context ctx) {
        context = ctx.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }

    public static boolean isFastClick(int millisecond) {
        long now = System.currentTimeMillis();
        long interval = now - lastClickTime;
        if (0 < interval && interval < millisecond) return true;
        lastClickTime = now;
        return false;
    }
}
