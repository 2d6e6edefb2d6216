/*
 * Binds the fragment_my layout: a RelativeLayout root with a SmartRefreshLayout, a RecyclerView, a
 * CircleImageView, several text and image views, and an included toolbar wrapped in a
 * TransparentToolbarBinding. The inflate overloads inflate detached and always end in bind. bind
 * checks fourteen IDs in alphabetical order of the field names and casts each found view to its
 * field type. The first missing ID ends the lookups and raises a NullPointerException with that
 * ID's resource name, so a partly filled binding is never built.
 */
package com.brinovio.spgl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brinovio.spgl.R;
import com.brinovio.spgl.view.CircleImageView;

public final class FragmentMyBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView arrowIV;

    @NonNull
    public final ImageView bgImageView;

    @NonNull
    public final TextView desText;

    /**
     * Found under the resource ID edit_nameIv, whose name differs from this field's, so a search
     * by field name will not find the layout ID.
     */
    @NonNull
    public final ImageView editNameIv;

    @NonNull
    public final CircleImageView headerImageView;

    /**
     * Found under the resource ID layout_name, not under an ID spelled like this field.
     */
    @NonNull
    public final LinearLayout layoutName;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RelativeLayout settingRl;

    @NonNull
    public final TextView settingText;

    /**
     * Typed as plain View, so any view with this ID passes bind without a cast.
     */
    @NonNull
    public final View spaceView;

    @NonNull
    public final TextView titleText;

    /**
     * Nested binding for the included toolbar; its child views are reached through this object
     * rather than through fields of this class.
     */
    @NonNull
    public final TransparentToolbarBinding toolbarView;

    /**
     * Private, so the only way to get an instance is bind, which calls this after all fourteen
     * lookups succeed.
     */
    private FragmentMyBinding(@NonNull RelativeLayout rootView, @NonNull ImageView arrowIV,
            @NonNull ImageView bgImageView, @NonNull TextView desText,
            @NonNull ImageView editNameIv, @NonNull CircleImageView headerImageView,
            @NonNull LinearLayout layoutName, @NonNull TextView nameText,
            @NonNull RecyclerView recycler, @NonNull SmartRefreshLayout refreshLayout,
            @NonNull RelativeLayout settingRl, @NonNull TextView settingText,
            @NonNull View spaceView, @NonNull TextView titleText,
            @NonNull TransparentToolbarBinding toolbarView) {
        this.rootView = rootView;
        this.arrowIV = arrowIV;
        this.bgImageView = bgImageView;
        this.desText = desText;
        this.editNameIv = editNameIv;
        this.headerImageView = headerImageView;
        this.layoutName = layoutName;
        this.nameText = nameText;
        this.recycler = recycler;
        this.refreshLayout = refreshLayout;
        this.settingRl = settingRl;
        this.settingText = settingText;
        this.spaceView = spaceView;
        this.titleText = titleText;
        this.toolbarView = toolbarView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false, so parent only lends layout parameters; a true
        // attachToParent then needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.fragment_my, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMyBinding bind(@NonNull View rootView) {
        // Last ID attempted; when a lookup returns null, the break leaves it pointing at the
        // missing view for the message below.
        int id;
        missingId: {
            id = R.id.arrowIV;
            ImageView arrowIV = (ImageView) rootView.findViewById(id);
            if (arrowIV == null) {
                break missingId;
            }

            id = R.id.bgImageView;
            ImageView bgImageView = (ImageView) rootView.findViewById(id);
            if (bgImageView == null) {
                break missingId;
            }

            id = R.id.desText;
            TextView desText = (TextView) rootView.findViewById(id);
            if (desText == null) {
                break missingId;
            }

            id = R.id.edit_nameIv;
            ImageView editNameIv = (ImageView) rootView.findViewById(id);
            if (editNameIv == null) {
                break missingId;
            }

            id = R.id.headerImageView;
            CircleImageView headerImageView = (CircleImageView) rootView.findViewById(id);
            if (headerImageView == null) {
                break missingId;
            }

            id = R.id.layout_name;
            LinearLayout layoutName = (LinearLayout) rootView.findViewById(id);
            if (layoutName == null) {
                break missingId;
            }

            id = R.id.nameText;
            TextView nameText = (TextView) rootView.findViewById(id);
            if (nameText == null) {
                break missingId;
            }

            id = R.id.recycler;
            RecyclerView recycler = (RecyclerView) rootView.findViewById(id);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.settingRl;
            RelativeLayout settingRl = (RelativeLayout) rootView.findViewById(id);
            if (settingRl == null) {
                break missingId;
            }

            id = R.id.settingText;
            TextView settingText = (TextView) rootView.findViewById(id);
            if (settingText == null) {
                break missingId;
            }

            id = R.id.spaceView;
            View spaceView = rootView.findViewById(id);
            if (spaceView == null) {
                break missingId;
            }

            id = R.id.titleText;
            TextView titleText = (TextView) rootView.findViewById(id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.toolbarView;
            View toolbarView = rootView.findViewById(id);
            if (toolbarView == null) {
                break missingId;
            }
            // Bound last, after the thirteen plain lookups passed; failures inside
            // TransparentToolbarBinding.bind come from that class rather than this block.
            TransparentToolbarBinding binding_toolbarView = TransparentToolbarBinding.bind(toolbarView);

            // The root cast requires fragment_my's root to be a RelativeLayout, or it throws
            // ClassCastException after all lookups have already run.
            return new FragmentMyBinding((RelativeLayout) rootView, arrowIV, bgImageView, desText,
                    editNameIv, headerImageView, layoutName, nameText, recycler, refreshLayout,
                    settingRl, settingText, spaceView, titleText, binding_toolbarView);
        }
        // Example: if headerImageView and titleText are both missing, the block breaks at the
        // fifth lookup with id equal to R.id.headerImageView. Only that name appears, and
        // titleText is never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
