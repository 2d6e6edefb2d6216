// Stands in for MPAndroidChart's IFillFormatter: the y value down to which a line's filled area reaches.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.LineDataSet;

public interface IFillFormatter {
    /**
     * Takes the concrete classes, not MPAndroidChart's ILineDataSet and LineDataProvider.
     */
    float getFillLinePosition(LineDataSet dataSet, LineChart dataProvider);
}
