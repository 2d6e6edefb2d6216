/*
 * Binds the tab_pager2 layout: a header RelativeLayout with an icon and a title, a TabLayout, and
 * a NoScrollViewPager, all under a LinearLayout root. inflate and inflateAndAttach build the tree
 * and pass it to bind. bind looks up the five ids in order, throws a NullPointerException naming
 * the first one missing, and otherwise returns an immutable binding through the private
 * constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.brinovio.spgl.R;
import com.brinovio.spgl.view.NoScrollViewPager;

public final class TabPagerBinding2 implements ViewBinding {

    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final RelativeLayout headerLayout;

    @NonNull
    public final ImageView iconImage;

    /**
     * Filled from header_title.
     */
    @NonNull
    public final TextView titleText;

    @NonNull
    public final NoScrollViewPager viewPager;

    /**
     * Parameter order is tab, header, icon, title, pager, which differs from the lookup order in
     * bind, so calls must be matched by name.
     */
    private TabPagerBinding2(@NonNull LinearLayout rootLayout,
                             @NonNull TabLayout tabLayout,
                             @NonNull RelativeLayout headerLayout,
                             @NonNull ImageView iconImage,
                             @NonNull TextView titleText,
                             @NonNull NoScrollViewPager viewPager) {
        this.rootLayout = rootLayout;
        this.tabLayout = tabLayout;
        this.headerLayout = headerLayout;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.viewPager = viewPager;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static TabPagerBinding2 inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so placing the returned root is left to the caller.
        return inflateAndAttach(inflater, null, false);
    }

    @NonNull
    public static TabPagerBinding2 inflateAndAttach(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps inflate's return value as the new root for bind. Attaching is a
        // separate addView, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.tab_pager2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TabPagerBinding2 bind(@NonNull View rootView) {
        // The first missing view breaks out so its resource name can be reported.
        int id;
        missingId: {
            // The header is checked before its title and icon. If header_layout and header_title
            // are both absent, only header_layout is named.
            id = R.id.header_layout;
            RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }

            id = R.id.header_title;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.icon_image;
            ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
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

            return new TabPagerBinding2((LinearLayout) rootView, tabLayout, headerLayout, iconImage,
                    titleText, viewPager);
        }
        // Reached only by a break, with id naming the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
