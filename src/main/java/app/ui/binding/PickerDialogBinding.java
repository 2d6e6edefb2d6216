/*
 * Binds the picker_dialog layout, a LinearLayout holding a confirm button, a LoopView and a cancel
 * button. bind looks up the three children in the order confirm, loop, cancel and throws a
 * NullPointerException naming the first one it cannot find; only when all three exist does it
 * build the binding. The inflate overloads inflate the layout and hand its root to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.weigan.loopview.LoopView;

import com.brinovio.spgl.AppRes;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** View binding for picker_dialog. */
public final class PickerDialogBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final LinearLayout rootView;
    @androidx.annotation.NonNull
    public final Button confirmButton;
    /**
     * Typed as LoopView, so the view with id loop_view must be that class or a subclass for the
     * generic lookup result to be assigned without a ClassCastException.
     */
    @androidx.annotation.NonNull
    public final LoopView loopView;
    @androidx.annotation.NonNull
    public final Button cancelButton;

    private PickerDialogBinding(
            @androidx.annotation.NonNull LinearLayout rootView,
            @androidx.annotation.NonNull Button confirmButton,
            @androidx.annotation.NonNull LoopView loopView,
            @androidx.annotation.NonNull Button cancelButton) {
        this.rootView = rootView;
        this.confirmButton = confirmButton;
        this.loopView = loopView;
        this.cancelButton = cancelButton;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static PickerDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static PickerDialogBinding inflate(
            @androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach is false here even when a parent is given; the parent is only used for layout
        // params, and a true attachToParent with a null parent fails on addView.
        View root = inflater.inflate(AppRes.LayoutIds.picker_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static PickerDialogBinding bind(@androidx.annotation.NonNull View rootView) {
        // The id variable tracks the current lookup; if loop_view is missing after confirm_button
        // was found, the message names loop_view and cancel_button is never looked up.
        int id = AppRes.ViewIds.confirm_button;
        Button confirmButton = ViewBindings.findChildViewById(rootView, id);
        if (confirmButton != null) {
            id = AppRes.ViewIds.loop_view;
            LoopView loopView = ViewBindings.findChildViewById(rootView, id);
            if (loopView != null) {
                id = AppRes.ViewIds.cancel_button;
                Button cancelButton = ViewBindings.findChildViewById(rootView, id);
                if (cancelButton != null) {
                    // The root is cast to LinearLayout only after all three children are found, so
                    // a wrong root type surfaces last.
                    return new PickerDialogBinding((LinearLayout) rootView, confirmButton, loopView, cancelButton);
                }
            }
        }
        // The numeric id left by the failed step is turned into its resource name for the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
