/*
 * Wraps a layout whose root is a FrameLayout and looks up no child views, so the binding only
 * holds and returns that root. Both inflate overloads build the view and hand it to bind, which
 * does the null check and the cast.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brinovio.spgl.AppRes;

public final class FrameLayoutBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private FrameLayoutBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FrameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FrameLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so the inflater can build matching layout params, and
        // attaching is always left to addView below, so passing true for attachToParent needs a
        // non-null parent.
        View root = inflater.inflate(AppRes.LayoutIds.frame_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FrameLayoutBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a FrameLayout fails here with ClassCastException.
        return new FrameLayoutBinding((FrameLayout) rootView);
    }
}
