/*
 * Binds the fragment_agent_web layout, whose LinearLayout root holds an included toolbar wrapped
 * in its own ToolbarWebBinding. bind runs inside a labeled block: a missing view breaks out with
 * id set to the lookup that failed. The code after the block then turns that id into a
 * NullPointerException naming the resource.
 */
package com.brinovio.spgl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brinovio.spgl.R;

public final class FragmentAgentWebBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The same object as rootView: bind casts the root itself instead of looking up a child, so
     * the layout's root must be a LinearLayout.
     */
    @NonNull
    public final LinearLayout linearLayout;

    /**
     * Nested binding for the included toolbar; ToolbarWebBinding.bind checks the included layout's
     * own children.
     */
    @NonNull
    public final ToolbarWebBinding toolbar;

    private FragmentAgentWebBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout linearLayout, @NonNull ToolbarWebBinding toolbar) {
        this.rootView = rootView;
        this.linearLayout = linearLayout;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAgentWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAgentWebBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so parent only lends layout parameters; a true attachToParent then
        // needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.fragment_agent_web, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAgentWebBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            LinearLayout linearLayout = (LinearLayout) rootView;
            id = R.id.toolbar;
            View toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }
            ToolbarWebBinding binding_toolbar = ToolbarWebBinding.bind(toolbar);

            return new FragmentAgentWebBinding((LinearLayout) rootView, linearLayout,
                binding_toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
