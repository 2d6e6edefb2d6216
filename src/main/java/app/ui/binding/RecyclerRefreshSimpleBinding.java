/*
 * Binds the recycler_refresh_simple layout. It is like the other recycler bindings but has no
 * title bar, exposing only the RecyclerView, the SmartRefreshLayout and a nested footer binding
 * under a LinearLayout root. inflate creates the tree and calls bind. bind checks three required
 * views in order and throws with the first missing one's resource name.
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

public final class RecyclerRefreshSimpleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;
    
    @NonNull
    public final RecyclerView recyclerView;
    
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    
    /**
     * Built by ToolbarLayoutBinding.bind from the view with the toolbar_layout ID.
     */
    @NonNull
    public final ToolbarLayoutBinding footerBar;
    
    private RecyclerRefreshSimpleBinding(@NonNull LinearLayout root,
            @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
            @NonNull ToolbarLayoutBinding footerBar) {
        this.root = root;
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
    public static RecyclerRefreshSimpleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static RecyclerRefreshSimpleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so this layout's root is returned. A true attachToParent then
        // requires a non-null parent.
        View root = inflater.inflate(AppRes.LayoutIds.recycler_refresh_simple, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static RecyclerRefreshSimpleBinding bind(@NonNull View rootView) {
        // Set before each lookup so it names the missing view if a check fails. The recycler view
        // is checked first here since there is no title bar.
        int id;
        id = AppRes.ViewIds.recycler_view;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (recyclerView != null) {
            id = AppRes.ViewIds.refresh_layout;
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout != null) {
                id = AppRes.ViewIds.toolbar_layout;
                View footerBar = ViewBindings.findChildViewById(rootView, id);
                if (footerBar != null) {
                    // The footer view is wrapped in its own binding only after both earlier views
                    // were found.
                    ToolbarLayoutBinding binding_footerBar = ToolbarLayoutBinding.bind(footerBar);
                    return new RecyclerRefreshSimpleBinding((LinearLayout) rootView,
                            recyclerView, refreshLayout,
                            binding_footerBar);
                }
            }
        }
        // A null lookup leads here, and the message carries the resource name of the stored ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
