/*
 * Wraps the frame_container layout, whose root FrameLayout is also the exposed content container.
 * inflate builds the layout and hands its root to bind, which needs no child lookups.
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

public final class FrameContainerBinding implements ViewBinding {
    @NonNull
    private final FrameLayout root;
    
    
    /**
     * Same object as root, because bind assigns the root view to both fields. Views added here
     * become direct children of the root.
     */
    @NonNull
    public final FrameLayout content;
    
    private FrameContainerBinding(@NonNull FrameLayout root,
            @NonNull FrameLayout content) {
        this.root = root;
        this.content = content;
    }
    
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }
    
    @NonNull
    public static FrameContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static FrameContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(AppRes.LayoutIds.frame_container, parent, false);
        // When attachToParent is true, parent must be non-null. The view is inflated unattached so
        // the returned root is the layout's own view.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static FrameContainerBinding bind(@NonNull View rootView) {
        // The explicit check is needed because there is no child lookup that would fail first. A
        // root that is not a FrameLayout still fails at the cast below with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        
        // The root view itself serves as the content container.
        FrameLayout content = (FrameLayout) rootView;
        
        return new FrameContainerBinding((FrameLayout) rootView,
                content);
    }
}
