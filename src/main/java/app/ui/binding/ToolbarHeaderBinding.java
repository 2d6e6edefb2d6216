/*
 * Binds the toolbar_header layout, whose root is a Toolbar holding three icons, a title text view
 * and a divider. bind looks up the five children in order and throws a NullPointerException naming
 * the first missing id. The root is stored twice, as rootView and as the public toolbar field,
 * since the Toolbar is the layout root rather than a child.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.brinovio.spgl.AppRes;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** View binding for toolbar_header. */
public final class ToolbarHeaderBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final Toolbar rootView;
    @androidx.annotation.NonNull
    public final ImageView leftIcon;
    @androidx.annotation.NonNull
    public final ImageView centerIcon;
    @androidx.annotation.NonNull
    public final ImageView rightIcon;
    @androidx.annotation.NonNull
    public final TextView titleView;
    /**
     * Same object as rootView; bind casts the root once and passes it for both constructor
     * arguments.
     */
    @androidx.annotation.NonNull
    public final Toolbar toolbar;
    @androidx.annotation.NonNull
    public final View divider;

    private ToolbarHeaderBinding(
            @androidx.annotation.NonNull Toolbar rootView,
            @androidx.annotation.NonNull ImageView leftIcon,
            @androidx.annotation.NonNull ImageView centerIcon,
            @androidx.annotation.NonNull ImageView rightIcon,
            @androidx.annotation.NonNull TextView titleView,
            @androidx.annotation.NonNull Toolbar toolbar,
            @androidx.annotation.NonNull View divider) {
        this.rootView = rootView;
        this.leftIcon = leftIcon;
        this.centerIcon = centerIcon;
        this.rightIcon = rightIcon;
        this.titleView = titleView;
        this.toolbar = toolbar;
        this.divider = divider;
    }

    @Override
    @androidx.annotation.NonNull
    public Toolbar getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ToolbarHeaderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ToolbarHeaderBinding inflate(
            @androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach is false during inflation so the parent only supplies layout params; a true
        // attachToParent then needs a non-null parent for addView.
        View root = inflater.inflate(AppRes.LayoutIds.toolbar_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ToolbarHeaderBinding bind(@androidx.annotation.NonNull View rootView) {
        // The id variable is overwritten before each lookup in the order left_icon, center_icon,
        // right_icon, title_view, divider, so a failure message names the first of these that is
        // missing.
        int id = AppRes.ViewIds.left_icon;
        ImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
        if (leftIcon != null) {
            id = AppRes.ViewIds.center_icon;
            ImageView centerIcon = ViewBindings.findChildViewById(rootView, id);
            if (centerIcon != null) {
                id = AppRes.ViewIds.right_icon;
                ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
                if (rightIcon != null) {
                    id = AppRes.ViewIds.title_view;
                    TextView titleView = ViewBindings.findChildViewById(rootView, id);
                    if (titleView != null) {
                        // The root is cast rather than looked up, because findChildViewById
                        // searches only below the root; the cast sits between the title and
                        // divider lookups, so a non-Toolbar root throws ClassCastException before
                        // divider is checked.
                        Toolbar toolbar = (Toolbar) rootView;
                        // With every earlier view found and divider absent, id is left at divider
                        // and the message names it.
                        id = AppRes.ViewIds.divider;
                        // Typed as a plain View, so the divider entry may be any view class.
                        View divider = ViewBindings.findChildViewById(rootView, id);
                        if (divider != null) {
                            return new ToolbarHeaderBinding(toolbar, leftIcon, centerIcon, rightIcon, titleView, toolbar, divider);
                        }
                    }
                }
            }
        }
        // getResourceName turns the id from the failed step into its resource name for the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
