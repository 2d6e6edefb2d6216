/*
 * Binds a LinearLayout list screen made of an included header, a RecyclerView, a
 * SmartRefreshLayout and an included footer. bind finds the header and footer as plain views and
 * turns each into its own nested binding (SimpleTextBinding, ToolbarLayoutBinding), while the list
 * and the refresh layout are stored as typed fields.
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

public final class RefreshListBinding2 implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Nested binding for the header include. Its bind runs before the list lookups, so an
     * exception from it is thrown before recycler_view is even searched.
     */
    @NonNull
    public final SimpleTextBinding header;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final ToolbarLayoutBinding footer;

    private RefreshListBinding2(@NonNull LinearLayout rootView,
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
    public static RefreshListBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RefreshListBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with false still lets the inflater build layout params for that parent;
        // addView then attaches the root only on request.
        View root = inflater.inflate(AppRes.LayoutIds.refresh_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RefreshListBinding2 bind(@NonNull View rootView) {
        // id tracks the current lookup: with the header present but refresh_layout missing, id
        // ends as refresh_layout and the exception names it.
        int id = AppRes.ViewIds.header;
        View header = ViewBindings.findChildViewById(rootView, id);
        if (header != null) {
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
                        // The footer binding is built last, after the refresh layout check, so
                        // every required child exists before the object is created.
                        ToolbarLayoutBinding footerBinding = ToolbarLayoutBinding.bind(footer);
                        return new RefreshListBinding2((LinearLayout) rootView, headerBinding, recyclerView, refreshLayout, footerBinding);
                    }
                }
            }
        }
        // Thrown for whichever of the four required IDs was not found; the search covers the
        // root's descendants, not the root itself.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
