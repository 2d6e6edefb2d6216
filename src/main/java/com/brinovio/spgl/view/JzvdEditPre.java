package com.brinovio.spgl.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import cn.jzvd.JzvdStd;

import com.brinovio.spgl.listener.OnPlayProgressListener;
import com.brinovio.spgl.listener.OnPlayStateListener;

/**
 * 编辑界面的视频播放器的拓展类
 *
 */
public  class JzvdEditPre extends JzvdStd {

    /**
     * Optional; when null, progress updates are simply not forwarded.
     */
    public OnPlayProgressListener progressListener;
    /**
     * Optional; receives the value of a after each overridden state method has run.
     */
    public OnPlayStateListener stateListener;

    public JzvdEditPre(Context context) {
        super(context);
    }
    /**
     * After the base handling, clicks l on the user's behalf and hides s and r.
     */
    @Override
    public void onClickUiToggle() {
        super.onClickUiToggle();
        Log.i("JZVD", "click blank");
        startButton.performClick();
        bottomContainer.setVisibility(GONE);
        topContainer.setVisibility(GONE);
    }

    public JzvdEditPre(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    @Override
    public void setAllControlsVisiblity(int vol, int bottomProgress, int currentProgress, int duration, int currentTime, int totalTime, int bufferProgress) {
        topContainer.setVisibility(INVISIBLE);
        bottomContainer.setVisibility(INVISIBLE);
        startButton.setVisibility(currentProgress);
        loadingProgressBar.setVisibility(INVISIBLE);
        posterImageView.setVisibility(INVISIBLE);
        bottomProgressBar.setVisibility(View.GONE);
        mRetryLayout.setVisibility(View.GONE);
    }

    /**
     * Runs the base update first, then forwards the same three values unchanged to
     * progressListener.
     */
    @Override
    public void onProgress(int percent, long position, long duration) {
        super.onProgress(percent, position, duration);
        if (progressListener != null) {
            progressListener.onProgressChanged(percent, position, duration);
        }
    }
    @Override
    public void init(Context context) {
        super.init(context);
        bottomContainer.setVisibility(View.GONE);
        topContainer.setVisibility(View.GONE);
        bottomProgressBar.setVisibility(View.GONE);
        posterImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        posterImageView.setVisibility(INVISIBLE);
    }
    @Override
    public void changeUiToNormal() {
        super.changeUiToNormal();
        bottomContainer.setVisibility(View.GONE);
        topContainer.setVisibility(View.GONE);
        startButton.setVisibility(View.GONE);
        mRetryLayout.setVisibility(View.GONE);
        loadingProgressBar.setVisibility(View.GONE);
        textureViewContainer.setEnabled(false);
    }

    // 各播放状态下都隐藏 l 与 s2
    @Override
    public void updateStartImage() {
        if (state == 5) {
            startButton.setVisibility(INVISIBLE);
            replayTextView.setVisibility(GONE);
        } else if (state == 8) {
            startButton.setVisibility(INVISIBLE);
            replayTextView.setVisibility(GONE);
        } else if (state == 7) {
            startButton.setVisibility(INVISIBLE);
            replayTextView.setVisibility(GONE);
        } else {
            startButton.setVisibility(INVISIBLE);
            replayTextView.setVisibility(GONE);
        }
    }

    @Override
    public void onStatePlaying() {
        // Each of D, G, w and z reports a only after super has run, so the listener sees the state
        // it left.
        super.onStatePlaying();
        if (stateListener != null) {
            stateListener.onStateChanged(state);
        }
    }
    @Override
    public void onStatePause() {
        super.onStatePause();
        if (stateListener != null) {
            stateListener.onStateChanged(state);
        }
    }
    @Override
    public void onStateAutoComplete() {
        super.onStateAutoComplete();
        if (stateListener != null) {
            stateListener.onStateChanged(state);
        }
    }
    @Override
    public void onPrepared() {
        super.onPrepared();
        if (stateListener != null) {
            stateListener.onStateChanged(state);
        }
    }
    @Override
    public void dissmissControlView() {
        if (state != 0 && state != 8 && state != 7) {
                this.post(this::hideControlsAndPopup);
        }
    }
    private void hideControlsAndPopup() {
        bottomContainer.setVisibility(View.INVISIBLE);
        topContainer.setVisibility(INVISIBLE);
        startButton.setVisibility(View.INVISIBLE);
        // u2 may be null, so it is dismissed only when present.
        if (clarityPopWindow != null ) {
            clarityPopWindow.dismiss();
        }
        // k2 stays as is when b is 2.
        if (screen != 2) {
            bottomProgressBar.setVisibility(View.GONE);
        }
    }
}
