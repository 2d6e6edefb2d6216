/*
 * A JzvdStd player for the pre screen. It keeps the top and bottom bars and the bottom progress
 * bar hidden, and lets the start button, loading bar, poster and retry layout take the
 * visibilities the base class passes in. A tap on the video runs startButton's click handler, and
 * playback progress goes to an optional listener. Unlike the edit variant, it reports no state
 * changes and shows a replay text when playback completes.
 */
package com.brinovio.spgl.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import cn.jzvd.JzvdStd;

import com.brinovio.spgl.listener.OnPlayProgressListener;

/**
 *    desc   : pre界面使用的videopalyer
 */
public class JzvdStdPre extends JzvdStd {

    /**
     * Set by the caller; while it is null, progress updates are not forwarded.
     */
    public OnPlayProgressListener progressListener;
    public JzvdStdPre(Context context) {
        super(context);
    }
    @Override
    public void onClickUiToggle() {
        super.onClickUiToggle();
        Log.i("JZVD", "click blank");
        // startButton's click handler runs on a blank-area tap, then the bars that super may have
        // shown are hidden again.
        startButton.performClick();
        bottomContainer.setVisibility(GONE);
        topContainer.setVisibility(GONE);
    }

    public JzvdStdPre(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    /**
     * The arguments are used by position: currentProgress sets startButton, duration sets
     * loadingProgressBar, currentTime sets posterImageView and bufferProgress sets mRetryLayout.
     * vol, bottomProgress and totalTime are ignored, and both bars and the bottom progress bar
     * stay hidden.
     */
    @Override
    public void setAllControlsVisiblity(int vol, int bottomProgress, int currentProgress, int duration, int currentTime, int totalTime, int bufferProgress) {
        topContainer.setVisibility(INVISIBLE);
        bottomContainer.setVisibility(INVISIBLE);
        startButton.setVisibility(currentProgress);
        loadingProgressBar.setVisibility(duration);
        posterImageView.setVisibility(currentTime);
        bottomProgressBar.setVisibility(View.GONE);
        mRetryLayout.setVisibility(bufferProgress);
    }

    @Override
    public void onProgress(int percent, long position, long duration) {
        // super runs first, then the unchanged values go to the listener.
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
        // The poster keeps the visibility that super.init gave it; only its scale type changes.
        posterImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
    }
    @Override
    public void changeUiToNormal() {
        super.changeUiToNormal();
        bottomContainer.setVisibility(View.GONE);
        // Only the two bars are hidden here, so the other controls keep whatever super's normal
        // state gave them.
        topContainer.setVisibility(View.GONE);
    }

    // 按播放状态切换 startButton 与 replayTextView 的显示
    @Override
    public void updateStartImage() {
        // Only in STATE_AUTO_COMPLETE is replayTextView shown; in the last branch startButton is
        // left unchanged.
        if (state == STATE_PLAYING) {
            startButton.setVisibility(VISIBLE);
            replayTextView.setVisibility(GONE);
        } else if (state == STATE_ERROR) {
            startButton.setVisibility(INVISIBLE);
            replayTextView.setVisibility(GONE);
        } else if (state == STATE_AUTO_COMPLETE) {
            startButton.setVisibility(VISIBLE);
            replayTextView.setVisibility(VISIBLE);
        } else {
            replayTextView.setVisibility(GONE);
        }
    }

  
    @Override
    public  void dissmissControlView() {
        // Hiding is scheduled only when state is not NORMAL, ERROR or AUTO_COMPLETE, and it runs
        // later on the UI thread through post.
        if (state != STATE_NORMAL && state != STATE_ERROR && state != STATE_AUTO_COMPLETE) {
            this.post(this::hideControlsAndPopup);
        }
    }
    private void hideControlsAndPopup() {
        bottomContainer.setVisibility(View.INVISIBLE);
        topContainer.setVisibility(INVISIBLE);
        startButton.setVisibility(View.INVISIBLE);
        // Dismisses clarityPopWindow only when it is present.
        if (clarityPopWindow != null ) {
            clarityPopWindow.dismiss();
        }
        // Leaves bottomProgressBar unchanged when screen is SCREEN_TINY.
        if (screen != SCREEN_TINY) {
            bottomProgressBar.setVisibility(View.GONE);
        }
    }
}
