/*
 * Binds the fragment_album layout, a ConstraintLayout root with twelve required children,
 * including a TabLayout, a NoScrollViewPager, a RecyclerView and a Button. Both inflate overloads
 * inflate the layout detached and end in bind. bind looks up each child by ID in alphabetical
 * order of the field names and casts it to its declared type, and only then builds the binding.
 * The first missing ID stops the lookups and is reported by resource name in a
 * NullPointerException.
 */
package com.brinovio.spgl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.brinovio.spgl.R;
import com.brinovio.spgl.view.NoScrollViewPager;

public final class FragmentAlbumBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button addBtn;

    @NonNull
    public final RelativeLayout layBottom;

    @NonNull
    public final RelativeLayout layTop;

    /**
     * lineView and lineView1 are held as plain View, so any view type with these IDs satisfies
     * bind without a cast.
     */
    @NonNull
    public final View lineView;

    @NonNull
    public final View lineView1;

    @NonNull
    public final LinearLayout selectedLl;

    @NonNull
    public final RecyclerView selectedRv;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ImageView topIv;

    @NonNull
    public final RelativeLayout topRl;

    @NonNull
    public final TextView topTv;

    @NonNull
    public final NoScrollViewPager viewPager;

    /**
     * Private, so instances come only from bind after every lookup has succeeded; each argument is
     * stored as given.
     */
    private FragmentAlbumBinding(@NonNull ConstraintLayout rootView, @NonNull Button addBtn,
            @NonNull RelativeLayout layBottom, @NonNull RelativeLayout layTop,
            @NonNull View lineView, @NonNull View lineView1, @NonNull LinearLayout selectedLl,
            @NonNull RecyclerView selectedRv, @NonNull TabLayout tabLayout,
            @NonNull ImageView topIv, @NonNull RelativeLayout topRl, @NonNull TextView topTv,
            @NonNull NoScrollViewPager viewPager) {
        this.rootView = rootView;
        this.addBtn = addBtn;
        this.layBottom = layBottom;
        this.layTop = layTop;
        this.lineView = lineView;
        this.lineView1 = lineView1;
        this.selectedLl = selectedLl;
        this.selectedRv = selectedRv;
        this.tabLayout = tabLayout;
        this.topIv = topIv;
        this.topRl = topRl;
        this.topTv = topTv;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAlbumBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the inflated root gets no layout parameters from a container and
        // stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAlbumBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attachToParent is true: parent only supplies layout
        // parameters here. Attaching happens below through addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_album, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAlbumBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress, so after a break the code below the block
        // reports exactly the view that was missing.
        int id;
        missingId: {
            id = R.id.addBtn;
            // Each cast throws ClassCastException if the view with this ID has another type in the
            // layout; the null check covers only an absent ID.
            Button addBtn = (Button) rootView.findViewById(id);
            if (addBtn == null) {
                break missingId;
            }

            id = R.id.layBottom;
            RelativeLayout layBottom = (RelativeLayout) rootView.findViewById(id);
            if (layBottom == null) {
                break missingId;
            }

            id = R.id.layTop;
            RelativeLayout layTop = (RelativeLayout) rootView.findViewById(id);
            if (layTop == null) {
                break missingId;
            }

            id = R.id.lineView;
            View lineView = rootView.findViewById(id);
            if (lineView == null) {
                break missingId;
            }

            id = R.id.lineView1;
            View lineView1 = rootView.findViewById(id);
            if (lineView1 == null) {
                break missingId;
            }

            id = R.id.selectedLl;
            LinearLayout selectedLl = (LinearLayout) rootView.findViewById(id);
            if (selectedLl == null) {
                break missingId;
            }

            id = R.id.selectedRv;
            RecyclerView selectedRv = (RecyclerView) rootView.findViewById(id);
            if (selectedRv == null) {
                break missingId;
            }

            id = R.id.tabLayout;
            TabLayout tabLayout = (TabLayout) rootView.findViewById(id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.topIv;
            ImageView topIv = (ImageView) rootView.findViewById(id);
            if (topIv == null) {
                break missingId;
            }

            id = R.id.topRl;
            RelativeLayout topRl = (RelativeLayout) rootView.findViewById(id);
            if (topRl == null) {
                break missingId;
            }

            id = R.id.topTv;
            TextView topTv = (TextView) rootView.findViewById(id);
            if (topTv == null) {
                break missingId;
            }

            id = R.id.viewPager;
            NoScrollViewPager viewPager = (NoScrollViewPager) rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            // Reached only when all twelve lookups succeeded; the root cast requires
            // fragment_album's root to be a ConstraintLayout.
            return new FragmentAlbumBinding((ConstraintLayout) rootView, addBtn, layBottom, layTop,
                    lineView, lineView1, selectedLl, selectedRv, tabLayout, topIv, topRl, topTv,
                    viewPager);
        }
        // Example: if layTop and viewPager were both missing, the block breaks at layTop with id
        // equal to R.id.layTop. The message names only layTop, and viewPager is never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
