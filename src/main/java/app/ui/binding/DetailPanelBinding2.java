/*
 * Binds the detail_panel layout, a LinearLayout root holding icon, label and item views, to typed
 * public fields. The inflate overloads inflate the layout and pass its root to bind, which looks
 * up nine children in a fixed order and stops at the first missing one with a NullPointerException
 * naming that id. The root is exposed twice, through getRoot() and as contentLayout, both pointing
 * to the same LinearLayout. All fields are final and set once in the private constructor, which
 * only bind calls after every lookup has succeeded.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brinovio.spgl.AppRes;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** View binding for detail_panel. */
public final class DetailPanelBinding2 implements ViewBinding {
    @androidx.annotation.NonNull
    private final LinearLayout rootView;
    @androidx.annotation.NonNull
    public final LinearLayout contentLayout;
    @androidx.annotation.NonNull
    public final ImageView iconOne;
    @androidx.annotation.NonNull
    public final TextView labelOne;
    @androidx.annotation.NonNull
    public final LinearLayout itemTwo;
    @androidx.annotation.NonNull
    public final LinearLayout itemThree;
    @androidx.annotation.NonNull
    public final LinearLayout itemFour;
    @androidx.annotation.NonNull
    public final ImageView iconFour;
    @androidx.annotation.NonNull
    public final TextView labelFour;
    @androidx.annotation.NonNull
    public final ImageView iconFive;
    @androidx.annotation.NonNull
    public final TextView labelFive;

    private DetailPanelBinding2(
            @androidx.annotation.NonNull LinearLayout rootView,
            @androidx.annotation.NonNull LinearLayout contentLayout,
            @androidx.annotation.NonNull ImageView iconOne,
            @androidx.annotation.NonNull TextView labelOne,
            @androidx.annotation.NonNull LinearLayout itemTwo,
            @androidx.annotation.NonNull LinearLayout itemThree,
            @androidx.annotation.NonNull LinearLayout itemFour,
            @androidx.annotation.NonNull ImageView iconFour,
            @androidx.annotation.NonNull TextView labelFour,
            @androidx.annotation.NonNull ImageView iconFive,
            @androidx.annotation.NonNull TextView labelFive) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.iconOne = iconOne;
        this.labelOne = labelOne;
        this.itemTwo = itemTwo;
        this.itemThree = itemThree;
        this.itemFour = itemFour;
        this.iconFour = iconFour;
        this.labelFour = labelFour;
        this.iconFive = iconFive;
        this.labelFive = labelFive;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static DetailPanelBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static DetailPanelBinding2 inflate(
            @androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent while attaching false lets the parent supply layout params without adding
        // the view; when attachToParent is true, parent must be non-null for addView below.
        View root = inflater.inflate(AppRes.LayoutIds.detail_panel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static DetailPanelBinding2 bind(@androidx.annotation.NonNull View rootView) {
        // The cast runs before any lookup, so a root that is not a LinearLayout throws
        // ClassCastException even when every child is present.
        LinearLayout contentLayout = (LinearLayout) rootView;
        int id = AppRes.ViewIds.icon_one;
        // findChildViewById searches the views below the root and not the root itself, so the root
        // can only be taken by cast, as done just above.
        ImageView iconOne = ViewBindings.findChildViewById(rootView, id);
        if (iconOne != null) {
            // Each step overwrites id before its lookup, so on failure id names the first missing
            // view; with icon_one and label_one present but item_two absent, the message names
            // item_two and the later ids are never checked.
            id = AppRes.ViewIds.label_one;
            TextView labelOne = ViewBindings.findChildViewById(rootView, id);
            if (labelOne != null) {
                id = AppRes.ViewIds.item_two;
                LinearLayout itemTwo = ViewBindings.findChildViewById(rootView, id);
                if (itemTwo != null) {
                    id = AppRes.ViewIds.item_three;
                    LinearLayout itemThree = ViewBindings.findChildViewById(rootView, id);
                    if (itemThree != null) {
                        id = AppRes.ViewIds.item_four;
                        LinearLayout itemFour = ViewBindings.findChildViewById(rootView, id);
                        if (itemFour != null) {
                            id = AppRes.ViewIds.icon_four;
                            ImageView iconFour = ViewBindings.findChildViewById(rootView, id);
                            if (iconFour != null) {
                                id = AppRes.ViewIds.label_four;
                                TextView labelFour = ViewBindings.findChildViewById(rootView, id);
                                if (labelFour != null) {
                                    id = AppRes.ViewIds.icon_five;
                                    ImageView iconFive = ViewBindings.findChildViewById(rootView, id);
                                    if (iconFive != null) {
                                        id = AppRes.ViewIds.label_five;
                                        TextView labelFive = ViewBindings.findChildViewById(rootView, id);
                                        if (labelFive != null) {
                                            // The cast root fills both the root and contentLayout
                                            // slots, and the remaining arguments follow the
                                            // constructor order exactly, so swapping two
                                            // same-typed views here would compile but bind the
                                            // wrong views.
                                            return new DetailPanelBinding2(contentLayout, contentLayout, iconOne, labelOne, itemTwo, itemThree, itemFour, iconFour, labelFour, iconFive, labelFive);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its resource name for the message, using the
        // id left by the failed step.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
