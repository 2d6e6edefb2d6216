/*
 * Binds the refresh_list_with_footer layout: a LinearLayout root with an included header, a
 * RecyclerView, a SmartRefreshLayout and an included footer. Its fields and lookups match
 * RefreshListBinding2 and differ only in the layout resource that inflate uses.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brinovio.spgl.AppRes;

public final class RefreshListWithFooterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SimpleTextBinding header;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Nested binding created from the view with ID footer; the footer's inner views are reached
     * through it rather than through this class.
     */
    @NonNull
    public final ToolbarLayoutBinding footer;

    private RefreshListWithFooterBinding(@NonNull LinearLayout rootView,
            @NonNull SimpleTextBinding header,
            @NonNull RecyclerView recyclerView,
            @NonNull SmartRefreshLayout refreshLayout,
            @NonNull ToolbarLayoutBinding footer) {
        this.rootView = rootView;
        this.header = header;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.footer = footer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RefreshListWithFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RefreshListWithFooterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attachToParent fixed to false so layout params come from parent without
        // adding the view; the explicit addView does the attach and needs a non-null parent.
        View root = inflater.inflate(AppRes.LayoutIds.refresh_list_with_footer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RefreshListWithFooterBinding bind(@NonNull View rootView) {
        // Lookups go header, recycler_view, refresh_layout, footer, and id is updated first each
        // time, so the first null leaves id naming the missing view.
        int id = AppRes.ViewIds.header;
        View header = ViewBindings.findChildViewById(rootView, id);
        if (header != null) {
            // The header view is turned into its binding right away, so SimpleTextBinding.bind
            // runs even if a later lookup in this method fails.
            SimpleTextBinding headerBinding = SimpleTextBinding.bind(header);
                id = AppRes.ViewIds.recycler_view;
            RecyclerView recyclerView = ViewBindings.<RecyclerView>findChildViewById(rootView, id);
            if (recyclerView != null) {
                    id = AppRes.ViewIds.refresh_layout;
                SmartRefreshLayout refreshLayout = ViewBindings.<SmartRefreshLayout>findChildViewById(rootView, id);
                if (refreshLayout != null) {
                        id = AppRes.ViewIds.footer;
                    View footer = ViewBindings.findChildViewById(rootView, id);
                    if (footer != null) {
                        ToolbarLayoutBinding footerBinding = ToolbarLayoutBinding.bind(footer);
                        // Casting to LinearLayout here means a root of another type throws
                        // ClassCastException, but only after all four children were found.
                        return new RefreshListWithFooterBinding((LinearLayout) rootView, headerBinding, recyclerView, refreshLayout, footerBinding);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
