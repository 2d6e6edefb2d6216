/*
 * Binds a list screen with a LinearLayout root to a RecyclerView, a SmartRefreshLayout and an
 * included toolbar. bind finds the two widgets by ID, then locates the include's root and hands it
 * to ToolbarBinding.bind. The toolbar therefore becomes a nested binding rather than separate
 * fields. A failure at either level surfaces as a NullPointerException naming the missing ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brinovio.spgl.AppRes;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * A nested binding over the included toolbar; its toolbar and title views are reached through
     * it.
     */
    @NonNull
    public final ToolbarBinding toolbarInclude;

    private ListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView,
                @NonNull SmartRefreshLayout refreshLayout,
                @NonNull ToolbarBinding toolbarInclude) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.toolbarInclude = toolbarInclude;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
              boolean attachToParent) {
        // This variable holds the list layout's root, which bind casts to LinearLayout.
        View smartRefresh = inflater.inflate(AppRes.LayoutIds.list, parent, false);
        if (attachToParent) {
          parent.addView(smartRefresh);
        }        return bind(smartRefresh);
    }

    @NonNull
    public static ListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = AppRes.ViewIds.recycler_view;
            RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = AppRes.ViewIds.refresh_layout;
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout)ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = AppRes.ViewIds.toolbar_include;
            // Looked up as a plain View because only its presence is checked here;
            // ToolbarBinding.bind checks its type and inner children.
            View toolbarInclude = ViewBindings.findChildViewById(rootView, id);
            if (toolbarInclude == null) {
                break missingId;
            }

            // If the included tree lacks toolbar or toolbar_title, this call throws with that
            // inner ID's name rather than toolbar_include's, and the list views already found are
            // discarded.
            ToolbarBinding binding_toolbar_include = ToolbarBinding.bind(toolbarInclude);

            return new ListBinding((LinearLayout)rootView, recyclerView, refreshLayout,
                binding_toolbar_include);
        }

        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
