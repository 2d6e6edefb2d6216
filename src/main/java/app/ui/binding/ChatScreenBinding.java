/*
 * Binds the chat_screen layout, exposing its input, send and attach controls, two LinearLayout
 * containers and a nested toolbar binding as final fields. Both inflate paths hand the new tree to
 * bind. bind resolves each id in turn and stops at the first missing one with a
 * NullPointerException that names it. Otherwise it wraps the toolbar child in its own
 * ToolbarBinding before calling the private constructor, and it casts the root to RelativeLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinovio.spgl.R;

public final class ChatScreenBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootLayout;

    @NonNull
    public final Button attachButton;

    /**
     * Filled from message_send_button, while attachButton comes from attach_button.
     */
    @NonNull
    public final Button sendButton;

    @NonNull
    public final EditText messageEdit;

    @NonNull
    public final LinearLayout leftContainer;

    @NonNull
    public final LinearLayout rightContainer;

    /**
     * A separate binding object built from the toolbar child view, so the toolbar's own children
     * are reached through it rather than through fields here.
     */
    @NonNull
    public final ToolbarBinding toolbar;

    private ChatScreenBinding(@NonNull RelativeLayout rootLayout,
                              @NonNull Button attachButton,
                              @NonNull Button sendButton,
                              @NonNull EditText messageEdit,
                              @NonNull LinearLayout leftContainer,
                              @NonNull LinearLayout rightContainer,
                              @NonNull ToolbarBinding toolbar) {
        this.rootLayout = rootLayout;
        this.attachButton = attachButton;
        this.sendButton = sendButton;
        this.messageEdit = messageEdit;
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
        this.toolbar = toolbar;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ChatScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToParent false, placing the returned root is left to the
        // caller.
        return inflateAndAttach(inflater, null, false);
    }

    @NonNull
    public static ChatScreenBinding inflateAndAttach(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // Here parent only supplies layout params. The root is added to it explicitly afterwards
        // when attachToParent is true, which then requires parent to be non-null.
        View root = inflater.inflate(R.layout.chat_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChatScreenBinding bind(@NonNull View rootView) {
        // The first missing view breaks out so its resource name can be reported.
        int id;
        missingId: {
            id = R.id.attach_button;
            Button attachButton = ViewBindings.findChildViewById(rootView, id);
            if (attachButton == null) {
                break missingId;
            }

            id = R.id.left_container;
            LinearLayout leftContainer = ViewBindings.findChildViewById(rootView, id);
            if (leftContainer == null) {
                break missingId;
            }

            id = R.id.message_edit;
            EditText messageEdit = ViewBindings.findChildViewById(rootView, id);
            if (messageEdit == null) {
                break missingId;
            }

            id = R.id.message_send_button;
            Button sendButton = ViewBindings.findChildViewById(rootView, id);
            if (sendButton == null) {
                break missingId;
            }

            id = R.id.right_container;
            LinearLayout rightContainer = ViewBindings.findChildViewById(rootView, id);
            if (rightContainer == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // Looked up as a plain View because ToolbarBinding binds its children, not this class.
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // Runs only after all six lookups here have succeeded. Anything it throws is not
            // caught here and leaves this method directly, without the missing-id message below.
            ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

            // Arguments are in constructor order. attachButton and sendButton are both Buttons, so
            // exchanging them would compile yet swap the fields.
            return new ChatScreenBinding((RelativeLayout) rootView, attachButton, sendButton,
                    messageEdit, leftContainer, rightContainer, binding_toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
