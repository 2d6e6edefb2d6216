// Stands in for the camera recorder's com.nathaniel.recorder.RecorderView (the camera preview);
// there is no camera here, so it is a plain SurfaceView.
package com.nathaniel.recorder;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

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
}
