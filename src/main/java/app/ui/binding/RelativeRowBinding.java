/*
 * Binds the relative_row layout: a RelativeLayout row with a title, a divider, a secondary text
 * and an arrow icon. inflate creates the root and calls bind. bind looks up four child IDs in
 * order and reuses the root itself as the content layout. A missing child stops binding with a
 * NullPointerException naming its ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinovio.spgl.AppRes;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RelativeRowBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootLayout;

    @NonNull
    public final TextView titleText;

    /**
     * Holds the same object as rootLayout, so changes made through either reference affect the
     * same view.
     */
    @NonNull
    public final RelativeLayout contentLayout;

    /**
     * Typed as plain View, so any widget carrying the divider_view ID satisfies the lookup.
     */
    @NonNull
    public final View dividerView;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final ImageView arrowIcon;

    private RelativeRowBinding(@NonNull RelativeLayout rootLayout, @NonNull TextView titleText,
            @NonNull RelativeLayout contentLayout, @NonNull View dividerView,
            @NonNull TextView subtitleText, @NonNull ImageView arrowIcon) {
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.dividerView = dividerView;
        this.subtitleText = subtitleText;
        this.arrowIcon = arrowIcon;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static RelativeRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, since the inflated root is added to it
     * before binding.
     */
    @NonNull
    public static RelativeRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(AppRes.LayoutIds.relative_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RelativeRowBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // findChildViewById searches only below rootView, which is why the root itself is
            // taken by cast and not by ID.
            id = AppRes.ViewIds.row_title;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // The root view also serves as the content layout.
            RelativeLayout contentLayout = (RelativeLayout) rootView;

            // contentLayout needed no lookup, so id here still holds row_title; a root that is not
            // a RelativeLayout fails with ClassCastException at that cast instead of the
            // missing-view message.
            id = AppRes.ViewIds.divider_view;
            View dividerView = ViewBindings.findChildViewById(rootView, id);
            if (dividerView == null) {
                break missingId;
            }

            // info_text is the ID that ChecklistItemBinding binds as priceText; here the same ID
            // fills subtitleText.
            id = AppRes.ViewIds.info_text;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = AppRes.ViewIds.arrow_icon;
            ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
            if (arrowIcon == null) {
                break missingId;
            }

            // rootLayout and contentLayout receive the same rootView, so getRoot() and
            // contentLayout return one view.
            return new RelativeRowBinding((RelativeLayout) rootView, titleText, contentLayout,
                    dividerView, subtitleText, arrowIcon);
        }
        // Converts the ID left by the failed lookup into its resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
