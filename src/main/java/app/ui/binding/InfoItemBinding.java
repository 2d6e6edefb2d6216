/*
 * Binds an info row layout with a LinearLayout root to an ImageView and seven TextViews, holding
 * each as a final public field. Callers can then fill the fields named name, phone, email,
 * address, date, status and remark without repeated lookups. Both inflate overloads create the row
 * and pass its root to bind. bind resolves the eight children in a fixed order and creates the
 * binding only if every one exists.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinovio.spgl.AppRes;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InfoItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView nameView;

    @NonNull
    public final TextView phoneView;

    @NonNull
    public final TextView emailView;

    @NonNull
    public final TextView addressView;

    @NonNull
    public final TextView dateView;

    @NonNull
    public final TextView statusView;

    @NonNull
    public final TextView remarkView;

    /**
     * The constructor is private, so instances come only from bind, which has already checked
     * every argument for null.
     */
    private InfoItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconView,
                @NonNull TextView nameView, @NonNull TextView phoneView,
                @NonNull TextView emailView, @NonNull TextView addressView,
                @NonNull TextView dateView, @NonNull TextView statusView,
                @NonNull TextView remarkView) {
        this.rootView = rootView;
        this.iconView = iconView;
        this.nameView = nameView;
        this.phoneView = phoneView;
        this.emailView = emailView;
        this.addressView = addressView;
        this.dateView = dateView;
        this.statusView = statusView;
        this.remarkView = remarkView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InfoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
              boolean attachToParent) {
        // bind receives this root unchanged, so a caller that sets attachToParent gets a binding
        // whose getRoot is already a child of parent.
        View root_info_item = inflater.inflate(AppRes.LayoutIds.info_item, parent, false);
        if (attachToParent) {
          parent.addView(root_info_item);
        }        return bind(root_info_item);
    }

    @NonNull
    public static InfoItemBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets any of the eight null checks jump straight to the shared throw
        // below and skip construction; the block ends in a return, so it is never left any other
        // way.
        missingId: {
            id = AppRes.ViewIds.info_icon;
            ImageView iconView = (ImageView)ViewBindings.findChildViewById(rootView, id);
            if (iconView == null) {
                break missingId;
            }

            // Lookups run in declaration order, so if both name_text and remark_text were absent,
            // the error would name name_text because it fails first.
            id = AppRes.ViewIds.name_text;
            TextView nameView = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (nameView == null) {
                break missingId;
            }

            id = AppRes.ViewIds.phone_text;
            TextView phoneView = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (phoneView == null) {
                break missingId;
            }

            id = AppRes.ViewIds.email_text;
            TextView emailView = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (emailView == null) {
                break missingId;
            }

            id = AppRes.ViewIds.address_text;
            TextView addressView = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (addressView == null) {
                break missingId;
            }

            id = AppRes.ViewIds.date_text;
            TextView dateView = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (dateView == null) {
                break missingId;
            }

            id = AppRes.ViewIds.status_text;
            TextView statusView = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (statusView == null) {
                break missingId;
            }

            id = AppRes.ViewIds.remark_text;
            TextView remarkView = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (remarkView == null) {
                break missingId;
            }

            // The cast assumes the info_item layout root is a LinearLayout; getRoot later returns
            // this same instance.
            return new InfoItemBinding((LinearLayout)rootView, iconView, nameView, phoneView, emailView,
                addressView, dateView, statusView, remarkView);
        }

        // The exception is unchecked, so callers of inflate or bind need no throws clause; if only
        // status_text is absent, for example, the message carries the resource name of
        // status_text.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
