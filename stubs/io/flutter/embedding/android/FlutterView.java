// Stands in for Flutter's io.flutter.embedding.android.FlutterView: an empty frame that remembers
// the engine it is attached to (nothing is rendered here).
package io.flutter.embedding.android;

import android.content.Context;
import android.widget.FrameLayout;
import io.flutter.embedding.engine.FlutterEngine;

public class FlutterView extends FrameLayout {
    private FlutterEngine engine;

    public FlutterView(Context context) {
        super(context);
    }

    public void attachToFlutterEngine(FlutterEngine flutterEngine) {
        engine = flutterEngine;
    }

    public boolean isAttachedToFlutterEngine() {
        return engine != null;
    }
}
