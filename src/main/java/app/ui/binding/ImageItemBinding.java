/*
 * Binds a layout with a LinearLayoutCompat root to its single ImageView, which is found under the
 * picture_view ID and exposed as iconView. The inflate overloads build the view tree and pass its
 * root to bind, which either returns the binding or throws when the image is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.brinovio.spgl.AppRes;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ImageItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final ImageView iconView;

    private ImageItemBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView iconView) {
        this.rootView = rootView;
        this.iconView = iconView;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ImageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
              boolean attachToParent) {
        // bind casts this root to LinearLayoutCompat, so the image_item layout must have that type
        // at its root or a ClassCastException follows.
        View root_info_image = inflater.inflate(AppRes.LayoutIds.image_item, parent, false);
        if (attachToParent) {
          parent.addView(root_info_image);
        }        return bind(root_info_image);
    }

    @NonNull
    public static ImageItemBinding bind(@NonNull View rootView) {
        int id = AppRes.ViewIds.picture_view;
        ImageView iconView = (ImageView)ViewBindings.findChildViewById(rootView, id);
        // With only one child there is no labelled block, so the failure is thrown right here with
        // the picture_view resource name.
        if (iconView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        return new ImageItemBinding((LinearLayoutCompat)rootView, iconView);
    }
}
