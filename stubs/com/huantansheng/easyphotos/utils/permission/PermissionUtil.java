// Stands in for EasyPhotos' com.huantansheng.easyphotos.utils.permission.PermissionUtil (runtime permission check and result).
package com.huantansheng.easyphotos.utils.permission;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;

public class PermissionUtil {
    public interface PermissionCallBack {
        void onSuccess();

        void onShouldShow();

        void onFailed();
    }

    public static boolean checkAndRequestPermissionsInActivity(Activity activity, String... permissions) {
        ArrayList<String> missing = new ArrayList<>();
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(activity, p) != PackageManager.PERMISSION_GRANTED) missing.add(p);
        }
        if (missing.isEmpty()) return true;
        ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), 12);
        return false;
    }

    public static void onPermissionResult(Activity activity, String[] permissions, int[] grantResults, PermissionCallBack callBack) {
        for (int i = 0; i < grantResults.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permissions[i])) {
                    callBack.onShouldShow();
                } else {
                    callBack.onFailed();
                }
                return;
            }
        }
        callBack.onSuccess();
    }
}
