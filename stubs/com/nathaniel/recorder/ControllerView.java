// Stands in for the camera recorder's com.nathaniel.recorder.ControllerView (the recording
// controls); a plain FrameLayout.
package com.nathaniel.recorder;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ControllerView extends FrameLayout {
    public ControllerView(Context context) {
        super(context);
    }

    public ControllerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ControllerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
