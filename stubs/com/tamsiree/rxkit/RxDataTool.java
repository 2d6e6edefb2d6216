// Stands in for RxTool's com.tamsiree.rxkit.RxDataTool (isNullString).
package com.tamsiree.rxkit;

public class RxDataTool {
    public static boolean isNullString(String str) {
        return str == null || str.length() == 0 || "null".equals(str);
    }
}
