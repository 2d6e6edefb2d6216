/*
 * Chart marker popup that shows the highlighted entry's Y value, formatted by the value formatter,
 * centered above the touched point.
 */
package com.brinovio.spgl.component;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.brinovio.spgl.AppRes;

public class ChartMarkerView extends MarkerView {

    private TextView markerText;
    private ValueFormatter xFormatter;
    private ValueFormatter valueFormatter;

    public ChartMarkerView(Context context, ValueFormatter xFormatter, ValueFormatter valueFormatter) {
        super(context, AppRes.LayoutIds.marker_chart);
        this.xFormatter = xFormatter;
        this.valueFormatter = valueFormatter;
        markerText = findViewById(AppRes.ViewIds.tv_marker);
    }


    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // Sets the text before calling the base method, which measures and lays out the marker, so
        // the new text's width and height are the ones used.
        markerText.setText(valueFormatter.getFormattedValue(e.getY()));
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Centers the marker above the point: a 120 by 60 view gives offset (-60, -60), and an odd
        // width of 121 also gives -60 by integer division.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }


}
