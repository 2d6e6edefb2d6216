/*
 * Binds the recycler_refresh_paged layout with the same structure and lookup order as
 * RecyclerRefreshBinding: a LinearLayout root with a title bar, a RecyclerView, a
 * SmartRefreshLayout and a footer bar. The title and footer are included layouts, so bind wraps
 * their roots in SimpleTextBinding and ToolbarLayoutBinding. inflate differs from
 * RecyclerRefreshBinding only in the layout resource it inflates. bind throws, naming the first
 * required view it cannot find.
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

public final class RecyclerRefreshPagedBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;
    
    @NonNull
    public final SimpleTextBinding titleBar;
    
    @NonNull
    public final RecyclerView recyclerView;
    
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    
    /**
     * Nested binding for the view with the toolbar_layout ID, the same ID used for the footer in
     * the other recycler bindings.
     */
    @NonNull
    public final ToolbarLayoutBinding footerBar;
    
    private RecyclerRefreshPagedBinding(@NonNull LinearLayout root,
            @NonNull SimpleTextBinding titleBar, @NonNull RecyclerView recyclerView,
            @NonNull SmartRefreshLayout refreshLayout,
            @NonNull ToolbarLayoutBinding footerBar) {
        this.root = root;
        this.titleBar = titleBar;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.footerBar = footerBar;
    }
    
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }
    
    @NonNull
    public static RecyclerRefreshPagedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static RecyclerRefreshPagedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only, and the root is attached by hand below. That
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(AppRes.LayoutIds.recycler_refresh_paged, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static RecyclerRefreshPagedBinding bind(@NonNull View rootView) {
        // Tracks the ID under lookup so that after a failed check the error message can name it.
        int id;
        id = AppRes.ViewIds.title_bar;
        View titleBar = ViewBindings.findChildViewById(rootView, id);
        if (titleBar != null) {
            // The title bar's nested binding is built as soon as its root is found, so it exists
            // before the remaining lookups run.
            SimpleTextBinding binding_titleBar = SimpleTextBinding.bind(titleBar);
            id = AppRes.ViewIds.recycler_view;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView != null) {
                id = AppRes.ViewIds.refresh_layout;
                SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
                if (refreshLayout != null) {
                    id = AppRes.ViewIds.toolbar_layout;
                    View footerBar = ViewBindings.findChildViewById(rootView, id);
                    if (footerBar != null) {
                        ToolbarLayoutBinding binding_footerBar = ToolbarLayoutBinding.bind(footerBar);
                        // A root that is not a LinearLayout throws ClassCastException here rather
                        // than the missing-view exception.
                        return new RecyclerRefreshPagedBinding((LinearLayout) rootView,
                                binding_titleBar, recyclerView,
                                refreshLayout,
                                binding_footerBar);
                    }
                }
            }
        }
        // Reached only after a null lookup. For example, if refresh_layout is absent, id holds
        // refresh_layout and its resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
