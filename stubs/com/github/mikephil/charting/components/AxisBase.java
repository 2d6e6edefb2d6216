// Stands in for MPAndroidChart's AxisBase: colours, grid lines, label count, granularity, minimum and label formatter.
package com.github.mikephil.charting.components;

import android.graphics.Color;
import com.github.mikephil.charting.formatter.ValueFormatter;

public abstract class AxisBase extends ComponentBase {
    private int mAxisLineColor = Color.GRAY;
    private int mGridColor = Color.GRAY;
    private boolean mDrawGridLines = true;
    private int mLabelCount = 6;
    /**
     * Starts at 0 in this stub, while MPAndroidChart's default granularity is 1.
     */
    private float mGranularity;
    private ValueFormatter mFormatter;
    protected boolean mCustomAxisMin;
    /** The minimum in use: the one set, or the one LineChart computed from the data. */
    public float mAxisMinimum;

    public void setAxisLineColor(int color) { mAxisLineColor = color; }

    public int getAxisLineColor() { return mAxisLineColor; }

    public void setGridColor(int color) { mGridColor = color; }

    public int getGridColor() { return mGridColor; }

    public void setDrawGridLines(boolean enabled) { mDrawGridLines = enabled; }

    public boolean isDrawGridLinesEnabled() { return mDrawGridLines; }

    public void setLabelCount(int count) { mLabelCount = Math.max(2, Math.min(25, count)); }

    public int getLabelCount() { return mLabelCount; }

    /**
     * Only stores the value here, while MPAndroidChart's setGranularity also switches granularity
     * on.
     */
    public void setGranularity(float granularity) { mGranularity = granularity; }

    public float getGranularity() { return mGranularity; }

    public void setAxisMinimum(float min) { mCustomAxisMin = true; mAxisMinimum = min; }

    public float getAxisMinimum() { return mAxisMinimum; }

    public boolean isAxisMinCustom() { return mCustomAxisMin; }

    public void setValueFormatter(ValueFormatter f) { mFormatter = f; }

    public ValueFormatter getValueFormatter() {
        if (mFormatter == null) mFormatter = new ValueFormatter() { };
        return mFormatter;
    }
}
