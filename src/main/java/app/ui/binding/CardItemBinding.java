/*
 * Binds a card layout with a ConstraintLayout root to four typed children: a title TextView, an
 * ImageView, a description TextView and a Button. A caller either inflates the card through an
 * inflate overload or passes an already inflated root to bind. Both paths end in bind, which looks
 * up each child by ID and builds the binding only when all four are present, so the final fields
 * never hold null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.brinovio.spgl.AppRes;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CardItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView descriptionView;

    @NonNull
    public final Button actionButton;

    private CardItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView titleView,
                @NonNull ImageView iconView, @NonNull TextView descriptionView,
                @NonNull Button actionButton) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.iconView = iconView;
        this.descriptionView = descriptionView;
        this.actionButton = actionButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CardItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
              boolean attachToParent) {
        // Passing false stops the inflater from attaching the view, so it returns the layout's own
        // root rather than parent; a non-null parent still supplies layout params for that root.
        View root_card_item = inflater.inflate(AppRes.LayoutIds.card_item, parent, false);
        if (attachToParent) {
          // Reached only when attachToParent is true, and that requires a non-null parent; adding
          // the view here still leaves bind working on the card root.
          parent.addView(root_card_item);
        }        return bind(root_card_item);
    }

    @NonNull
    public static CardItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = AppRes.ViewIds.card_title;
            TextView titleView = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            // iconView is read from the image_view ID, which ItemVideoBinding reads as avatarView.
            id = AppRes.ViewIds.image_view;
            ImageView iconView = (ImageView)ViewBindings.findChildViewById(rootView, id);
            if (iconView == null) {
                break missingId;
            }

            id = AppRes.ViewIds.detail_text;
            TextView descriptionView = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (descriptionView == null) {
                break missingId;
            }

            id = AppRes.ViewIds.action_button;
            Button actionButton = (Button)ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            return new CardItemBinding((ConstraintLayout)rootView, titleView, iconView, descriptionView,
                actionButton);
        }

        // id still holds the ID whose lookup failed, because each step assigns it before
        // searching; getResourceName turns it into a resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
