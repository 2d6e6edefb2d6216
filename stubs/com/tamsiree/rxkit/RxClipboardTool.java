// Stands in for RxTool's com.tamsiree.rxkit.RxClipboardTool (copyText, getText via ClipboardManager).
package com.tamsiree.rxkit;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public class RxClipboardTool {
    public static void copyText(Context context, CharSequence text) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setPrimaryClip(ClipData.newPlainText("text", text));
    }

    public static CharSequence getText(Context context) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = cm.getPrimaryClip();
        if (clip != null && clip.getItemCount() > 0) return clip.getItemAt(0).coerceToText(context);
        return null;
    }
}
