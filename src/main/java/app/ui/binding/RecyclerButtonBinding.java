/*
 * Binds the recycler_button layout, a LinearLayout root holding a RecyclerView and a footer
 * Button. The inflate methods feed the new tree into bind, which needs both ids present and
 * otherwise throws a NullPointerException naming the missing one. The result's fields stay fixed
 * for its lifetime.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinovio.spgl.R;

public final class RecyclerButtonBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final Button footerButton;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Takes footerButton before recyclerView, the reverse of the order in which bind looks them
     * up.
     */
    private RecyclerButtonBinding(@NonNull LinearLayout rootLayout,
                                  @NonNull Button footerButton,
                                  @NonNull RecyclerView recyclerView) {
        this.rootLayout = rootLayout;
        this.footerButton = footerButton;
        this.recyclerView = recyclerView;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static RecyclerButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateAndAttach(inflater, null, false);
    }

    @NonNull
    public static RecyclerButtonBinding inflateAndAttach(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // Because attachToRoot is false, this returns the inflated root itself rather than the
        // parent. Attaching happens only through addView and needs a non-null parent.
        View root = inflater.inflate(R.layout.recycler_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecyclerButtonBinding bind(@NonNull View rootView) {
        // The first missing view breaks out so its resource name can be reported.
        int id;
        missingId: {
            // recycler_view is checked first, so when both views are missing the message names
            // recycler_view.
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.footer_button;
            Button footerButton = ViewBindings.findChildViewById(rootView, id);
            if (footerButton == null) {
                break missingId;
            }

            // The cast fails with a ClassCastException if the root is not a LinearLayout.
            return new RecyclerButtonBinding((LinearLayout) rootView, footerButton, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
