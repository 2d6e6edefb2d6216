// Stands in for Flutter's io.flutter.embedding.android.FlutterFragment: a fragment whose view is a
// FlutterView (id FLUTTER_VIEW_ID) attached to its engine; the forwarded activity calls do nothing,
// as there is no Dart side to pass them to.
package io.flutter.embedding.android;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import io.flutter.embedding.engine.FlutterEngine;

public class FlutterFragment extends Fragment {
    public static final int FLUTTER_VIEW_ID = View.generateViewId();
    private FlutterEngine engine;

    public FlutterEngine getFlutterEngine() {
        if (engine == null) engine = new FlutterEngine();
        return engine;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FlutterView view = new FlutterView(inflater.getContext());
        view.setId(FLUTTER_VIEW_ID);
        view.attachToFlutterEngine(getFlutterEngine());
        return view;
    }

    public void onBackPressed() {}

    public void onPostResume() {}

    public void onNewIntent(Intent intent) {}

    public void onUserLeaveHint() {}

    public void onTrimMemory(int level) {}
}
