/*
 * Binds a video item layout with a LinearLayout root to fourteen children: two ImageButtons, four
 * ImageViews, three RelativeLayouts and five TextViews. Each child is held as a final public
 * field, including the three container layouts. bind checks the children one by one in the order
 * the fields are declared and constructs the binding only after all fourteen are found. The
 * inflate overloads only create the tree and delegate to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinovio.spgl.AppRes;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemVideoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageButton backButton;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final RelativeLayout headerLayout;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final ImageView avatarView;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final ImageView thumbView;

    @NonNull
    public final RelativeLayout bottomLayout;

    @NonNull
    public final TextView timeView;

    @NonNull
    public final TextView durationView;

    @NonNull
    public final ImageButton playButton;

    @NonNull
    public final ImageView coverView;

    @NonNull
    public final RelativeLayout footerLayout;

    @NonNull
    public final TextView countView;

    /**
     * Takes the root plus fourteen views in the same order bind finds them; several parameters
     * share a type, so swapping two ImageViews would still compile but bind the wrong widgets.
     */
    private ItemVideoBinding(@NonNull LinearLayout rootView, @NonNull ImageButton backButton,
                @NonNull ImageView iconView, @NonNull RelativeLayout headerLayout,
                @NonNull TextView titleView, @NonNull ImageView avatarView,
                @NonNull TextView subtitleView, @NonNull ImageView thumbView,
                @NonNull RelativeLayout bottomLayout, @NonNull TextView timeView,
                @NonNull TextView durationView, @NonNull ImageButton playButton,
                @NonNull ImageView coverView, @NonNull RelativeLayout footerLayout,
                @NonNull TextView countView) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.iconView = iconView;
        this.headerLayout = headerLayout;
        this.titleView = titleView;
        this.avatarView = avatarView;
        this.subtitleView = subtitleView;
        this.thumbView = thumbView;
        this.bottomLayout = bottomLayout;
        this.timeView = timeView;
        this.durationView = durationView;
        this.playButton = playButton;
        this.coverView = coverView;
        this.footerLayout = footerLayout;
        this.countView = countView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Equivalent to inflating with no parent: the root gets no parent layout params and is not
     * attached to anything.
     */
    @NonNull
    public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
              boolean attachToParent) {
        // parent is given to the inflater only for layout params; attachment, if requested,
        // happens on the next line, and a null parent with attachToParent true fails at addView.
        View root_view_item_video = inflater.inflate(AppRes.LayoutIds.item_video, parent, false);
        if (attachToParent) {
          parent.addView(root_view_item_video);
        }        return bind(root_view_item_video);
    }

    @NonNull
    public static ItemVideoBinding bind(@NonNull View rootView) {
        // id is declared outside the block so the throw after it can still read the last ID tried.
        int id;
        missingId: {
            id = AppRes.ViewIds.back_button;
            ImageButton backButton = (ImageButton)ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = AppRes.ViewIds.icon_view;
            ImageView iconView = (ImageView)ViewBindings.findChildViewById(rootView, id);
            if (iconView == null) {
                break missingId;
            }

            id = AppRes.ViewIds.header_layout;
            RelativeLayout headerLayout = (RelativeLayout)ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }

            id = AppRes.ViewIds.header_title;
            TextView titleView = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            // avatarView is bound to the image_view ID, which CardItemBinding binds as iconView;
            // the search is confined to this rootView, so the two layouts do not interfere.
            id = AppRes.ViewIds.image_view;
            ImageView avatarView = (ImageView)ViewBindings.findChildViewById(rootView, id);
            if (avatarView == null) {
                break missingId;
            }

            id = AppRes.ViewIds.subtitle_view;
            TextView subtitleView = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (subtitleView == null) {
                break missingId;
            }

            id = AppRes.ViewIds.thumb_view;
            ImageView thumbView = (ImageView)ViewBindings.findChildViewById(rootView, id);
            if (thumbView == null) {
                break missingId;
            }

            id = AppRes.ViewIds.bottom_layout;
            RelativeLayout bottomLayout = (RelativeLayout)ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = AppRes.ViewIds.time_view;
            TextView timeView = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (timeView == null) {
                break missingId;
            }

            // durationView is bound to detail_text, the ID CardItemBinding uses for its
            // description, while timeView above uses time_view.
            id = AppRes.ViewIds.detail_text;
            TextView durationView = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (durationView == null) {
                break missingId;
            }

            // playButton is cast to ImageButton; if play_button in the layout is another view
            // type, this cast throws ClassCastException instead of the missing-view error.
            id = AppRes.ViewIds.play_button;
            ImageButton playButton = (ImageButton)ViewBindings.findChildViewById(rootView, id);
            if (playButton == null) {
                break missingId;
            }

            id = AppRes.ViewIds.cover_view;
            ImageView coverView = (ImageView)ViewBindings.findChildViewById(rootView, id);
            if (coverView == null) {
                break missingId;
            }

            id = AppRes.ViewIds.footer_layout;
            RelativeLayout footerLayout = (RelativeLayout)ViewBindings.findChildViewById(rootView, id);
            if (footerLayout == null) {
                break missingId;
            }

            // countView is the last lookup, so reaching the return below means all fourteen checks
            // passed.
            id = AppRes.ViewIds.count_view;
            TextView countView = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (countView == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after every child check, so a wrong root type
            // surfaces only once all IDs are found.
            return new ItemVideoBinding((LinearLayout)rootView, backButton, iconView, headerLayout,
                titleView, avatarView, subtitleView, thumbView, bottomLayout, timeView, durationView,
                playButton, coverView, footerLayout, countView);
        }

        // If thumb_view and count_view were both missing, id would hold thumb_view when the break
        // fired, because the lookups stop at the first null, and the message would name that
        // resource.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
