/*
 * Binds the fragment_comment_list layout: a LinearLayout root with a SmartRefreshLayout, a
 * RecyclerView and two included layouts, each wrapped in its own binding (EmptyViewBinding and
 * DarkToolbarBinding). bind looks up each child in alphabetical order of the field names. It stops
 * at the first missing ID and reports it by resource name in a NullPointerException.
 */
package com.brinovio.spgl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brinovio.spgl.R;

public final class FragmentCommentListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Nested binding for the included empty view: its text is reached through emptyView.titleTv
     * and its root through emptyView.getRoot().
     */
    @NonNull
    public final EmptyViewBinding emptyView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final DarkToolbarBinding toolbarView;

    private FragmentCommentListBinding(@NonNull LinearLayout rootView,
            @NonNull EmptyViewBinding emptyView, @NonNull RecyclerView recyclerView,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull DarkToolbarBinding toolbarView) {
        this.rootView = rootView;
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.toolbarView = toolbarView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCommentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCommentListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_comment_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCommentListBinding bind(@NonNull View rootView) {
        // Tracks the lookup in progress; at a break it holds the ID that came back null.
        int id;
        missingId: {
            id = R.id.emptyView;
            View emptyView = rootView.findViewById(id);
            if (emptyView == null) {
                break missingId;
            }
            // EmptyViewBinding.bind throws on its own if the included view is not a RelativeLayout
            // or lacks titleTv, so that error names titleTv rather than emptyView.
            EmptyViewBinding binding_emptyView = EmptyViewBinding.bind(emptyView);

            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.toolbarView;
            View toolbarView = rootView.findViewById(id);
            if (toolbarView == null) {
                break missingId;
            }
            // Built only after the three earlier lookups passed; a failure inside
            // DarkToolbarBinding.bind comes from that class, not from the missingId block here.
            DarkToolbarBinding binding_toolbarView = DarkToolbarBinding.bind(toolbarView);

            return new FragmentCommentListBinding((LinearLayout) rootView, binding_emptyView,
                    recyclerView, refreshLayout, binding_toolbarView);
        }
        // Example: with emptyView present but refreshLayout missing, id holds R.id.refreshLayout
        // at the break. The message names refreshLayout even though recyclerView was already
        // found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
