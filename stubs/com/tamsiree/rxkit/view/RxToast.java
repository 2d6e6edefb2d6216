// Stands in for RxTool's com.tamsiree.rxkit.view.RxToast: plain android.widget.Toast with the context from RxTool.init.
package com.tamsiree.rxkit.view;

import android.widget.Toast;

import com.tamsiree.rxkit.RxTool;

public class RxToast {
    public static void showToast(String msg) {
        Toast.makeText(RxTool.getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Error, info and success show the same plain toast here, unlike RxToast's differently styled
     * ones.
     */
    public static void error(String msg) {
        showToast(msg);
    }

    public static void info(String msg) {
        showToast(msg);
    }

    public static void success(String msg) {
        showToast(msg);
    }
}
