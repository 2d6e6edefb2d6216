/*
 * Extends the JzvdStd player so that its own controls stay hidden. init, changeUiToNormal,
 * setAllControlsVisiblity and updateStartImage each hide the top and bottom bars, the bottom
 * progress bar and the start button, or make them invisible. A tap on the blank video area runs
 * startButton's click handler, so the start button acts as a play toggle while it stays out of
 * sight. Progress and the prepared, playing, paused and auto-complete states are passed to two
 * optional public listeners. dissmissControlView hides the controls later, through a post to the
 * view's queue.
 */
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
     * Set by the caller; while it is null, progress updates are not forwarded.
     */
    public OnPlayProgressListener progressListener;
    /**
     * Set by the caller; while it is null, state changes are not reported.
     */
    public OnPlayStateListener stateListener;

    public JzvdEditPre(Context context) {
        super(context);
    }
    @Override
    public void onClickUiToggle() {
        super.onClickUiToggle();
        Log.i("JZVD", "click blank");
        // Running startButton's click handler lets a tap on the blank area start or pause
        // playback, and the two bars are hidden again after super and the click.
        startButton.performClick();
        bottomContainer.setVisibility(GONE);
        topContainer.setVisibility(GONE);
    }

    public JzvdEditPre(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    /**
     * Every argument but currentProgress is ignored, and currentProgress becomes startButton's
     * visibility; every other control is forced hidden or gone, whatever the base class asks for.
     */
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

    @Override
    public void onProgress(int percent, long position, long duration) {
        super.onProgress(percent, position, duration);
        // super runs first so that the base player updates its own progress, then the same
        // percent, position and duration go to the listener unchanged.
        if (progressListener != null) {
            progressListener.onProgressChanged(percent, position, duration);
        }
    }
    @Override
    public void init(Context context) {
        super.init(context);
        // This runs after super.init so that the base setup has finished; the poster is set to
        // fit-centre but kept invisible.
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
        // In the normal state the start, retry and loading controls are gone too, and
        // textureViewContainer is set disabled.
        textureViewContainer.setEnabled(false);
    }

    // 各播放状态下都隐藏 startButton 与 replayTextView
    @Override
    public void updateStartImage() {
        // All four branches are the same, so state has no effect: startButton becomes INVISIBLE,
        // which keeps its layout space, and replayTextView becomes GONE.
        if (state == STATE_PLAYING) {
            startButton.setVisibility(INVISIBLE);
            replayTextView.setVisibility(GONE);
        } else if (state == STATE_ERROR) {
            startButton.setVisibility(INVISIBLE);
            replayTextView.setVisibility(GONE);
        } else if (state == STATE_AUTO_COMPLETE) {
            startButton.setVisibility(INVISIBLE);
            replayTextView.setVisibility(GONE);
        } else {
            startButton.setVisibility(INVISIBLE);
            replayTextView.setVisibility(GONE);
        }
    }

    @Override
    public void onStatePlaying() {
        // Each of these four reports state only after super has run, so the listener sees the state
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
        // Hiding is scheduled only when state is not NORMAL, ERROR or AUTO_COMPLETE; post runs
        // hideControlsAndPopup on the UI thread after the current call returns.
        if (state != STATE_NORMAL && state != STATE_ERROR && state != STATE_AUTO_COMPLETE) {
                this.post(this::hideControlsAndPopup);
        }
    }
    private void hideControlsAndPopup() {
        bottomContainer.setVisibility(View.INVISIBLE);
        topContainer.setVisibility(INVISIBLE);
        startButton.setVisibility(View.INVISIBLE);
        // clarityPopWindow may be null, so it is dismissed only when present.
        if (clarityPopWindow != null ) {
            clarityPopWindow.dismiss();
        }
        // bottomProgressBar stays as is when screen is SCREEN_TINY.
        if (screen != SCREEN_TINY) {
            bottomProgressBar.setVisibility(View.GONE);
        }
    }
}
