// Stands in for the Downloader library's com.download.library.DownloadImpl (entry point: getInstance(context).url(u)).
package com.download.library;

import android.content.Context;

public class DownloadImpl {
    private final Context context;

    private DownloadImpl(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * A new instance is built on each call, while the Downloader library hands out one shared
     * instance.
     */
    public static DownloadImpl getInstance(Context context) {
        return new DownloadImpl(context);
    }

    public ResourceRequest url(String url) {
        return new ResourceRequest(context, url);
    }
}
