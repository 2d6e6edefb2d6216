/*
 * Wraps the empty_view layout, a RelativeLayout root holding one required TextView, and gives
 * typed access to both. Both inflate overloads inflate the layout detached and end in bind, so
 * every instance has passed the titleTv check.
 */
package com.brinovio.spgl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brinovio.spgl.R;

public final class EmptyViewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView titleTv;

    private EmptyViewBinding(@NonNull RelativeLayout rootView, @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false, so parent only supplies layout parameters here. Attaching goes
        // through addView, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.empty_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EmptyViewBinding bind(@NonNull View rootView) {
        TextView titleTv = rootView.findViewById(R.id.titleTv);
        if (titleTv == null) {
            // Reached when neither the root nor any of its descendants carries titleTv. The
            // message names that ID by its full resource name.
            String missingId = rootView.getResources().getResourceName(R.id.titleTv);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new EmptyViewBinding((RelativeLayout) rootView, titleTv);
    }
}
