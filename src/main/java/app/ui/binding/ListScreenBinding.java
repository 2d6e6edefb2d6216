/*
 * Binds a RelativeLayout screen that has a refreshable RecyclerView, several text views, an icon,
 * a button and two included sub-layouts, finding every child once in bind. The two included views
 * are not stored as plain views: each is passed to its own binding's bind method
 * (EmojiPanelBinding, ToolbarLayoutBinding), and the resulting binding is kept in panel or footer.
 * The inflate overloads create the tree and defer to bind.
 */
package app.ui.binding;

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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brinovio.spgl.AppRes;

public final class ListScreenBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button actionButton;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView emptyText;

    /**
     * Nested binding built during bind from the included view with ID footer, not inflated
     * separately.
     */
    @NonNull
    public final ToolbarLayoutBinding footer;

    @NonNull
    public final ImageView iconImage;

    /**
     * Nested binding for the included view with ID panel; it is created as soon as that view is
     * found, before the remaining lookups run.
     */
    @NonNull
    public final EmojiPanelBinding panel;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;

    /**
     * Arguments are positional and four of them are TextViews, so a reordering at the call in bind
     * would still compile but put views in the wrong fields; the parameter order here is
     * alphabetical by field name, not the lookup order.
     */
    private ListScreenBinding(@NonNull RelativeLayout rootView,
            @NonNull Button actionButton,
            @NonNull LinearLayout contentLayout,
            @NonNull TextView countText,
            @NonNull TextView emptyText,
            @NonNull ToolbarLayoutBinding footer,
            @NonNull ImageView iconImage,
            @NonNull EmojiPanelBinding panel,
            @NonNull RecyclerView recyclerView,
            @NonNull SmartRefreshLayout refreshLayout,
            @NonNull TextView subtitleText,
            @NonNull TextView titleText) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.contentLayout = contentLayout;
        this.countText = countText;
        this.emptyText = emptyText;
        this.footer = footer;
        this.iconImage = iconImage;
        this.panel = panel;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating against parent with attachToParent fixed to false gives the root layout params
        // that match parent without adding it; addView then attaches it when asked, which needs
        // parent to be non-null.
        View root = inflater.inflate(AppRes.LayoutIds.list_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListScreenBinding bind(@NonNull View rootView) {
        // Lookups run in this fixed order and stop at the first null. id is reassigned before each
        // one so the exception names the first missing view; e.g. if list_subtitle is missing
        // after panel was found, the message reports list_subtitle.
        int id = AppRes.ViewIds.icon_image;
        ImageView iconImage = ViewBindings.<ImageView>findChildViewById(rootView, id);
        if (iconImage != null) {
                id = AppRes.ViewIds.list_title;
            TextView titleText = ViewBindings.<TextView>findChildViewById(rootView, id);
            if (titleText != null) {
                    id = AppRes.ViewIds.content_layout;
                LinearLayout contentLayout = ViewBindings.<LinearLayout>findChildViewById(rootView, id);
                if (contentLayout != null) {
                        id = AppRes.ViewIds.panel;
                    // Fetched as a plain View and handed to EmojiPanelBinding.bind; any exception
                    // that method throws propagates out of this bind unchanged.
                    View panel = ViewBindings.findChildViewById(rootView, id);
                    if (panel != null) {
                        EmojiPanelBinding panelBinding = EmojiPanelBinding.bind(panel);
                            id = AppRes.ViewIds.list_subtitle;
                        TextView subtitleText = ViewBindings.<TextView>findChildViewById(rootView, id);
                        if (subtitleText != null) {
                                id = AppRes.ViewIds.action_button;
                            Button actionButton = ViewBindings.<Button>findChildViewById(rootView, id);
                            if (actionButton != null) {
                                    id = AppRes.ViewIds.recycler_view;
                                RecyclerView recyclerView = ViewBindings.<RecyclerView>findChildViewById(rootView, id);
                                if (recyclerView != null) {
                                        id = AppRes.ViewIds.refresh_layout;
                                    SmartRefreshLayout refreshLayout = ViewBindings.<SmartRefreshLayout>findChildViewById(rootView, id);
                                    if (refreshLayout != null) {
                                            id = AppRes.ViewIds.empty_text;
                                        TextView emptyText = ViewBindings.<TextView>findChildViewById(rootView, id);
                                        if (emptyText != null) {
                                                id = AppRes.ViewIds.count_text;
                                            TextView countText = ViewBindings.<TextView>findChildViewById(rootView, id);
                                            if (countText != null) {
                                                    id = AppRes.ViewIds.footer;
                                                // Handled the same way as panel: the included footer
                                                // view becomes a ToolbarLayoutBinding, built only
                                                // after every other lookup has succeeded.
                                                View footer = ViewBindings.findChildViewById(rootView, id);
                                                if (footer != null) {
                                                    ToolbarLayoutBinding footerBinding = ToolbarLayoutBinding.bind(footer);
                                                    // The cast to RelativeLayout is the last step, so a
                                                    // root of another type fails with ClassCastException
                                                    // only after all child lookups have succeeded.
                                                    return new ListScreenBinding((RelativeLayout) rootView, actionButton, contentLayout, countText, emptyText, footerBinding, iconImage, panelBinding, recyclerView, refreshLayout, subtitleText, titleText);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any null lookup falls through the nested ifs to here; the message is built from the full
        // resource name of id, so it identifies the view that broke the chain.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
