/*
 * Binds the fragment_likes_chart layout, whose single view is the LineChart root, so bind needs no
 * ID lookups and cannot fail on a missing child. rootView and chartView refer to the same chart.
 */
package com.brinovio.spgl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.brinovio.spgl.R;

import java.util.Objects;

public final class FragmentLikesChartBinding implements ViewBinding {
    @NonNull
    private final LineChart rootView;

    @NonNull
    public final LineChart chartView;

    private FragmentLikesChartBinding(@NonNull LineChart rootView, @NonNull LineChart chartView) {
        this.rootView = rootView;
        this.chartView = chartView;
    }

    @Override
    @NonNull
    public LineChart getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLikesChartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLikesChartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_likes_chart, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLikesChartBinding bind(@NonNull View rootView) {
        // Null input fails here with NullPointerException and the message rootView, before the
        // cast runs.
        Objects.requireNonNull(rootView, "rootView");

        // Any root type other than LineChart throws ClassCastException at this cast.
        LineChart chartView = (LineChart) rootView;

        return new FragmentLikesChartBinding((LineChart) rootView, chartView);
    }
}
