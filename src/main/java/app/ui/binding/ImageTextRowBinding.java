/*
 * Binds a LinearLayout row that holds an ImageView and two TextViews, finding each child by
 * resource ID once and keeping them in final public fields. inflate builds the view tree and
 * always goes through bind, so the child checks run both for freshly inflated views and for views
 * that already exist.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinovio.spgl.AppRes;

public final class ImageTextRowBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView detailText;

    @NonNull
    public final TextView titleText;

    private ImageTextRowBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView image,
            @NonNull TextView titleText,
            @NonNull TextView detailText) {
        this.rootView = rootView;
        this.image = image;
        this.titleText = titleText;
        this.detailText = detailText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ImageTextRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImageTextRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(AppRes.LayoutIds.image_text_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImageTextRowBinding bind(@NonNull View rootView) {
        // id always holds the ID of the lookup being tried, so when a lookup returns null the
        // exception below names that view; e.g. with the image found but the title missing, id is
        // left at row_title.
        int id = AppRes.ViewIds.row_image;
        ImageView image = ViewBindings.<ImageView>findChildViewById(rootView, id);
        if (image != null) {
                id = AppRes.ViewIds.row_title;
            TextView titleText = ViewBindings.<TextView>findChildViewById(rootView, id);
            if (titleText != null) {
                    id = AppRes.ViewIds.detail_text;
                TextView detailText = ViewBindings.<TextView>findChildViewById(rootView, id);
                if (detailText != null) {
                        return new ImageTextRowBinding((LinearLayout) rootView, image, titleText, detailText);
                }
            }
        }
        // Reached when any of the three lookups fails; getResourceName turns the int ID into its
        // full package:type/name form for the message. The cast to LinearLayout happens only on
        // success, so a root of the wrong type shows up as a ClassCastException instead.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
