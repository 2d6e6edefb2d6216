/*
 * Binds the fragment_shop layout: title, subtitle, action and empty-state texts, a TabLayout, a
 * SmartRefreshLayout and a NoScrollViewPager. inflate and inflateAndAttach both produce the view
 * tree and delegate to bind. bind looks up each of the seven ids in a fixed order and builds the
 * immutable binding only when all are present. A missing id ends in a NullPointerException naming
 * it, and a root that is not a RelativeLayout ends in a ClassCastException.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brinovio.spgl.R;
import com.brinovio.spgl.view.NoScrollViewPager;

public final class FragmentShopBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootLayout;

    @NonNull
    public final TextView actionText;

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final NoScrollViewPager viewPager;

    /**
     * Constructor parameters run action, empty, tab, subtitle, title, refresh, pager, which
     * differs from the lookup order in bind. Four arguments are TextViews, so a misordered call
     * still compiles but binds texts to the wrong fields.
     */
    private FragmentShopBinding(@NonNull RelativeLayout rootLayout,
                                @NonNull TextView actionText,
                                @NonNull TextView emptyText,
                                @NonNull TabLayout tabLayout,
                                @NonNull TextView subtitleText,
                                @NonNull TextView titleText,
                                @NonNull SmartRefreshLayout refreshLayout,
                                @NonNull NoScrollViewPager viewPager) {
        this.rootLayout = rootLayout;
        this.actionText = actionText;
        this.emptyText = emptyText;
        this.tabLayout = tabLayout;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.refreshLayout = refreshLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is inflated without container layout params.
        return inflateAndAttach(inflater, null, false);
    }

    @NonNull
    public static FragmentShopBinding inflateAndAttach(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so inflate returns the new root itself, which bind needs. The
        // explicit addView then attaches it when asked, and that requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_shop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentShopBinding bind(@NonNull View rootView) {
        // The first missing view breaks out so its resource name can be reported.
        int id;
        missingId: {
            // Lookup order decides which id is reported when several are missing. If both
            // title_text and empty_text are absent, only title_text is named, because the block
            // exits at the first failure.
            id = R.id.title_text;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.subtitle_text;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.refresh_layout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.empty_text;
            TextView emptyText = ViewBindings.findChildViewById(rootView, id);
            if (emptyText == null) {
                break missingId;
            }

            id = R.id.tab_layout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.view_pager;
            NoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            id = R.id.action_text;
            TextView actionText = ViewBindings.findChildViewById(rootView, id);
            if (actionText == null) {
                break missingId;
            }

            // Arguments are matched by name to the constructor's order.
            return new FragmentShopBinding((RelativeLayout) rootView, actionText, emptyText,
                    tabLayout, subtitleText, titleText, refreshLayout, viewPager);
        }
        // id still holds the last id tried, which is the one that came back null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
