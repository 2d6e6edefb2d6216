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
    public void J0() {
        super.J0();
        Log.i("JZVD", "click blank");
        l.performClick();
        s.setVisibility(GONE);
        r.setVisibility(GONE);
    }

    public JzvdStdPre(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    @Override
    public void L0(int vol, int bottomProgress, int currentProgress, int duration, int currentTime, int totalTime, int bufferProgress) {
        r.setVisibility(INVISIBLE);
        s.setVisibility(INVISIBLE);
        l.setVisibility(currentProgress);
        l2.setVisibility(duration);
        n2.setVisibility(currentTime);
        k2.setVisibility(View.GONE);
        w2.setVisibility(bufferProgress);
    }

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
    }
    @Override
    public void q0() {
        super.q0();
        s.setVisibility(View.GONE);
        r.setVisibility(View.GONE);
    }

    // 按播放状态切换 l 与 s2 的显示
    @Override
    public void Q0() {
        // Only when a is 7 is s2 shown; in the last branch l is left unchanged.
        if (a == 5) {
            l.setVisibility(VISIBLE);
            s2.setVisibility(GONE);
        } else if (a == 8) {
            l.setVisibility(INVISIBLE);
            s2.setVisibility(GONE);
        } else if (a == 7) {
            l.setVisibility(VISIBLE);
            s2.setVisibility(VISIBLE);
        } else {
            s2.setVisibility(GONE);
        }
    }

  
    @Override
    public  void D0() {
        if (a != 0 && a != 8 && a != 7) {
            this.post(this::hideControlsAndPopup);
        }
    }
    private void hideControlsAndPopup() {
        s.setVisibility(View.INVISIBLE);
        r.setVisibility(INVISIBLE);
        l.setVisibility(View.INVISIBLE);
        // Dismisses u2 only when it is present.
        if (u2 != null ) {
            u2.dismiss();
        }
        // Leaves k2 unchanged when b is 2.
        if (b != 2) {
            k2.setVisibility(View.GONE);
        }
    }
}
