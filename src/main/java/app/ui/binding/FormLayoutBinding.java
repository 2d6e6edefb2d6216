/*
 * Gives typed access to the views of form_layout, a ConstraintLayout-rooted form with header, body
 * and footer areas, text inputs and buttons. Both inflate methods produce a root and pass it to
 * bind. bind resolves sixteen child views in order, then finds the footer view and hands it to
 * ToolbarLayoutBinding.bind, keeping the result as a nested binding. Any missing ID stops the
 * lookup and is reported by name, so no partly built binding is returned.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.brinovio.spgl.AppRes;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is assigned once in the constructor, so an instance stays tied to the view tree it
 * was built from; bind again for a new tree.
 */
public final class FormLayoutBinding implements ViewBinding {
    /**
     * Root of the bound tree, private and returned through getRoot as a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final ConstraintLayout bodyLayout;

    @NonNull
    public final ImageView avatarView;

    @NonNull
    public final EditText inputEdit;

    @NonNull
    public final Button submitButton;

    @NonNull
    public final LinearLayout footerLayout;

    @NonNull
    public final Button cancelButton;

    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView emailText;

    @NonNull
    public final EditText passwordEdit;

    @NonNull
    public final EditText phoneEdit;

    @NonNull
    public final TextView errorText;

    /**
     * A nested binding for an included layout rather than a view; reach the footer's own children
     * through it, and note that footerLayout is a separate view found by a different ID.
     */
    @NonNull
    public final ToolbarLayoutBinding footerBinding;

    /**
     * Private; bind calls it only once every lookup, including the footer's, has produced a value.
     */
    private FormLayoutBinding(@NonNull ConstraintLayout rootLayout, @NonNull ImageView iconView,
            @NonNull TextView titleText, @NonNull TextView subtitleText,
            @NonNull ConstraintLayout headerLayout, @NonNull ConstraintLayout bodyLayout,
            @NonNull ImageView avatarView, @NonNull EditText inputEdit,
            @NonNull Button submitButton, @NonNull LinearLayout footerLayout,
            @NonNull Button cancelButton, @NonNull ImageView closeIcon, @NonNull TextView nameText,
            @NonNull TextView emailText, @NonNull EditText passwordEdit,
            @NonNull EditText phoneEdit, @NonNull TextView errorText,
            @NonNull ToolbarLayoutBinding footerBinding) {
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.headerLayout = headerLayout;
        this.bodyLayout = bodyLayout;
        this.avatarView = avatarView;
        this.inputEdit = inputEdit;
        this.submitButton = submitButton;
        this.footerLayout = footerLayout;
        this.cancelButton = cancelButton;
        this.closeIcon = closeIcon;
        this.nameText = nameText;
        this.emailText = emailText;
        this.passwordEdit = passwordEdit;
        this.phoneEdit = phoneEdit;
        this.errorText = errorText;
        this.footerBinding = footerBinding;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FormLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, so the caller adds the root to a container
        // and gives it layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FormLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent only so the inflater can build matching layout parameters; attaching is
        // left to the addView below, and that call needs parent to be non-null.
        View root = inflater.inflate(AppRes.LayoutIds.form_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Runs after any addView, so a layout missing a required child has already been added to
        // parent when the exception is thrown.
        return bind(root);
    }

    @NonNull
    public static FormLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookup order decides which missing view is reported: if both phone_edit and
            // error_text are absent, id holds phone_edit when the block exits, so the message
            // names phone_edit and error_text is never checked.
            id = AppRes.ViewIds.icon_view;
            ImageView iconView = ViewBindings.findChildViewById(rootView, id);
            if (iconView == null) {
                break missingId;
            }

            id = AppRes.ViewIds.title_text;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = AppRes.ViewIds.subtitle_text;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = AppRes.ViewIds.header_layout;
            ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }

            id = AppRes.ViewIds.body_layout;
            ConstraintLayout bodyLayout = ViewBindings.findChildViewById(rootView, id);
            if (bodyLayout == null) {
                break missingId;
            }

            id = AppRes.ViewIds.avatar_view;
            ImageView avatarView = ViewBindings.findChildViewById(rootView, id);
            if (avatarView == null) {
                break missingId;
            }

            id = AppRes.ViewIds.input_edit;
            // input_edit, password_edit and phone_edit are each bound by their own ID; the binding
            // neither reads nor validates their contents.
            EditText inputEdit = ViewBindings.findChildViewById(rootView, id);
            if (inputEdit == null) {
                break missingId;
            }

            id = AppRes.ViewIds.submit_button;
            Button submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }

            id = AppRes.ViewIds.footer_layout;
            LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
            if (footerLayout == null) {
                break missingId;
            }

            id = AppRes.ViewIds.cancel_button;
            Button cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }

            id = AppRes.ViewIds.close_icon;
            ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
            if (closeIcon == null) {
                break missingId;
            }

            id = AppRes.ViewIds.name_text;
            TextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            id = AppRes.ViewIds.email_text;
            TextView emailText = ViewBindings.findChildViewById(rootView, id);
            if (emailText == null) {
                break missingId;
            }

            id = AppRes.ViewIds.password_edit;
            EditText passwordEdit = ViewBindings.findChildViewById(rootView, id);
            if (passwordEdit == null) {
                break missingId;
            }

            id = AppRes.ViewIds.phone_edit;
            EditText phoneEdit = ViewBindings.findChildViewById(rootView, id);
            if (phoneEdit == null) {
                break missingId;
            }

            id = AppRes.ViewIds.error_text;
            TextView errorText = ViewBindings.findChildViewById(rootView, id);
            if (errorText == null) {
                break missingId;
            }

            id = AppRes.ViewIds.footer;
            // Looked up as a plain View because only its presence is checked here; its type and
            // inner views are left to the nested binding.
            View footerView = ViewBindings.findChildViewById(rootView, id);
            if (footerView == null) {
                break missingId;
            }
            // Called only once footerView is known to be non-null; any exception from the nested
            // bind is not caught here and reaches the caller instead of the missing-view message.
            ToolbarLayoutBinding footerBinding = ToolbarLayoutBinding.bind(footerView);

            // The root is cast to ConstraintLayout only at this point, so a root of another type
            // throws ClassCastException after all the lookups have passed.
            return new FormLayoutBinding((ConstraintLayout) rootView, iconView, titleText,
                    subtitleText, headerLayout, bodyLayout, avatarView, inputEdit, submitButton,
                    footerLayout, cancelButton, closeIcon, nameText, emailText, passwordEdit,
                    phoneEdit, errorText, footerBinding);
        }
        // getResourceName maps the failed ID to its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
