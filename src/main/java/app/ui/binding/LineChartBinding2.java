/*
 * Wraps a layout whose root view is itself a LineChart, so getRoot and the chart field return the
 * same object. Both inflate overloads build the view tree and pass it to bind, which only
 * null-checks and casts.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.github.mikephil.charting.charts.LineChart;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class LineChartBinding2 implements ViewBinding {
  @NonNull
  private final LineChart rootChart;

  @NonNull
  public final LineChart chart;

  private LineChartBinding2(@NonNull LineChart rootChart, @NonNull LineChart chart) {
    this.rootChart = rootChart;
    this.chart = chart;
  }

  @Override
  @NonNull
  public LineChart getRoot() {
    return rootChart;
  }

  @NonNull
  public static LineChartBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LineChartBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout parameters only, and attaching happens below. With
    // attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(com.brinovio.spgl.AppRes.LayoutIds.line_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LineChartBinding2 bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    LineChart chart = (LineChart) rootView;

    return new LineChartBinding2((LineChart) rootView, chart);
  }
}
