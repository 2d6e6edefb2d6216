/*
 * Binds the image_item_2 layout, a LinearLayout root holding one required ImageView. inflate
 * creates the view tree and defers to bind, which finds the image view and throws naming its ID if
 * it is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinovio.spgl.AppRes;

public final class ImageItemBinding2 implements ViewBinding {
    @NonNull
    private final LinearLayout root;
    
    @NonNull
    public final ImageView imageView;
    
    private ImageItemBinding2(@NonNull LinearLayout root,
            @NonNull ImageView imageView) {
        this.root = root;
        this.imageView = imageView;
    }
    
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }
    
    @NonNull
    public static ImageItemBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static ImageItemBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only lends layout params here. The manual addView below attaches the root
        // when asked, and in that case parent must be non-null.
        View root = inflater.inflate(AppRes.LayoutIds.image_item_2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static ImageItemBinding2 bind(@NonNull View rootView) {
        // Keeps the ID being looked up so the failure path can name it. With a single lookup it is
        // always image_view when the throw is reached.
        int id;
        id = AppRes.ViewIds.image_view;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imageView != null) {
            // Casting rootView to LinearLayout throws ClassCastException if bind is handed a root
            // of another type.
            return new ImageItemBinding2((LinearLayout) rootView,
                    imageView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
