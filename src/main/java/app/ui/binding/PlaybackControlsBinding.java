/*
 * Binds a LinearLayout of playback controls: title, subtitle and duration texts, a RadioGroup with
 * two radio buttons, a SeekBar, an ImageButton and a time text. bind finds every child in one
 * chain of lookups and builds the binding only when all nine are present. The inflate overloads
 * build the tree and defer to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinovio.spgl.AppRes;

public final class PlaybackControlsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView durationText;

    @NonNull
    public final ImageButton playButton;

    /**
     * firstRadio and secondRadio are looked up separately from radioGroup and held as their own
     * fields, so either option can be read or checked directly without searching the group.
     */
    @NonNull
    public final RadioButton firstRadio;

    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final RadioButton secondRadio;

    @NonNull
    public final SeekBar seekBar;

    @NonNull
    public final TextView timeText;

    /**
     * Parameters follow the lookup order in bind, not the field order above. Four of them are
     * TextViews, so swapping titleText, subtitleText, durationText or timeText at the call site
     * still compiles but binds the wrong views.
     */
    private PlaybackControlsBinding(@NonNull LinearLayout rootView,
            @NonNull TextView titleText,
            @NonNull TextView subtitleText,
            @NonNull TextView durationText,
            @NonNull RadioButton firstRadio,
            @NonNull RadioGroup radioGroup,
            @NonNull RadioButton secondRadio,
            @NonNull SeekBar seekBar,
            @NonNull ImageButton playButton,
            @NonNull TextView timeText) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.durationText = durationText;
        this.firstRadio = firstRadio;
        this.radioGroup = radioGroup;
        this.secondRadio = secondRadio;
        this.seekBar = seekBar;
        this.playButton = playButton;
        this.timeText = timeText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PlaybackControlsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlaybackControlsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Layout params come from parent, while attaching stays manual below; passing true for
        // attachToParent with a null parent throws on addView.
        View root = inflater.inflate(AppRes.LayoutIds.playback_controls, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlaybackControlsBinding bind(@NonNull View rootView) {
        // Each step sets id before its lookup, so if findChildViewById returns null the exception
        // reports that ID; e.g. if seek_bar is missing, id is seek_bar and no later lookup runs.
        int id = AppRes.ViewIds.playback_title;
        TextView titleText = ViewBindings.<TextView>findChildViewById(rootView, id);
        if (titleText != null) {
                id = AppRes.ViewIds.playback_subtitle;
            TextView subtitleText = ViewBindings.<TextView>findChildViewById(rootView, id);
            if (subtitleText != null) {
                    id = AppRes.ViewIds.playback_duration;
                TextView durationText = ViewBindings.<TextView>findChildViewById(rootView, id);
                if (durationText != null) {
                        id = AppRes.ViewIds.first_radio;
                    RadioButton firstRadio = ViewBindings.<RadioButton>findChildViewById(rootView, id);
                    if (firstRadio != null) {
                            id = AppRes.ViewIds.radio_group;
                        RadioGroup radioGroup = ViewBindings.<RadioGroup>findChildViewById(rootView, id);
                        if (radioGroup != null) {
                                id = AppRes.ViewIds.second_radio;
                            RadioButton secondRadio = ViewBindings.<RadioButton>findChildViewById(rootView, id);
                            if (secondRadio != null) {
                                    id = AppRes.ViewIds.seek_bar;
                                SeekBar seekBar = ViewBindings.<SeekBar>findChildViewById(rootView, id);
                                if (seekBar != null) {
                                        id = AppRes.ViewIds.play_button;
                                    ImageButton playButton = ViewBindings.<ImageButton>findChildViewById(rootView, id);
                                    if (playButton != null) {
                                            // The time text is found through the detail_text ID,
                                            // the same ID name that ImageTextRowBinding uses for
                                            // its detail text.
                                            id = AppRes.ViewIds.detail_text;
                                        TextView timeText = ViewBindings.<TextView>findChildViewById(rootView, id);
                                        if (timeText != null) {
                                                // Only reached when all nine lookups returned views;
                                                // the cast to LinearLayout comes after all of the
                                                // checks.
                                                return new PlaybackControlsBinding((LinearLayout) rootView, titleText, subtitleText, durationText, firstRadio, radioGroup, secondRadio, seekBar, playButton, timeText);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // A null from any lookup skips the remaining ones and lands here with id still set to the
        // ID that was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
