/*
 * Binds the recycler_refresh layout: a LinearLayout root with a title bar, a RecyclerView, a
 * SmartRefreshLayout and a footer bar. Two of these are included layouts, so bind finds their root
 * views and wraps them with SimpleTextBinding.bind and ToolbarLayoutBinding.bind. Those nested
 * bindings are stored instead of plain views. inflate creates the tree and calls bind, which stops
 * at the first required view it cannot find and throws with that view's resource name.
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

public final class RecyclerRefreshBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;
    
    /**
     * Nested binding built from the view with the title_bar ID; the inner views of that part are
     * reached through this object.
     */
    @NonNull
    public final SimpleTextBinding titleBar;
    
    @NonNull
    public final RecyclerView recyclerView;
    
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    
    @NonNull
    public final ToolbarLayoutBinding footerBar;
    
    private RecyclerRefreshBinding(@NonNull LinearLayout root,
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
    public static RecyclerRefreshBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static RecyclerRefreshBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the returned root is this layout's own LinearLayout. When
        // attachToParent is true, parent must be non-null for addView.
        View root = inflater.inflate(AppRes.LayoutIds.recycler_refresh, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static RecyclerRefreshBinding bind(@NonNull View rootView) {
        int id;
        id = AppRes.ViewIds.title_bar;
        // Found as a plain View because only its root is needed here. The nested binding is
        // created right after the null check, before the recycler view is looked up.
        View titleBar = ViewBindings.findChildViewById(rootView, id);
        if (titleBar != null) {
            SimpleTextBinding binding_titleBar = SimpleTextBinding.bind(titleBar);
            id = AppRes.ViewIds.recycler_view;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView != null) {
                id = AppRes.ViewIds.refresh_layout;
                SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
                if (refreshLayout != null) {
                    id = AppRes.ViewIds.toolbar_layout;
                    // The footer is found by the toolbar_layout ID and, like the title bar,
                    // wrapped in its own binding before construction.
                    View footerBar = ViewBindings.findChildViewById(rootView, id);
                    if (footerBar != null) {
                        ToolbarLayoutBinding binding_footerBar = ToolbarLayoutBinding.bind(footerBar);
                        return new RecyclerRefreshBinding((LinearLayout) rootView,
                                binding_titleBar, recyclerView,
                                refreshLayout,
                                binding_footerBar);
                    }
                }
            }
        }
        // id still holds the ID of the lookup that returned null, so the message names exactly
        // that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
