// Stands in for MPAndroidChart's LineDataSet: the entries of one line and how LineChart draws them.
package com.github.mikephil.charting.data;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import java.util.List;

public class LineDataSet {
    public enum Mode { LINEAR, CUBIC_BEZIER }

    private final List<Entry> mValues;
    private final String mLabel;
    private Mode mMode = Mode.LINEAR;
    private float mCubicIntensity = 0.2f;
    private boolean mDrawFilled;
    private boolean mDrawCircles = true;
    private boolean mDrawCircleHole = true;
    private float mLineWidth = 1f;
    private float mCircleRadius = 4f;
    private int mCircleColor = Color.BLUE;
    private int mHighLightColor = Color.rgb(255, 187, 115);
    private int mColor = Color.BLUE;
    private int mFillColor = Color.BLUE;
    private int mFillAlpha = 85;
    private boolean mDrawHorizontalHighlight = true;
    private boolean mDrawVerticalHighlight = true;
    private IFillFormatter mFillFormatter;
    private ValueFormatter mValueFormatter;
    private Drawable mFillDrawable;

    public LineDataSet(List<Entry> values, String label) {
        mValues = values;
        mLabel = label;
    }

    public List<Entry> getValues() { return mValues; }

    public String getLabel() { return mLabel; }

    public void setMode(Mode mode) { mMode = mode; }

    public Mode getMode() { return mMode; }

    /**
     * Stored unclamped here, while MPAndroidChart keeps the intensity between 0.05 and 1.
     */
    public void setCubicIntensity(float intensity) { mCubicIntensity = intensity; }

    public float getCubicIntensity() { return mCubicIntensity; }

    public void setDrawFilled(boolean filled) { mDrawFilled = filled; }

    public boolean isDrawFilledEnabled() { return mDrawFilled; }

    public void setDrawCircles(boolean enabled) { mDrawCircles = enabled; }

    public boolean isDrawCirclesEnabled() { return mDrawCircles; }

    public void setDrawCircleHole(boolean enabled) { mDrawCircleHole = enabled; }

    public boolean isDrawCircleHoleEnabled() { return mDrawCircleHole; }

    /**
     * Stored as given here, while MPAndroidChart caps the width at 10 and converts it from dp to
     * pixels.
     */
    public void setLineWidth(float width) { mLineWidth = width; }

    public float getLineWidth() { return mLineWidth; }

    /**
     * Stored as given here, while MPAndroidChart converts a radius of 1 or more from dp to pixels
     * and ignores smaller ones.
     */
    public void setCircleRadius(float radius) { mCircleRadius = radius; }

    public float getCircleRadius() { return mCircleRadius; }

    public void setCircleColor(int color) { mCircleColor = color; }

    public int getCircleColor() { return mCircleColor; }

    public void setHighLightColor(int color) { mHighLightColor = color; }

    public int getHighLightColor() { return mHighLightColor; }

    public void setColor(int color) { mColor = color; }

    public int getColor() { return mColor; }

    public void setFillColor(int color) { mFillColor = color; }

    public int getFillColor() { return mFillColor; }

    public void setFillAlpha(int alpha) { mFillAlpha = alpha; }

    public int getFillAlpha() { return mFillAlpha; }

    public void setDrawHorizontalHighlightIndicator(boolean enabled) { mDrawHorizontalHighlight = enabled; }

    public boolean isHorizontalHighlightIndicatorEnabled() { return mDrawHorizontalHighlight; }

    public void setDrawVerticalHighlightIndicator(boolean enabled) { mDrawVerticalHighlight = enabled; }

    public boolean isVerticalHighlightIndicatorEnabled() { return mDrawVerticalHighlight; }

    /**
     * A null formatter stays null here, while MPAndroidChart puts its default fill formatter in
     * its place.
     */
    public void setFillFormatter(IFillFormatter formatter) { mFillFormatter = formatter; }

    public IFillFormatter getFillFormatter() { return mFillFormatter; }

    public void setValueFormatter(ValueFormatter f) { mValueFormatter = f; }

    public ValueFormatter getValueFormatter() {
        if (mValueFormatter == null) mValueFormatter = new ValueFormatter() { };
        return mValueFormatter;
    }

    public void setFillDrawable(Drawable drawable) { mFillDrawable = drawable; }

    public Drawable getFillDrawable() { return mFillDrawable; }
}
