// Stands in for the Downloader library's com.download.library.ResourceRequest: enqueue() downloads the url with OkHttp
// on a background thread into the app's external files dir and reports onStart, onProgress and onResult.
package com.download.library;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class ResourceRequest {
    private static final OkHttpClient client = new OkHttpClient();
    private final Context context;
    private final String url;

    ResourceRequest(Context context, String url) {
        this.context = context;
        this.url = url;
    }

    public void enqueue(DownloadListenerAdapter listener) {
        new Thread(() -> {
            Extra extra = new Extra();
            long begin = System.currentTimeMillis();
            try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
                if (!response.isSuccessful()) throw new IOException("HTTP " + response.code());
                ResponseBody body = response.body();
                long length = body.contentLength();
                listener.onStart(url, response.request().header("User-Agent"), response.header("Content-Disposition"),
                        body.contentType() == null ? null : body.contentType().toString(), length, extra);
                String name = Uri.parse(url).getLastPathSegment();
                File file = new File(context.getExternalFilesDir(null), name == null ? "download" : name);
                long downloaded = 0, lastReport = 0;
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buf = new byte[8192];
                    int n;
                    while ((n = in.read(buf)) != -1) {
                        out.write(buf, 0, n);
                        downloaded += n;
                        long now = System.currentTimeMillis();
                        if (now - lastReport >= 200) {
                            lastReport = now;
                            listener.onProgress(url, downloaded, length, now - begin);
                        }
                    }
                }
                listener.onProgress(url, downloaded, length, System.currentTimeMillis() - begin);
                // The boolean that onResult returns is dropped here; in the Downloader library,
                // false leaves the finished download to the library's own handling.
                listener.onResult(null, Uri.fromFile(file), url, extra);
            } catch (Exception e) {
                listener.onResult(e, null, url, extra);
            }
        }).start();
    }
}
