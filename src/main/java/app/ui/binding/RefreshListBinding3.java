/*
 * Provides typed references to the views of refresh_list: a title, a toolbar include, a
 * RecyclerView, a SmartRefreshLayout and a footer include. bind resolves them in that order and
 * turns the toolbar and footer views into nested bindings through SimpleTextBinding and
 * ToolbarLayoutBinding as soon as each one is found. It constructs the binding only when every
 * lookup succeeds; otherwise it names the first missing ID in a NullPointerException.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brinovio.spgl.AppRes;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RefreshListBinding3 implements ViewBinding {
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final TextView titleText;

    /**
     * Nested binding for the view with the toolbar ID, built by SimpleTextBinding.bind; the
     * toolbar's inner views are reached through it.
     */
    @NonNull
    public final SimpleTextBinding toolbarBinding;

    @NonNull
    public final RecyclerView recyclerList;

    /**
     * The pull-to-refresh container; no refresh or load listeners are set here, so callers
     * register them through this field.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final ToolbarLayoutBinding footerBinding;

    private RefreshListBinding3(@NonNull LinearLayout rootLayout, @NonNull TextView titleText,
            @NonNull SimpleTextBinding toolbarBinding, @NonNull RecyclerView recyclerList,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull ToolbarLayoutBinding footerBinding) {
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.toolbarBinding = toolbarBinding;
        this.recyclerList = recyclerList;
        this.refreshLayout = refreshLayout;
        this.footerBinding = footerBinding;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static RefreshListBinding3 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent, which receives the addView call; inflation
     * itself only borrows parent for layout parameters.
     */
    @NonNull
    public static RefreshListBinding3 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(AppRes.LayoutIds.refresh_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RefreshListBinding3 bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = AppRes.ViewIds.refresh_title;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // The toolbar is checked and its nested bind runs before recycler_list is searched, so
            // a toolbar failure is reported ahead of any later missing view.
            id = AppRes.ViewIds.toolbar;
            View toolbarView = ViewBindings.findChildViewById(rootView, id);
            if (toolbarView == null) {
                break missingId;
            }
            SimpleTextBinding toolbarBinding = SimpleTextBinding.bind(toolbarView);

            id = AppRes.ViewIds.recycler_list;
            RecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
            if (recyclerList == null) {
                break missingId;
            }

            id = AppRes.ViewIds.refresh_layout;
            // Fetched directly by its own ID and typed as SmartRefreshLayout, so the view with
            // this ID must be that class or a subclass.
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = AppRes.ViewIds.footer;
            View footerView = ViewBindings.findChildViewById(rootView, id);
            if (footerView == null) {
                break missingId;
            }
            // The nested bind runs only after footerView is found; its exceptions are not caught
            // here.
            ToolbarLayoutBinding footerBinding = ToolbarLayoutBinding.bind(footerView);

            // Only now is the root cast to LinearLayout, after all five lookups and both nested
            // binds have succeeded.
            return new RefreshListBinding3((LinearLayout) rootView, titleText, toolbarBinding,
                    recyclerList, refreshLayout, footerBinding);
        }
        // id holds the last ID assigned before the break, which is the one whose lookup returned
        // null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
