/*
 * Binds the line_chart_panel layout, whose root view is a LineChart. bind takes the inflated root,
 * checks it for null, casts it and stores it twice, as the root and as chart; no child lookups are
 * made. The structure matches the binding for line_chart, differing in the layout id it inflates.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.github.mikephil.charting.charts.LineChart;

import com.brinovio.spgl.AppRes;

import androidx.viewbinding.ViewBinding;

/** View binding for line_chart_panel. */
public final class LineChartPanelBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final LineChart rootView;
    @androidx.annotation.NonNull
    public final LineChart chart;

    private LineChartPanelBinding(
            @androidx.annotation.NonNull LineChart rootView,
            @androidx.annotation.NonNull LineChart chart) {
        this.rootView = rootView;
        this.chart = chart;
    }

    @Override
    @androidx.annotation.NonNull
    public LineChart getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static LineChartPanelBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static LineChartPanelBinding inflate(
            @androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout params here; attaching happens afterwards and needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(AppRes.LayoutIds.line_chart_panel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static LineChartPanelBinding bind(@androidx.annotation.NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // The single cast serves both fields, so they refer to one chart; a root that is not a
        // LineChart throws ClassCastException.
        return new LineChartPanelBinding((LineChart) rootView, (LineChart) rootView);
    }
}
