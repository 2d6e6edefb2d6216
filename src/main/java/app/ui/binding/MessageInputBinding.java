/*
 * Binds the message_input layout: two Buttons, an EditText and an ImageButton under a LinearLayout
 * root. Both inflate methods call bind. bind resolves the four ids in order, throws a
 * NullPointerException naming the first missing one, and otherwise builds the binding through the
 * private constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinovio.spgl.R;

public final class MessageInputBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final Button leftButton;

    @NonNull
    public final Button rightButton;

    /**
     * Filled from message_input_edit.
     */
    @NonNull
    public final EditText inputEdit;

    /**
     * Filled from the more_button id.
     */
    @NonNull
    public final ImageButton extraButton;

    private MessageInputBinding(@NonNull LinearLayout rootLayout,
                                @NonNull Button leftButton,
                                @NonNull Button rightButton,
                                @NonNull EditText inputEdit,
                                @NonNull ImageButton extraButton) {
        this.rootLayout = rootLayout;
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.inputEdit = inputEdit;
        this.extraButton = extraButton;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static MessageInputBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so placing the returned root is left to the caller.
        return inflateAndAttach(inflater, null, false);
    }

    @NonNull
    public static MessageInputBinding inflateAndAttach(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so that the new root is returned to bind. It is added to
        // parent afterwards only when attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.message_input, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MessageInputBinding bind(@NonNull View rootView) {
        // The first missing view breaks out so its resource name can be reported.
        int id;
        missingId: {
            // Example: if left_button and right_button exist but message_input_edit does not, id
            // holds R.id.message_input_edit at the break. That name is reported, and more_button
            // is never looked up.
            id = R.id.left_button;
            Button leftButton = ViewBindings.findChildViewById(rootView, id);
            if (leftButton == null) {
                break missingId;
            }

            id = R.id.right_button;
            Button rightButton = ViewBindings.findChildViewById(rootView, id);
            if (rightButton == null) {
                break missingId;
            }

            id = R.id.message_input_edit;
            EditText inputEdit = ViewBindings.findChildViewById(rootView, id);
            if (inputEdit == null) {
                break missingId;
            }

            id = R.id.more_button;
            ImageButton extraButton = ViewBindings.findChildViewById(rootView, id);
            if (extraButton == null) {
                break missingId;
            }

            // leftButton and rightButton are both Buttons, so their positions here must match the
            // constructor or the fields swap silently.
            return new MessageInputBinding((LinearLayout) rootView, leftButton, rightButton,
                    inputEdit, extraButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
