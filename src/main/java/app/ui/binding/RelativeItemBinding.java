/*
 * Binds the relative_item layout, whose RelativeLayout root doubles as the content layout and
 * holds a divider, a title text and an icon image. inflate creates the tree and calls bind. bind
 * casts the root once for contentLayout, then checks the three children in order and throws naming
 * the first missing one.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinovio.spgl.AppRes;

public final class RelativeItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    
    @NonNull
    public final RelativeLayout contentLayout;
    
    /**
     * Typed as a plain View, so any view type declared under the divider ID is accepted without a
     * cast.
     */
    @NonNull
    public final View divider;
    
    @NonNull
    public final TextView titleText;
    
    @NonNull
    public final ImageView iconImage;
    
    private RelativeItemBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout contentLayout, @NonNull View divider,
            @NonNull TextView titleText, @NonNull ImageView iconImage) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.divider = divider;
        this.titleText = titleText;
        this.iconImage = iconImage;
    }
    
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }
    
    @NonNull
    public static RelativeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static RelativeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the returned root is this item's RelativeLayout. Attaching with
        // attachToParent true requires a non-null parent.
        View root = inflater.inflate(AppRes.LayoutIds.relative_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static RelativeItemBinding bind(@NonNull View rootView) {
        // The root view itself serves as the content layout.
        RelativeLayout contentLayout = (RelativeLayout) rootView;
        // Holds the ID under lookup. Because the root cast above happens first, a root that is not
        // a RelativeLayout fails with ClassCastException before any child lookup.
        int id;
        id = AppRes.ViewIds.divider;
        View divider = ViewBindings.findChildViewById(rootView, id);
        if (divider != null) {
            id = AppRes.ViewIds.title_text;
            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText != null) {
                id = AppRes.ViewIds.icon_image;
                ImageView iconImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (iconImage != null) {
                    // rootView and contentLayout passed here are the same object, so getRoot and
                    // contentLayout return the same view.
                    return new RelativeItemBinding((RelativeLayout) rootView,
                            contentLayout,  divider,
                            titleText,  iconImage);
                }
            }
        }
        // Reached only after a null lookup, when id holds that child's ID for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
