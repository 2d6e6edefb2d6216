// Stands in for MPAndroidChart's Entry: one (x, y) point of a data set.
package com.github.mikephil.charting.data;

public class Entry {
    private final float mX, mY;

    /**
     * x and y are fixed; MPAndroidChart's Entry has setters for both.
     */
    public Entry(float x, float y) {
        mX = x;
        mY = y;
    }

    public float getX() { return mX; }

    public float getY() { return mY; }
}
