/*
 * Binds an app bar with an AppBarLayout root to its Toolbar and a title TextView. It is used on
 * its own through inflate and also nested, since ListBinding passes its included toolbar root to
 * bind here. bind requires both children and throws with the name of the first one absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;
import com.brinovio.spgl.AppRes;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ToolbarBinding implements ViewBinding {
    @NonNull
    private final AppBarLayout rootView;

    @NonNull
    public final Toolbar toolbar;

    /**
     * The field is named toolbarTitle while the constructor parameter is titleView; both refer to
     * the toolbar_title view.
     */
    @NonNull
    public final TextView toolbarTitle;

    private ToolbarBinding(@NonNull AppBarLayout rootView, @NonNull Toolbar toolbar,
                @NonNull TextView titleView) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.toolbarTitle = titleView;
    }

    @Override
    @NonNull
    public AppBarLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no container to build layout params for the root, and
        // the root stays detached until the caller adds getRoot somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
              boolean attachToParent) {
        View top_header = inflater.inflate(AppRes.LayoutIds.toolbar, parent, false);
        if (attachToParent) {
          parent.addView(top_header);
        }        return bind(top_header);
    }

    @NonNull
    public static ToolbarBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = AppRes.ViewIds.toolbar;
            Toolbar toolbar = (Toolbar)ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = AppRes.ViewIds.toolbar_title;
            TextView titleView = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            // When reached through ListBinding, rootView is the toolbar_include view, so that
            // include must resolve to an AppBarLayout for this cast to succeed.
            return new ToolbarBinding((AppBarLayout)rootView, toolbar, titleView);
        }

        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
