// Stands in for MPAndroidChart's MarkerView: a layout drawn by LineChart over the touched entry.
package com.github.mikephil.charting.components;

import android.content.Context;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

public class MarkerView extends RelativeLayout {
    private LineChart mChart;

    public MarkerView(Context context, int layoutResource) {
        super(context);
        LayoutInflater.from(context).inflate(layoutResource, this);
    }

    public void setChartView(LineChart chart) { mChart = chart; }

    public LineChart getChartView() { return mChart; }

    public MPPointF getOffset() { return new MPPointF(0f, 0f); }

    /** Subclasses set their content first; this measures and lays out the marker with it. */
    public void refreshContent(Entry e, Highlight highlight) {
        measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
    }

    /** Draws the marker at the point plus getOffset(), kept inside the chart. */
    public void draw(Canvas canvas, float posX, float posY) {
        MPPointF o = getOffset();
        float x = posX + o.x, y = posY + o.y;
        if (mChart != null) x = Math.max(0, Math.min(x, mChart.getWidth() - getWidth()));
        // Only kept below the top; MPAndroidChart also keeps the marker above the chart's bottom
        // edge.
        y = Math.max(0, y);
        int save = canvas.save();
        canvas.translate(x, y);
        draw(canvas);
        canvas.restoreToCount(save);
    }
}
