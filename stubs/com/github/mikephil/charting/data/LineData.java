// Stands in for MPAndroidChart's LineData: the data sets of a LineChart, their value text style and x/y extent.
package com.github.mikephil.charting.data;

import android.graphics.Color;
import java.util.Arrays;
import java.util.List;

public class LineData {
    private final List<LineDataSet> mDataSets;
    private float mValueTextSize = 9f;
    private int mValueTextColor = Color.BLACK;

    public LineData(LineDataSet... dataSets) {
        mDataSets = Arrays.asList(dataSets);
    }

    public List<LineDataSet> getDataSets() { return mDataSets; }

    /** Size in sp. */
    public void setValueTextSize(float size) { mValueTextSize = size; }

    public float getValueTextSize() { return mValueTextSize; }

    public void setValueTextColor(int color) { mValueTextColor = color; }

    public int getValueTextColor() { return mValueTextColor; }

    public float getXMin() { return extent(true, false); }

    public float getXMax() { return extent(true, true); }

    public float getYMin() { return extent(false, false); }

    public float getYMax() { return extent(false, true); }

    /**
     * Recomputed from every entry on each call, while MPAndroidChart caches the extents when the
     * data is built or notified of changes.
     */
    private float extent(boolean x, boolean max) {
        float r = max ? -Float.MAX_VALUE : Float.MAX_VALUE;
        for (LineDataSet s : mDataSets)
            for (Entry e : s.getValues()) {
                float v = x ? e.getX() : e.getY();
                r = max ? Math.max(r, v) : Math.min(r, v);
            }
        return r;
    }
}
