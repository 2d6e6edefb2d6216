/*
 * Binds the fragment_home layout: a LinearLayout root holding a TabLayout, a ViewPager, four
 * RelativeLayout children and an included toolbar wrapped in a DarkToolbarBinding. The inflate
 * overloads inflate detached and end in bind. bind checks seven IDs in alphabetical order of the
 * field names and builds the binding only when all of them exist. A missing ID ends the lookups
 * and raises a NullPointerException carrying its resource name.
 */
package com.brinovio.spgl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.brinovio.spgl.R;

public final class FragmentHomeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final RelativeLayout takeVideoRl;

    /**
     * Nested binding for the included toolbar, not a plain view; toolbarView.getRoot() reaches the
     * included root.
     */
    @NonNull
    public final DarkToolbarBinding toolbarView;

    @NonNull
    public final RelativeLayout videoCateRl;

    @NonNull
    public final RelativeLayout videoCreateRl;

    @NonNull
    public final RelativeLayout videoUploadRl;

    /**
     * Declared as the androidx ViewPager, so the view with this ID in fragment_home must be that
     * class or a subclass, or the cast in bind fails.
     */
    @NonNull
    public final ViewPager viewPager;

    private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabLayout,
            @NonNull RelativeLayout takeVideoRl, @NonNull DarkToolbarBinding toolbarView,
            @NonNull RelativeLayout videoCateRl, @NonNull RelativeLayout videoCreateRl,
            @NonNull RelativeLayout videoUploadRl, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.takeVideoRl = takeVideoRl;
        this.toolbarView = toolbarView;
        this.videoCateRl = videoCateRl;
        this.videoCreateRl = videoCreateRl;
        this.videoUploadRl = videoUploadRl;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so parent only supplies layout parameters; addView below does
        // the attaching and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHomeBinding bind(@NonNull View rootView) {
        // Tracks which lookup is running; after a break it is the ID that came back null.
        int id;
        missingId: {
            id = R.id.tabLayout;
            TabLayout tabLayout = (TabLayout) rootView.findViewById(id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.takeVideoRl;
            RelativeLayout takeVideoRl = (RelativeLayout) rootView.findViewById(id);
            if (takeVideoRl == null) {
                break missingId;
            }

            id = R.id.toolbarView;
            View toolbarView = rootView.findViewById(id);
            if (toolbarView == null) {
                break missingId;
            }
            // The toolbar is bound right after it is found, so a failure inside
            // DarkToolbarBinding.bind surfaces before videoCateRl and later IDs are checked.
            DarkToolbarBinding binding_toolbarView = DarkToolbarBinding.bind(toolbarView);

            id = R.id.videoCateRl;
            RelativeLayout videoCateRl = (RelativeLayout) rootView.findViewById(id);
            if (videoCateRl == null) {
                break missingId;
            }

            id = R.id.videoCreateRl;
            RelativeLayout videoCreateRl = (RelativeLayout) rootView.findViewById(id);
            if (videoCreateRl == null) {
                break missingId;
            }

            id = R.id.videoUploadRl;
            RelativeLayout videoUploadRl = (RelativeLayout) rootView.findViewById(id);
            if (videoUploadRl == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager viewPager = (ViewPager) rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            // The root cast requires fragment_home's root to be a LinearLayout; getRoot returns
            // this same object.
            return new FragmentHomeBinding((LinearLayout) rootView, tabLayout, takeVideoRl,
                    binding_toolbarView, videoCateRl, videoCreateRl, videoUploadRl, viewPager);
        }
        // Example: if only videoUploadRl is missing, the first five lookups pass and id is
        // R.id.videoUploadRl at the break. viewPager is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
