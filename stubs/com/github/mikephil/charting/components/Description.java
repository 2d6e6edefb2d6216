// Stands in for MPAndroidChart's Description (only switched on/off and coloured by the app; LineChart draws no description).
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
