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
     * Optional; when null, progress updates are not forwarded.
     */
    public OnPlayProgressListener progressListener;
    public JzvdStdPre(Context context) {
        super(context);
    }
    @Override
    public void onClickUiToggle() {
        super.onClickUiToggle();
        Log.i("JZVD", "click blank");
        startButton.performClick();
        bottomContainer.setVisibility(GONE);
        topContainer.setVisibility(GONE);
    }

    public JzvdStdPre(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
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
    }
    @Override
    public void changeUiToNormal() {
        super.changeUiToNormal();
        bottomContainer.setVisibility(View.GONE);
        topContainer.setVisibility(View.GONE);
    }

    // 按播放状态切换 l 与 s2 的显示
    @Override
    public void updateStartImage() {
        // Only when a is 7 is s2 shown; in the last branch l is left unchanged.
        if (state == 5) {
            startButton.setVisibility(VISIBLE);
            replayTextView.setVisibility(GONE);
        } else if (state == 8) {
            startButton.setVisibility(INVISIBLE);
            replayTextView.setVisibility(GONE);
        } else if (state == 7) {
            startButton.setVisibility(VISIBLE);
            replayTextView.setVisibility(VISIBLE);
        } else {
            replayTextView.setVisibility(GONE);
        }
    }

  
    @Override
    public  void dissmissControlView() {
        if (state != 0 && state != 8 && state != 7) {
            this.post(this::hideControlsAndPopup);
        }
    }
    private void hideControlsAndPopup() {
        bottomContainer.setVisibility(View.INVISIBLE);
        topContainer.setVisibility(INVISIBLE);
        startButton.setVisibility(View.INVISIBLE);
        // Dismisses u2 only when it is present.
        if (clarityPopWindow != null ) {
            clarityPopWindow.dismiss();
        }
        // Leaves k2 unchanged when b is 2.
        if (screen != 2) {
            bottomProgressBar.setVisibility(View.GONE);
        }
    }
}
