/*
 * Binds the record_list layout: a LinearLayout holding a back button, the view with id
 * simple_text, a RecyclerView and a title text view. bind looks these up in order, wraps the
 * simple_text view in its own SimpleTextBinding before moving on, and throws a
 * NullPointerException naming the first missing id. The nested binding is exposed as includedBar,
 * so callers reach that part of the layout through it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brinovio.spgl.AppRes;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** View binding for record_list. */
public final class RecordListBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final LinearLayout rootView;
    @androidx.annotation.NonNull
    public final ImageButton backButton;
    @androidx.annotation.NonNull
    public final SimpleTextBinding includedBar;
    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;
    /**
     * Filled from the list_title id, not from an id named title_view.
     */
    @androidx.annotation.NonNull
    public final TextView titleView;

    private RecordListBinding(
            @androidx.annotation.NonNull LinearLayout rootView,
            @androidx.annotation.NonNull ImageButton backButton,
            @androidx.annotation.NonNull SimpleTextBinding includedBar,
            @androidx.annotation.NonNull RecyclerView recyclerView,
            @androidx.annotation.NonNull TextView titleView) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.includedBar = includedBar;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static RecordListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static RecordListBinding inflate(
            @androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attaching is done by hand after inflation; a true attachToParent requires a non-null
        // parent.
        View root = inflater.inflate(AppRes.LayoutIds.record_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static RecordListBinding bind(@androidx.annotation.NonNull View rootView) {
        int id = AppRes.ViewIds.back_button;
        ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
        if (backButton != null) {
            id = AppRes.ViewIds.simple_text;
            // The view is taken as a plain View here and only given a type when
            // SimpleTextBinding.bind wraps it below.
            View includedBarView = ViewBindings.findChildViewById(rootView, id);
            if (includedBarView != null) {
                // The nested bind runs before recycler_view is checked, so it is called even when
                // a later lookup fails and the whole bind throws.
                SimpleTextBinding includedBar = SimpleTextBinding.bind(includedBarView);
                id = AppRes.ViewIds.recycler_view;
                RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
                if (recyclerView != null) {
                    // Overwriting id here means a missing list_title yields a message naming
                    // list_title: with back_button, simple_text and recycler_view all found, id is
                    // left at list_title when the final check fails.
                    id = AppRes.ViewIds.list_title;
                    TextView titleView = ViewBindings.findChildViewById(rootView, id);
                    if (titleView != null) {
                        // The root cast to LinearLayout happens only after every lookup has
                        // succeeded.
                        return new RecordListBinding((LinearLayout) rootView, backButton, includedBar, recyclerView, titleView);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
