// Stands in for FlutterBoost's com.idlefish.flutterboost.FlutterBoost: one cached FlutterEngine
// (created on first use) and the app's current activity, tracked through lifecycle callbacks.
package com.idlefish.flutterboost;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import io.flutter.embedding.engine.FlutterEngine;

public class FlutterBoost {
    private static final FlutterBoost INSTANCE = new FlutterBoost();
    private FlutterEngine engine;
    private Activity current;

    public static FlutterBoost instance() {
        return INSTANCE;
    }

    /**
     * The delegate argument is ignored in this stub, unlike FlutterBoost, which routes native and
     * Flutter page pushes through it.
     */
    public void setup(Application application, FlutterBoostDelegate delegate, Callback callback) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            public void onActivityCreated(Activity a, Bundle b) { current = a; }
            public void onActivityStarted(Activity a) {}
            public void onActivityResumed(Activity a) { current = a; }
            public void onActivityPaused(Activity a) {}
            public void onActivityStopped(Activity a) {}
            public void onActivitySaveInstanceState(Activity a, Bundle b) {}
            public void onActivityDestroyed(Activity a) { if (current == a) current = null; }
        });
        if (callback != null) callback.onStart(getEngine());
    }

    public FlutterEngine getEngine() {
        if (engine == null) engine = new FlutterEngine();
        return engine;
    }

    public Activity currentActivity() {
        return current;
    }

    public interface Callback {
        void onStart(FlutterEngine engine);
    }
}
