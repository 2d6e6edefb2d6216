/*
 * Binds the tab_pager layout: a LinearLayout root with a TabLayout, four RelativeLayout
 * containers, the view with id toolbar_layout and a ViewPager. bind checks seven ids in a fixed
 * order, wraps the toolbar_layout view in a ToolbarLayoutBinding as soon as it is found, and
 * throws a NullPointerException naming the first id that is missing. Callers get typed fields for
 * all of them plus the root; nothing else is stored.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import com.brinovio.spgl.AppRes;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** View binding for tab_pager. */
public final class TabPagerBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final LinearLayout rootView;
    @androidx.annotation.NonNull
    public final TabLayout tabLayout;
    @androidx.annotation.NonNull
    public final RelativeLayout containerOne;
    /**
     * Nested ToolbarLayoutBinding created during bind from the toolbar_layout view, third in the
     * lookup order.
     */
    @androidx.annotation.NonNull
    public final ToolbarLayoutBinding includedHeader;
    @androidx.annotation.NonNull
    public final RelativeLayout containerTwo;
    @androidx.annotation.NonNull
    public final RelativeLayout containerThree;
    @androidx.annotation.NonNull
    public final RelativeLayout containerFour;
    @androidx.annotation.NonNull
    public final ViewPager viewPager;

    private TabPagerBinding(
            @androidx.annotation.NonNull LinearLayout rootView,
            @androidx.annotation.NonNull TabLayout tabLayout,
            @androidx.annotation.NonNull RelativeLayout containerOne,
            @androidx.annotation.NonNull ToolbarLayoutBinding includedHeader,
            @androidx.annotation.NonNull RelativeLayout containerTwo,
            @androidx.annotation.NonNull RelativeLayout containerThree,
            @androidx.annotation.NonNull RelativeLayout containerFour,
            @androidx.annotation.NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.containerOne = containerOne;
        this.includedHeader = includedHeader;
        this.containerTwo = containerTwo;
        this.containerThree = containerThree;
        this.containerFour = containerFour;
        this.viewPager = viewPager;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static TabPagerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static TabPagerBinding inflate(
            @androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only provides layout params here; attaching is done by hand below and needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(AppRes.LayoutIds.tab_pager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static TabPagerBinding bind(@androidx.annotation.NonNull View rootView) {
        // Lookups run tab_layout, container_one, toolbar_layout, container_two, container_three,
        // container_four, view_pager, so if several are missing only the earliest is reported; a
        // missing container_one is named even when view_pager is also absent.
        int id = AppRes.ViewIds.tab_layout;
        TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
        if (tabLayout != null) {
            id = AppRes.ViewIds.container_one;
            RelativeLayout containerOne = ViewBindings.findChildViewById(rootView, id);
            if (containerOne != null) {
                // toolbar_layout is the id RefreshListBinding also reads, and here too its view is
                // wrapped as a ToolbarLayoutBinding.
                id = AppRes.ViewIds.toolbar_layout;
                View includedHeaderView = ViewBindings.findChildViewById(rootView, id);
                if (includedHeaderView != null) {
                    // The nested bind runs before the remaining four lookups, so it happens even
                    // when one of them later fails.
                    ToolbarLayoutBinding includedHeader = ToolbarLayoutBinding.bind(includedHeaderView);
                    id = AppRes.ViewIds.container_two;
                    RelativeLayout containerTwo = ViewBindings.findChildViewById(rootView, id);
                    if (containerTwo != null) {
                        id = AppRes.ViewIds.container_three;
                        RelativeLayout containerThree = ViewBindings.findChildViewById(rootView, id);
                        if (containerThree != null) {
                            id = AppRes.ViewIds.container_four;
                            RelativeLayout containerFour = ViewBindings.findChildViewById(rootView, id);
                            if (containerFour != null) {
                                // If every earlier lookup succeeds and view_pager is absent, id
                                // still holds view_pager when control falls through, so the
                                // message names it.
                                id = AppRes.ViewIds.view_pager;
                                ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
                                if (viewPager != null) {
                                    // The cast to LinearLayout comes last; a wrong root type
                                    // surfaces only once every child has been found.
                                    return new TabPagerBinding((LinearLayout) rootView, tabLayout, containerOne, includedHeader, containerTwo, containerThree, containerFour, viewPager);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName converts the id left by the failed step into its resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
