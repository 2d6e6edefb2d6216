// Stands in for RxTool's com.tamsiree.rxkit.RxDeviceTool (screen width, app version name).
package com.tamsiree.rxkit;

import android.content.Context;
import android.content.pm.PackageManager;

public class RxDeviceTool {
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static String getAppVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
