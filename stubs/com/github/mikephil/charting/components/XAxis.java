// Stands in for MPAndroidChart's XAxis: label position and first/last label clipping.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
    /**
     * Only two of MPAndroidChart's five x-axis positions exist in this stub.
     */
    public enum XAxisPosition { TOP, BOTTOM }

    private XAxisPosition mPosition = XAxisPosition.TOP;
    private boolean mAvoidFirstLastClipping;

    public void setPosition(XAxisPosition pos) { mPosition = pos; }

    public XAxisPosition getPosition() { return mPosition; }

    public void setAvoidFirstLastClipping(boolean enabled) { mAvoidFirstLastClipping = enabled; }

    public boolean isAvoidFirstLastClippingEnabled() { return mAvoidFirstLastClipping; }
}
