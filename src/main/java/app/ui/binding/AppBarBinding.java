/*
 * Wraps the inflated app_bar layout so callers get its toolbar and title text view as typed fields
 * instead of repeated lookups. Both inflate overloads end in bind, which finds each required child
 * by id and throws a NullPointerException naming the first id it could not find. The binding holds
 * view references only and keeps no other state.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;

import com.brinovio.spgl.AppRes;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** View binding for app_bar. */
public final class AppBarBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final AppBarLayout rootView;
    @androidx.annotation.NonNull
    public final Toolbar toolbar;
    @androidx.annotation.NonNull
    public final TextView toolbarTitle;

    private AppBarBinding(
            @androidx.annotation.NonNull AppBarLayout rootView,
            @androidx.annotation.NonNull Toolbar toolbar,
            @androidx.annotation.NonNull TextView titleView) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.toolbarTitle = titleView;
    }

    @Override
    @androidx.annotation.NonNull
    public AppBarLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static AppBarBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and stays detached until
        // the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static AppBarBinding inflate(
            @androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attach set to false still lets a non-null parent supply layout params;
        // attaching is done by hand below, so a true attachToParent needs a non-null parent for
        // addView to work.
        View root = inflater.inflate(AppRes.LayoutIds.app_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static AppBarBinding bind(@androidx.annotation.NonNull View rootView) {
        int id = AppRes.ViewIds.toolbar;
        Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
        if (toolbar != null) {
            // The same id variable is reused for every lookup, so after a failure it holds the id
            // that was missing; a found toolbar with an absent title_view leaves id at title_view
            // for the message.
            id = AppRes.ViewIds.title_view;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView != null) {
                // The cast requires the layout root to be an AppBarLayout; any other root type
                // throws ClassCastException here, after both children were found.
                return new AppBarBinding((AppBarLayout) rootView, toolbar, titleView);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
