/*
 * Maps the views of list_panel, a LinearLayout-rooted panel with a title, an action button, an
 * empty-state text, a RecyclerView and a footer, onto typed fields. inflate creates the root and
 * hands it to bind. bind finds the four direct views, wraps the footer view with ToolbarBinding
 * and then builds the binding. The first missing ID is reported by name in a NullPointerException.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.brinovio.spgl.AppRes;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListPanelBinding2 implements ViewBinding {
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final Button actionButton;

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final RecyclerView itemList;

    /**
     * Nested binding made by ToolbarBinding.bind from the view with the footer ID; the footer's
     * inner views are reached through it.
     */
    @NonNull
    public final ToolbarBinding footerBinding;

    /**
     * Private; only bind creates instances, after every lookup has succeeded.
     */
    private ListPanelBinding2(@NonNull LinearLayout rootLayout, @NonNull TextView titleText,
            @NonNull Button actionButton, @NonNull TextView emptyText,
            @NonNull RecyclerView itemList, @NonNull ToolbarBinding footerBinding) {
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.actionButton = actionButton;
        this.emptyText = emptyText;
        this.itemList = itemList;
        this.footerBinding = footerBinding;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ListPanelBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must be non-null, because it receives the addView call
     * after inflation.
     */
    @NonNull
    public static ListPanelBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(AppRes.LayoutIds.list_panel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListPanelBinding2 bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is written before each search; for example, if list_title and action_button exist
            // but empty_text does not, the exception names empty_text and item_list is never
            // searched.
            id = AppRes.ViewIds.list_title;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = AppRes.ViewIds.action_button;
            Button actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = AppRes.ViewIds.empty_text;
            TextView emptyText = ViewBindings.findChildViewById(rootView, id);
            if (emptyText == null) {
                break missingId;
            }

            id = AppRes.ViewIds.item_list;
            RecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
            if (itemList == null) {
                break missingId;
            }

            id = AppRes.ViewIds.footer;
            View footerView = ViewBindings.findChildViewById(rootView, id);
            if (footerView == null) {
                break missingId;
            }
            // Runs only after footerView is found; an exception from the nested bind passes
            // through uncaught.
            ToolbarBinding footerBinding = ToolbarBinding.bind(footerView);

            // Casting the root to LinearLayout throws ClassCastException if the layout root is of
            // another type.
            return new ListPanelBinding2((LinearLayout) rootView, titleText, actionButton,
                    emptyText, itemList, footerBinding);
        }
        // Uses the ID left in id by the failed lookup and turns it into its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
