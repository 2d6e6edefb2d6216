/*
 * Binds the fragment_day_play_chart layout, whose root is a LineChart with no child views to look
 * up. rootView and chartView hold the same object, so either gives the chart.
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

public final class FragmentDayPlayChartBinding implements ViewBinding {
    @NonNull
    private final LineChart rootView;

    @NonNull
    public final LineChart chartView;

    private FragmentDayPlayChartBinding(@NonNull LineChart rootView,
            @NonNull LineChart chartView) {
        this.rootView = rootView;
        this.chartView = chartView;
    }

    @Override
    @NonNull
    public LineChart getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDayPlayChartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDayPlayChartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached; parent, if given, only lends layout parameters and must be non-null
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_day_play_chart, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDayPlayChartBinding bind(@NonNull View rootView) {
        // Rejects a null root with a NullPointerException whose message is rootView, before any
        // cast runs.
        Objects.requireNonNull(rootView, "rootView");

        // The cast needs the layout's root to be a LineChart, or it throws ClassCastException.
        LineChart chartView = (LineChart) rootView;

        return new FragmentDayPlayChartBinding((LineChart) rootView, chartView);
    }
}
