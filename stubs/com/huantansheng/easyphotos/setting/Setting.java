// Stands in for EasyPhotos' com.huantansheng.easyphotos.setting.Setting (static picker settings).
package com.huantansheng.easyphotos.setting;

public class Setting {
    public static boolean isShowCamera = false;
    public static boolean showVideo = false;
}
