/*
 * Binds the refresh_list layout, a LinearLayout holding the view with id simple_text, a
 * RecyclerView, a SmartRefreshLayout and the view with id toolbar_layout. bind looks up the four
 * children in that order; two of them are wrapped at once in nested bindings, SimpleTextBinding
 * and ToolbarLayoutBinding. The first missing id ends the chain with a NullPointerException that
 * names it, and the root is cast to LinearLayout only at the end.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.brinovio.spgl.AppRes;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** View binding for refresh_list. */
public final class RefreshListBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final LinearLayout rootView;
    /**
     * Nested binding built during bind from the view with id simple_text.
     */
    @androidx.annotation.NonNull
    public final SimpleTextBinding includedList;
    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;
    @androidx.annotation.NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * Nested ToolbarLayoutBinding built during bind from the view with id toolbar_layout.
     */
    @androidx.annotation.NonNull
    public final ToolbarLayoutBinding includedFooter;

    private RefreshListBinding(
            @androidx.annotation.NonNull LinearLayout rootView,
            @androidx.annotation.NonNull SimpleTextBinding includedList,
            @androidx.annotation.NonNull RecyclerView recyclerView,
            @androidx.annotation.NonNull SmartRefreshLayout refreshLayout,
            @androidx.annotation.NonNull ToolbarLayoutBinding includedFooter) {
        this.rootView = rootView;
        this.includedList = includedList;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.includedFooter = includedFooter;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static RefreshListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static RefreshListBinding inflate(
            @androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout params during inflation; attachToParent true needs a
        // non-null parent for addView.
        View root = inflater.inflate(AppRes.LayoutIds.refresh_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static RefreshListBinding bind(@androidx.annotation.NonNull View rootView) {
        // The id variable is overwritten before each lookup, so the error message names the first
        // missing view in the order simple_text, recycler_view, refresh_layout, toolbar_layout.
        int id = AppRes.ViewIds.simple_text;
        View includedListView = ViewBindings.findChildViewById(rootView, id);
        if (includedListView != null) {
            // The nested binding is built right after its view is found and before recycler_view
            // is checked, so a later failure discards it.
            SimpleTextBinding includedList = SimpleTextBinding.bind(includedListView);
            id = AppRes.ViewIds.recycler_view;
            // recycler_view and refresh_layout are each looked up from the root, so each is found
            // wherever it sits below the root, even if one is nested inside the other.
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView != null) {
                id = AppRes.ViewIds.refresh_layout;
                SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
                if (refreshLayout != null) {
                    id = AppRes.ViewIds.toolbar_layout;
                    View includedFooterView = ViewBindings.findChildViewById(rootView, id);
                    if (includedFooterView != null) {
                        // As with the first nested binding, this one is built only after its view
                        // is found and just before the binding is assembled.
                        ToolbarLayoutBinding includedFooter = ToolbarLayoutBinding.bind(includedFooterView);
                        // The root cast to LinearLayout happens after all four lookups succeed, so
                        // a wrong root type surfaces last.
                        return new RefreshListBinding((LinearLayout) rootView, includedList, recyclerView, refreshLayout, includedFooter);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
