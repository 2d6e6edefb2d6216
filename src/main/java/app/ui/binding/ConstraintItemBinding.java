/*
 * Holds typed references to the views of the constraint_item layout, so callers can reach them
 * without repeated lookups. Either inflate creates the layout and passes its root to bind, or a
 * caller hands an already inflated root straight to bind. bind looks up six required children in a
 * fixed order and builds the binding only when every one is found. Otherwise it throws, naming the
 * first missing ID. All fields are final and set once in the private constructor, so a binding
 * stays tied to the view tree it was bound to.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinovio.spgl.AppRes;

public final class ConstraintItemBinding implements ViewBinding {
    /**
     * Root of the bound tree, returned by getRoot. bind casts the passed view to ConstraintLayout,
     * so a root of another type fails with ClassCastException instead of producing a binding.
     */
    @NonNull
    private final ConstraintLayout root;
    
    @NonNull
    public final TextView titleText;
    
    @NonNull
    public final CheckBox checkBox;
    
    @NonNull
    public final RelativeLayout leftLayout;
    
    @NonNull
    public final RelativeLayout rightLayout;
    
    @NonNull
    public final TextView labelText;
    
    @NonNull
    public final TextView valueText;
    
    private ConstraintItemBinding(@NonNull ConstraintLayout root,
            @NonNull TextView titleText, @NonNull CheckBox checkBox,
            @NonNull RelativeLayout leftLayout, @NonNull RelativeLayout rightLayout,
            @NonNull TextView labelText, @NonNull TextView valueText) {
        this.root = root;
        this.titleText = titleText;
        this.checkBox = checkBox;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.labelText = labelText;
        this.valueText = valueText;
    }
    
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }
    
    @NonNull
    public static ConstraintItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static ConstraintItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attachToRoot false even when a parent is given, so the
        // parent only supplies layout params and the inflater returns the layout's own root rather
        // than the parent. Attaching is done by hand below.
        View root = inflater.inflate(AppRes.LayoutIds.constraint_item, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static ConstraintItemBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress. When a check fails, it still names the view that
        // was missing, and the failure path reports it.
        int id;
        id = AppRes.ViewIds.item_title;
        // Each lookup is nested inside the previous null check, so the first missing view stops
        // the search and later IDs are never tried. For example, if check_box is absent, id still
        // holds check_box when control reaches the throw.
        TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (titleText != null) {
            id = AppRes.ViewIds.check_box;
            CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
            if (checkBox != null) {
                id = AppRes.ViewIds.left_layout;
                RelativeLayout leftLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                if (leftLayout != null) {
                    id = AppRes.ViewIds.right_layout;
                    RelativeLayout rightLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                    if (rightLayout != null) {
                        id = AppRes.ViewIds.label_text;
                        TextView labelText = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (labelText != null) {
                            id = AppRes.ViewIds.title_text;
                            TextView valueText = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (valueText != null) {
                                return new ConstraintItemBinding((ConstraintLayout) rootView,
                                        titleText, checkBox,
                                        leftLayout, rightLayout,
                                        labelText, valueText);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the stored ID into its
        // full resource name for the message, so a missing check box reports the check_box entry's
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
