// Stands in for RxFFmpeg's io.microshow.rxffmpeg.RxFFmpegSubscriber: turns a run's progress stream
// into onProgress / onCancel / onFinish / onError(message); dispose() stops the run.
package io.microshow.rxffmpeg;

import io.reactivex.subscribers.DisposableSubscriber;

public abstract class RxFFmpegSubscriber extends DisposableSubscriber<RxFFmpegProgress>
        implements RxFFmpegInvoke.IFFmpegListener {
    @Override
    public void onNext(RxFFmpegProgress p) {
        if (p.state == RxFFmpegProgress.STATE_CANCEL) onCancel();
        else onProgress(p.progress, p.progressTime);
    }

    @Override
    public void onError(Throwable t) {
        onError(t.getMessage());
    }

    @Override
    public void onComplete() {
        onFinish();
    }
}
