/*
 * Binds the emoji_panel layout, whose RelativeLayout root holds one required Panel child. Both
 * inflate paths end in bind, which throws a NullPointerException naming the panel id if that child
 * is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.evdalor.emojilibrary.view.Panel;
import com.brinovio.spgl.R;

public final class EmojiPanelBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootLayout;

    /**
     * Same object as rootLayout, because bind passes the root view for both.
     */
    @NonNull
    public final RelativeLayout panelContainer;

    @NonNull
    public final Panel emojiPanel;

    private EmojiPanelBinding(@NonNull RelativeLayout rootLayout,
                              @NonNull RelativeLayout panelContainer,
                              @NonNull Panel emojiPanel) {
        this.rootLayout = rootLayout;
        this.panelContainer = panelContainer;
        this.emojiPanel = emojiPanel;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static EmojiPanelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateAndAttach(inflater, null, false);
    }

    @NonNull
    public static EmojiPanelBinding inflateAndAttach(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.emoji_panel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EmojiPanelBinding bind(@NonNull View rootView) {
        // Only one view is required, so no labelled block is needed and the id is checked
        // directly.
        Panel emojiPanel = ViewBindings.findChildViewById(rootView, R.id.panel);
        if (emojiPanel == null) {
            String missingId = rootView.getResources().getResourceName(R.id.panel);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast throws a ClassCastException if the layout root is not a RelativeLayout. The
        // single cast value fills both the root field and the container field.
        RelativeLayout panelContainer = (RelativeLayout) rootView;
        return new EmojiPanelBinding(panelContainer, panelContainer, emojiPanel);
    }
}
