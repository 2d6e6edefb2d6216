// Stands in for the camera recorder's com.nathaniel.recorder.ControllerView (the recording
// controls); a plain FrameLayout that draws one round record button, white while idle and red
// while recording, and switches between the two on each tap.
package com.nathaniel.recorder;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ControllerView extends FrameLayout {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean recording;

    public ControllerView(Context context) {
        super(context);
        setWillNotDraw(false);
    }

    public ControllerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public ControllerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
    }

    @Override
    public boolean performClick() {
        recording = !recording;
        invalidate();
        return super.performClick();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setColor(recording ? Color.RED : Color.WHITE);
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, 32 * getResources().getDisplayMetrics().density, paint);
    }
}
