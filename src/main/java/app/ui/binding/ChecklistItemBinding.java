/*
 * Binds the views of the checklist_item layout to typed fields, so callers can reach them without
 * doing their own lookups. Callers either inflate the layout, optionally adding it to a parent, or
 * pass an already inflated root to bind. Both paths end in bind, which looks up seventeen child
 * views in a fixed order and builds the binding only when all of them are found. The first missing
 * view stops the lookup and is reported by resource name in a NullPointerException. A root that is
 * not a LinearLayout fails the cast instead.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinovio.spgl.AppRes;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds fixed references only and neither sets text nor attaches listeners itself, so callers make
 * every view change through the public fields.
 */
public final class ChecklistItemBinding implements ViewBinding {
    /**
     * The root this binding was built from, kept private and exposed through getRoot so the
     * ViewBinding contract returns it typed as a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final CheckBox selectBox;

    @NonNull
    public final ImageView thumbnail;

    @NonNull
    public final RelativeLayout thumbContainer;

    @NonNull
    public final TextView nameText;

    /**
     * Found through the info_text ID rather than a price-named one, so the field name does not
     * tell which ID to keep in the layout.
     */
    @NonNull
    public final TextView priceText;

    @NonNull
    public final ImageButton removeButton;

    @NonNull
    public final ImageButton addButton;

    @NonNull
    public final ProgressBar loadingBar;

    @NonNull
    public final LinearLayout detailLayout;

    @NonNull
    public final TextView detailTitle;

    @NonNull
    public final ImageView detailIcon;

    @NonNull
    public final RelativeLayout statusLayout;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final ImageView statusIcon;

    @NonNull
    public final RelativeLayout actionLayout;

    @NonNull
    public final TextView actionText;

    @NonNull
    public final TextView footerText;

    /**
     * Private and called only from bind after every lookup has returned a view, which is what lets
     * each field be marked NonNull.
     */
    private ChecklistItemBinding(@NonNull LinearLayout rootLayout, @NonNull CheckBox selectBox,
            @NonNull ImageView thumbnail, @NonNull RelativeLayout thumbContainer,
            @NonNull TextView nameText, @NonNull TextView priceText,
            @NonNull ImageButton removeButton, @NonNull ImageButton addButton,
            @NonNull ProgressBar loadingBar, @NonNull LinearLayout detailLayout,
            @NonNull TextView detailTitle, @NonNull ImageView detailIcon,
            @NonNull RelativeLayout statusLayout, @NonNull TextView statusText,
            @NonNull ImageView statusIcon, @NonNull RelativeLayout actionLayout,
            @NonNull TextView actionText, @NonNull TextView footerText) {
        this.rootLayout = rootLayout;
        this.selectBox = selectBox;
        this.thumbnail = thumbnail;
        this.thumbContainer = thumbContainer;
        this.nameText = nameText;
        this.priceText = priceText;
        this.removeButton = removeButton;
        this.addButton = addButton;
        this.loadingBar = loadingBar;
        this.detailLayout = detailLayout;
        this.detailTitle = detailTitle;
        this.detailIcon = detailIcon;
        this.statusLayout = statusLayout;
        this.statusText = statusText;
        this.statusIcon = statusIcon;
        this.actionLayout = actionLayout;
        this.actionText = actionText;
        this.footerText = footerText;
    }

    /**
     * Returns the same object that bind received, so adding this view to a hierarchy or removing
     * it means working with this reference.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    /**
     * Inflates with no parent, so the root is not attached and gets no layout parameters from a
     * container; the caller must add it and supply them.
     */
    @NonNull
    public static ChecklistItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null because it is dereferenced to add the
     * view; when it is false, parent may be null.
     */
    @NonNull
    public static ChecklistItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout parameters that
        // suit parent, while attachment stays with the explicit addView below, so root is always
        // the layout's own root.
        View root = inflater.inflate(AppRes.LayoutIds.checklist_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after attaching, so a missing child still throws even though the view has
        // already been added to parent.
        return bind(root);
    }

    @NonNull
    public static ChecklistItemBinding bind(@NonNull View rootView) {
        // Set before each lookup so that, when a break leaves the labeled block, it still holds
        // the ID of the view that was not found.
        int id;
        missingId: {
            // Lookups stop at the first null: if select_box and thumbnail exist but
            // thumb_container does not, id holds thumb_container when the block exits and no later
            // view is searched.
            id = AppRes.ViewIds.select_box;
            // findChildViewById returns null when no descendant has the ID, and that null is the
            // only way this block exits early.
            CheckBox selectBox = ViewBindings.findChildViewById(rootView, id);
            if (selectBox == null) {
                break missingId;
            }

            id = AppRes.ViewIds.thumbnail;
            ImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
            if (thumbnail == null) {
                break missingId;
            }

            id = AppRes.ViewIds.thumb_container;
            RelativeLayout thumbContainer = ViewBindings.findChildViewById(rootView, id);
            if (thumbContainer == null) {
                break missingId;
            }

            id = AppRes.ViewIds.item_name;
            TextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            id = AppRes.ViewIds.info_text;
            TextView priceText = ViewBindings.findChildViewById(rootView, id);
            if (priceText == null) {
                break missingId;
            }

            id = AppRes.ViewIds.remove_button;
            ImageButton removeButton = ViewBindings.findChildViewById(rootView, id);
            if (removeButton == null) {
                break missingId;
            }

            id = AppRes.ViewIds.add_button;
            ImageButton addButton = ViewBindings.findChildViewById(rootView, id);
            if (addButton == null) {
                break missingId;
            }

            id = AppRes.ViewIds.loading_bar;
            ProgressBar loadingBar = ViewBindings.findChildViewById(rootView, id);
            if (loadingBar == null) {
                break missingId;
            }

            id = AppRes.ViewIds.detail_layout;
            LinearLayout detailLayout = ViewBindings.findChildViewById(rootView, id);
            if (detailLayout == null) {
                break missingId;
            }

            id = AppRes.ViewIds.detail_title;
            TextView detailTitle = ViewBindings.findChildViewById(rootView, id);
            if (detailTitle == null) {
                break missingId;
            }

            id = AppRes.ViewIds.detail_icon;
            ImageView detailIcon = ViewBindings.findChildViewById(rootView, id);
            if (detailIcon == null) {
                break missingId;
            }

            id = AppRes.ViewIds.status_layout;
            RelativeLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
            if (statusLayout == null) {
                break missingId;
            }

            id = AppRes.ViewIds.status_text;
            TextView statusText = ViewBindings.findChildViewById(rootView, id);
            if (statusText == null) {
                break missingId;
            }

            id = AppRes.ViewIds.status_icon;
            ImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
            if (statusIcon == null) {
                break missingId;
            }

            id = AppRes.ViewIds.action_layout;
            RelativeLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
            if (actionLayout == null) {
                break missingId;
            }

            id = AppRes.ViewIds.action_text;
            TextView actionText = ViewBindings.findChildViewById(rootView, id);
            if (actionText == null) {
                break missingId;
            }

            id = AppRes.ViewIds.footer_text;
            TextView footerText = ViewBindings.findChildViewById(rootView, id);
            if (footerText == null) {
                break missingId;
            }

            // Reached only when all seventeen lookups succeed; if the root is another kind of
            // view, the cast throws ClassCastException rather than the missing-view error.
            return new ChecklistItemBinding((LinearLayout) rootView, selectBox, thumbnail,
                    thumbContainer, nameText, priceText, removeButton, addButton, loadingBar,
                    detailLayout, detailTitle, detailIcon, statusLayout, statusText, statusIcon,
                    actionLayout, actionText, footerText);
        }
        // Turns the numeric ID into its resource name in package:type/entry form, so the message
        // names the entry instead of showing an integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Fails at bind time, so no binding with a null field ever reaches callers that rely on
        // the NonNull fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
