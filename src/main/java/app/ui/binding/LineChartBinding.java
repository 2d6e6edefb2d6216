/*
 * Binds the line_chart layout, whose root is itself a LineChart, so there are no children to look
 * up. bind checks the given view for null, casts it once and stores it as both the root and the
 * chart field; the inflate overloads inflate the layout and hand its root to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.github.mikephil.charting.charts.LineChart;

import com.brinovio.spgl.AppRes;

import androidx.viewbinding.ViewBinding;

/** View binding for line_chart. */
public final class LineChartBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final LineChart rootView;
    @androidx.annotation.NonNull
    public final LineChart chart;

    private LineChartBinding(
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
    public static LineChartBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static LineChartBinding inflate(
            @androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(AppRes.LayoutIds.line_chart, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static LineChartBinding bind(@androidx.annotation.NonNull View rootView) {
        // The only check is for a null root, which gets a NullPointerException whose message is
        // just rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // One cast supplies both fields; a root that is not a LineChart throws ClassCastException.
        return new LineChartBinding((LineChart) rootView, (LineChart) rootView);
    }
}
