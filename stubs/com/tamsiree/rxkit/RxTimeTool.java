// Stands in for RxTool's com.tamsiree.rxkit.RxTimeTool (simpleDateFormat, getCurrentDateTime).
package com.tamsiree.rxkit;

import java.text.SimpleDateFormat;
import java.util.Date;

public class RxTimeTool {
    public static String simpleDateFormat(String format, Date date) {
        return new SimpleDateFormat(format).format(date);
    }

    public static String getCurrentDateTime(String format) {
        return simpleDateFormat(format, new Date());
    }
}
