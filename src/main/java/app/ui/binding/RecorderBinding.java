/*
 * Binds a recorder screen with a RelativeLayout root to two custom views, a ControllerView and a
 * RecorderView, exposed as final public fields. The inflate overloads create the layout and route
 * its root through bind. bind requires both views and builds the binding only when both are found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.nathaniel.recorder.ControllerView;
import com.nathaniel.recorder.RecorderView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinovio.spgl.AppRes;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RecorderBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ControllerView controllerView;

    @NonNull
    public final RecorderView recorderView;

    private RecorderBinding(@NonNull RelativeLayout rootView,
                @NonNull ControllerView controllerView, @NonNull RecorderView recorderView) {
        this.rootView = rootView;
        this.controllerView = controllerView;
        this.recorderView = recorderView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecorderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
              boolean attachToParent) {
        // Inflating with attachToRoot false returns the RelativeLayout root itself; with true the
        // inflater would return parent, and bind would cast the wrong view.
        View recorder = inflater.inflate(AppRes.LayoutIds.recorder, parent, false);
        if (attachToParent) {
          parent.addView(recorder);
        }        return bind(recorder);
    }

    @NonNull
    public static RecorderBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // controller_view is checked first, so when both custom views are absent the error
            // names controller_view.
            id = AppRes.ViewIds.controller_view;
            ControllerView controllerView = (ControllerView)ViewBindings.findChildViewById(rootView, id);
            if (controllerView == null) {
                break missingId;
            }

            id = AppRes.ViewIds.recorder_view;
            RecorderView recorderView = (RecorderView)ViewBindings.findChildViewById(rootView, id);
            if (recorderView == null) {
                break missingId;
            }

            // The cast to RelativeLayout relies on the recorder layout's root type; the two custom
            // views are passed on as found.
            return new RecorderBinding((RelativeLayout)rootView, controllerView, recorderView);
        }

        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
