// Stands in for RxFFmpeg's io.microshow.rxffmpeg.RxFFmpegProgress: one progress report of a run
// (progressTime in ms of output written), or the cancel state.
package io.microshow.rxffmpeg;

public class RxFFmpegProgress {
    public static final int STATE_RUNNING = 1;
    public static final int STATE_CANCEL = -100;
    public int state;
    public int progress;
    public long progressTime;

    public RxFFmpegProgress(int state, int progress, long progressTime) {
        this.state = state;
        this.progress = progress;
        this.progressTime = progressTime;
    }
}
