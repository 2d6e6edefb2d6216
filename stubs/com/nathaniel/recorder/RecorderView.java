// Stands in for the camera recorder's com.nathaniel.recorder.RecorderView (the camera preview);
// there is no camera here, so it is a plain SurfaceView. Recording writes, for the time between
// startRecord and stopRecord (at least one second), ffmpeg's lavfi test picture and tone to the file.
package com.nathaniel.recorder;

import android.content.Context;
import android.util.AttributeSet;
import android.os.SystemClock;
import android.view.SurfaceView;
import io.microshow.rxffmpeg.RxFFmpegInvoke;

public class RecorderView extends SurfaceView {
    public RecorderView(Context context) {
        super(context);
    }

    public RecorderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RecorderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private String path;
    private long startTime;

    public void startRecord(String path) {
        this.path = path;
        startTime = SystemClock.elapsedRealtime();
    }

    /** Writes the clip and returns once ffmpeg has finished. */
    public void stopRecord() {
        String seconds = String.valueOf(Math.max(1000, SystemClock.elapsedRealtime() - startTime) / 1000.0);
        RxFFmpegInvoke.getInstance().runCommandRxJava(new String[]{"ffmpeg", "-y",
                "-f", "lavfi", "-i", "testsrc=size=320x240:rate=25", "-f", "lavfi", "-i", "sine",
                "-t", seconds, "-pix_fmt", "yuv420p", path}).ignoreElements().blockingAwait();
    }
}
