// Stands in for MPAndroidChart's Legend (only switched on/off and coloured by the app; LineChart draws no legend).
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
