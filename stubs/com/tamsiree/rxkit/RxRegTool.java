// Stands in for RxTool's com.tamsiree.rxkit.RxRegTool (isURL, isEmail by regular expression).
package com.tamsiree.rxkit;

import java.util.regex.Pattern;

public class RxRegTool {
    public static boolean isURL(CharSequence input) {
        return input != null && Pattern.matches("http(s)?://([\\w-]+\\.)+[\\w-]+(/[\\w-./?%&=]*)?", input);
    }

    public static boolean isEmail(CharSequence input) {
        return input != null && Pattern.matches("^\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*$", input);
    }
}
