/*
 * Binds an AppBarLayout that contains a Toolbar and a title TextView, checking that both exist
 * before building the object. inflate creates the app_bar_toolbar tree and delegates to bind,
 * which can also be used on a view that is already inflated.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.brinovio.spgl.AppRes;

public final class ToolbarLayoutBinding2 implements ViewBinding {
    @NonNull
    private final AppBarLayout rootView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView toolbarTitle;

    private ToolbarLayoutBinding2(@NonNull AppBarLayout rootView,
            @NonNull Toolbar toolbar,
            @NonNull TextView titleText) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.toolbarTitle = titleText;
    }

    @Override
    @NonNull
    public AppBarLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolbarLayoutBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolbarLayoutBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToParent is not forwarded: the inflater only uses parent for layout params, and
        // addView attaches the root when asked, so passing true needs a non-null parent.
        View root = inflater.inflate(AppRes.LayoutIds.app_bar_toolbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolbarLayoutBinding2 bind(@NonNull View rootView) {
        // The toolbar is found first; if it is missing, id is still toolbar and the toolbar_title
        // lookup is skipped.
        int id = AppRes.ViewIds.toolbar;
        Toolbar toolbar = ViewBindings.<Toolbar>findChildViewById(rootView, id);
        if (toolbar != null) {
                id = AppRes.ViewIds.toolbar_title;
            TextView titleText = ViewBindings.<TextView>findChildViewById(rootView, id);
            if (titleText != null) {
                    // The root is cast to AppBarLayout only after both children are found, so a
                    // root of the wrong type fails here with ClassCastException.
                    return new ToolbarLayoutBinding2((AppBarLayout) rootView, toolbar, titleText);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
