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
    public void J0() {
        super.J0();
        Log.i("JZVD", "click blank");
        l.performClick();
        s.setVisibility(GONE);
        r.setVisibility(GONE);
    }

    public JzvdEditPre(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    @Override
    public void L0(int vol, int bottomProgress, int currentProgress, int duration, int currentTime, int totalTime, int bufferProgress) {
        r.setVisibility(INVISIBLE);
        s.setVisibility(INVISIBLE);
        l.setVisibility(currentProgress);
        l2.setVisibility(INVISIBLE);
        n2.setVisibility(INVISIBLE);
        k2.setVisibility(View.GONE);
        w2.setVisibility(View.GONE);
    }

    /**
     * Runs the base update first, then forwards the same three values unchanged to
     * progressListener.
     */
    @Override
    public void x(int percent, long position, long duration) {
        super.x(percent, position, duration);
        if (progressListener != null) {
            progressListener.onProgressChanged(percent, position, duration);
        }
    }
    @Override
    public void s(Context context) {
        super.s(context);
        s.setVisibility(View.GONE);
        r.setVisibility(View.GONE);
        k2.setVisibility(View.GONE);
        n2.setScaleType(ImageView.ScaleType.FIT_CENTER);
        n2.setVisibility(INVISIBLE);
    }
    @Override
    public void q0() {
        super.q0();
        s.setVisibility(View.GONE);
        r.setVisibility(View.GONE);
        l.setVisibility(View.GONE);
        w2.setVisibility(View.GONE);
        l2.setVisibility(View.GONE);
        q.setEnabled(false);
    }

    // 各播放状态下都隐藏 l 与 s2
    @Override
    public void Q0() {
        if (a == 5) {
            l.setVisibility(INVISIBLE);
            s2.setVisibility(GONE);
        } else if (a == 8) {
            l.setVisibility(INVISIBLE);
            s2.setVisibility(GONE);
        } else if (a == 7) {
            l.setVisibility(INVISIBLE);
            s2.setVisibility(GONE);
        } else {
            l.setVisibility(INVISIBLE);
            s2.setVisibility(GONE);
        }
    }

    @Override
    public void D() {
        // Each of D, G, w and z reports a only after super has run, so the listener sees the state
        // it left.
        super.D();
        if (stateListener != null) {
            stateListener.onStateChanged(a);
        }
    }
    @Override
    public void G() {
        super.G();
        if (stateListener != null) {
            stateListener.onStateChanged(a);
        }
    }
    @Override
    public void w() {
        super.w();
        if (stateListener != null) {
            stateListener.onStateChanged(a);
        }
    }
    @Override
    public void z() {
        super.z();
        if (stateListener != null) {
            stateListener.onStateChanged(a);
        }
    }
    @Override
    public void D0() {
        if (a != 0 && a != 8 && a != 7) {
                this.post(this::hideControlsAndPopup);
        }
    }
    private void hideControlsAndPopup() {
        s.setVisibility(View.INVISIBLE);
        r.setVisibility(INVISIBLE);
        l.setVisibility(View.INVISIBLE);
        // u2 may be null, so it is dismissed only when present.
        if (u2 != null ) {
            u2.dismiss();
        }
        // k2 stays as is when b is 2.
        if (b != 2) {
            k2.setVisibility(View.GONE);
        }
    }
}
