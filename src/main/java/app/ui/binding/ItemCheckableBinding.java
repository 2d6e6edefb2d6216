/*
 * Gives typed access to the item_checkable layout: two check boxes, title, subtitle and price
 * texts, and an action container under a ConstraintLayout root. inflate creates the tree and
 * passes its root to bind; bind can also be called on a root inflated elsewhere. bind checks the
 * six children in a fixed order and returns a binding only if all exist. Otherwise it throws with
 * the resource name of the first one not found. The fields are final, so one binding stays tied to
 * one view tree.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinovio.spgl.AppRes;

public final class ItemCheckableBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;
    
    /**
     * Found by the check_box ID, the same ID that ConstraintItemBinding uses for its checkBox
     * field.
     */
    @NonNull
    public final CheckBox firstCheck;
    
    @NonNull
    public final CheckBox secondCheck;
    
    @NonNull
    public final TextView titleText;
    
    @NonNull
    public final TextView subtitleText;
    
    @NonNull
    public final LinearLayout actionLayout;
    
    @NonNull
    public final TextView priceText;
    
    private ItemCheckableBinding(@NonNull ConstraintLayout root,
            @NonNull CheckBox firstCheck, @NonNull CheckBox secondCheck,
            @NonNull TextView titleText, @NonNull TextView subtitleText,
            @NonNull LinearLayout actionLayout, @NonNull TextView priceText) {
        this.root = root;
        this.firstCheck = firstCheck;
        this.secondCheck = secondCheck;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionLayout = actionLayout;
        this.priceText = priceText;
    }
    
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }
    
    @NonNull
    public static ItemCheckableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static ItemCheckableBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the inflater returns the item's own root and uses parent only
        // for layout params. A true attachToParent then needs a non-null parent for addView.
        View root = inflater.inflate(AppRes.LayoutIds.item_checkable, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static ItemCheckableBinding bind(@NonNull View rootView) {
        // Updated before every lookup, so after a failed check it holds the ID that was missing.
        int id;
        id = AppRes.ViewIds.check_box;
        // Lookups are nested: each runs only when all earlier ones succeeded, so this order
        // decides which missing view is reported when several are absent. For example, if both
        // second_check_box and price_text are missing, only second_check_box is named.
        CheckBox firstCheck = (CheckBox) ViewBindings.findChildViewById(rootView, id);
        if (firstCheck != null) {
            id = AppRes.ViewIds.second_check_box;
            CheckBox secondCheck = (CheckBox) ViewBindings.findChildViewById(rootView, id);
            if (secondCheck != null) {
                id = AppRes.ViewIds.title_text;
                TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (titleText != null) {
                    id = AppRes.ViewIds.subtitle_text;
                    TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (subtitleText != null) {
                        id = AppRes.ViewIds.action_layout;
                        LinearLayout actionLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                        if (actionLayout != null) {
                            id = AppRes.ViewIds.price_text;
                            TextView priceText = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (priceText != null) {
                                // rootView must be a ConstraintLayout. A different root type
                                // throws ClassCastException here instead of the missing-view
                                // exception.
                                return new ItemCheckableBinding((ConstraintLayout) rootView,
                                        firstCheck, secondCheck,
                                        titleText, subtitleText,
                                        actionLayout, priceText);
                            }
                        }
                    }
                }
            }
        }
        // Only reached after a null lookup. The resource name of the stored ID becomes part of the
        // NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
