/*
 * Wraps the chat_input_bar layout so callers reach its seven required child views through final
 * fields instead of repeated lookups. inflate and inflateAndAttach create the view tree, and both
 * end in bind. bind finds every child by id, throws on the first one that is absent, and otherwise
 * builds the object through the private constructor. Fields are set once and never change, so a
 * binding stays tied to the single view tree it was built from.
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

public final class ChatInputBarBinding implements ViewBinding {

    /**
     * Returned by getRoot. It is the same object as the view passed to bind, cast to LinearLayout,
     * so the layout root must be that type or bind fails with a ClassCastException.
     */
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final Button cameraButton;

    @NonNull
    public final Button emojiButton;

    @NonNull
    public final EditText inputEdit;

    @NonNull
    public final ImageButton moreButton;

    @NonNull
    public final Button voiceButton;

    @NonNull
    public final Button sendButton;

    /**
     * Filled from the view with id attach_image_button, not from an id that matches the field
     * name.
     */
    @NonNull
    public final ImageButton attachButton;

    /**
     * Private so that instances only come from bind, which has already found every argument.
     * Several arguments share the Button or ImageButton type, so swapping two of them in a call
     * still compiles but binds the wrong views.
     */
    private ChatInputBarBinding(@NonNull LinearLayout rootLayout,
                                @NonNull Button cameraButton,
                                @NonNull Button emojiButton,
                                @NonNull EditText inputEdit,
                                @NonNull ImageButton moreButton,
                                @NonNull Button voiceButton,
                                @NonNull Button sendButton,
                                @NonNull ImageButton attachButton) {
        this.rootLayout = rootLayout;
        this.cameraButton = cameraButton;
        this.emojiButton = emojiButton;
        this.inputEdit = inputEdit;
        this.moreButton = moreButton;
        this.voiceButton = voiceButton;
        this.sendButton = sendButton;
        this.attachButton = attachButton;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ChatInputBarBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the inflated root gets no layout params from a container and is
        // left for the caller to add.
        return inflateAndAttach(inflater, null, false);
    }

    @NonNull
    public static ChatInputBarBinding inflateAndAttach(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // Inflating with attachToRoot false and adding the view afterwards lets the parent still
        // supply layout params while bind receives the inflated root itself rather than the
        // parent. When attachToParent is true, the parent must be non-null.
        View root = inflater.inflate(R.layout.chat_input_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChatInputBarBinding bind(@NonNull View rootView) {
        // The first missing view breaks out so its resource name can be reported.
        int id;
        missingId: {
            // Views are looked up in this order, which differs from the constructor order. If
            // send_button is found but attach_image_button is not, id holds
            // R.id.attach_image_button at the break, and that name is reported.
            id = R.id.send_button;
            Button sendButton = ViewBindings.findChildViewById(rootView, id);
            if (sendButton == null) {
                break missingId;
            }

            id = R.id.attach_image_button;
            ImageButton attachButton = ViewBindings.findChildViewById(rootView, id);
            if (attachButton == null) {
                break missingId;
            }

            id = R.id.input_edit;
            EditText inputEdit = ViewBindings.findChildViewById(rootView, id);
            if (inputEdit == null) {
                break missingId;
            }

            id = R.id.emoji_button;
            Button emojiButton = ViewBindings.findChildViewById(rootView, id);
            if (emojiButton == null) {
                break missingId;
            }

            id = R.id.voice_button;
            Button voiceButton = ViewBindings.findChildViewById(rootView, id);
            if (voiceButton == null) {
                break missingId;
            }

            id = R.id.camera_button;
            Button cameraButton = ViewBindings.findChildViewById(rootView, id);
            if (cameraButton == null) {
                break missingId;
            }

            id = R.id.more_button;
            ImageButton moreButton = ViewBindings.findChildViewById(rootView, id);
            if (moreButton == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order, not the lookup order above.
            return new ChatInputBarBinding((LinearLayout) rootView, cameraButton, emojiButton,
                    inputEdit, moreButton, voiceButton, sendButton, attachButton);
        }
        // Reached only through a break, so id is always the one whose lookup just returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
