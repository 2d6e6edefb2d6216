/*
 * Binds a LinearLayout with an included header, a RecyclerView and a SmartRefreshLayout, and has
 * no footer. bind finds the three children in order and returns a binding only when all of them
 * exist; the header view becomes a nested SimpleTextBinding, and both inflate overloads end in
 * bind.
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

public final class SimpleRefreshListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SimpleTextBinding header;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    private SimpleRefreshListBinding(@NonNull LinearLayout rootView,
            @NonNull SimpleTextBinding header,
            @NonNull RecyclerView recyclerView,
            @NonNull SmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.header = header;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SimpleRefreshListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SimpleRefreshListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater gets parent only for layout params; attaching happens in the addView call,
        // and only when attachToParent is true.
        View root = inflater.inflate(AppRes.LayoutIds.simple_refresh_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SimpleRefreshListBinding bind(@NonNull View rootView) {
        // The failing ID is kept in id: if recycler_view is absent, id stays recycler_view and
        // refresh_layout is never searched.
        int id = AppRes.ViewIds.header;
        View header = ViewBindings.findChildViewById(rootView, id);
        if (header != null) {
            // SimpleTextBinding.bind is called before the other two lookups, so any exception it
            // throws takes the place of the missing-view message below.
            SimpleTextBinding headerBinding = SimpleTextBinding.bind(header);
                id = AppRes.ViewIds.recycler_view;
            RecyclerView recyclerView = ViewBindings.<RecyclerView>findChildViewById(rootView, id);
            if (recyclerView != null) {
                    id = AppRes.ViewIds.refresh_layout;
                SmartRefreshLayout refreshLayout = ViewBindings.<SmartRefreshLayout>findChildViewById(rootView, id);
                if (refreshLayout != null) {
                        return new SimpleRefreshListBinding((LinearLayout) rootView, headerBinding, recyclerView, refreshLayout);
                }
            }
        }
        // Reached when any of the three IDs is missing; getResourceName turns the int into a
        // readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
