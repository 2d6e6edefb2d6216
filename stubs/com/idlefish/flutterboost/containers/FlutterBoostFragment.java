// Stands in for FlutterBoost's com.idlefish.flutterboost.containers.FlutterBoostFragment: a
// FlutterFragment on FlutterBoost's cached engine; its placeholder page shows the page url.
package com.idlefish.flutterboost.containers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.idlefish.flutterboost.FlutterBoost;
import io.flutter.embedding.android.FlutterFragment;
import io.flutter.embedding.android.RenderMode;
import io.flutter.embedding.engine.FlutterEngine;
import java.util.HashMap;
import java.util.Map;

public class FlutterBoostFragment extends FlutterFragment {
    @Override
    public FlutterEngine getFlutterEngine() {
        return FlutterBoost.instance().getEngine();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewGroup view = (ViewGroup) super.onCreateView(inflater, container, savedInstanceState);
        TextView url = new TextView(inflater.getContext());
        url.setText(getArguments() != null ? getArguments().getString("url") : null);
        view.addView(url);
        return view;
    }

    public static class CachedEngineFragmentBuilder {
        private final Class<? extends FlutterBoostFragment> fragmentClass;
        private final Bundle args = new Bundle();

        public CachedEngineFragmentBuilder(Class<? extends FlutterBoostFragment> subclass) {
            fragmentClass = subclass;
        }

        /**
         * The flag is dropped in this stub, unlike FlutterBoost's builder, which stores it in the
         * fragment's arguments.
         */
        public CachedEngineFragmentBuilder shouldAttachEngineToActivity(boolean attach) {
            return this;
        }

        /**
         * The render mode is dropped in this stub, unlike FlutterBoost's builder, which stores it
         * in the fragment's arguments.
         */
        public CachedEngineFragmentBuilder renderMode(RenderMode renderMode) {
            return this;
        }

        public CachedEngineFragmentBuilder url(String url) {
            args.putString("url", url);
            return this;
        }

        public CachedEngineFragmentBuilder urlParams(Map<String, Object> params) {
            args.putSerializable("url_param", new HashMap<>(params));
            return this;
        }

        @SuppressWarnings("unchecked")
        public <T extends FlutterBoostFragment> T build() {
            try {
                T fragment = (T) fragmentClass.getDeclaredConstructor().newInstance();
                fragment.setArguments(args);
                return fragment;
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
