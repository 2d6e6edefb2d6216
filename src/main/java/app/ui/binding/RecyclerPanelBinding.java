/*
 * Binds the recycler_panel layout, exposing its LinearLayout root and one required RecyclerView.
 * Creation always flows through bind, either directly or after one of the inflate methods. bind
 * refuses a tree that lacks recycler_view by throwing a NullPointerException with that resource
 * name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinovio.spgl.R;

public final class RecyclerPanelBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final RecyclerView recyclerView;

    private RecyclerPanelBinding(@NonNull LinearLayout rootLayout,
                                 @NonNull RecyclerView recyclerView) {
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static RecyclerPanelBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is inflated without container layout params and is not
        // attached.
        return inflateAndAttach(inflater, null, false);
    }

    @NonNull
    public static RecyclerPanelBinding inflateAndAttach(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflate returns the root itself because attachToRoot is false. When attachToParent is
        // true the view is added afterwards, so parent must not be null in that case.
        View root = inflater.inflate(R.layout.recycler_panel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecyclerPanelBinding bind(@NonNull View rootView) {
        // There is only one lookup, so the failure branch uses the constant id directly.
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recycler_view);
        if (recyclerView == null) {
            String missingId = rootView.getResources().getResourceName(R.id.recycler_view);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // A root of any type other than LinearLayout makes this cast throw a ClassCastException.
        return new RecyclerPanelBinding((LinearLayout) rootView, recyclerView);
    }
}
