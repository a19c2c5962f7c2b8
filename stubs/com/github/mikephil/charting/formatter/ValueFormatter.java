// Stand-in for MPAndroidChart's ValueFormatter: turns chart values and axis values into label text.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

public abstract class ValueFormatter {

    public abstract String getFormattedValue(float value);

    public abstract String getAxisLabel(float value, AxisBase axis);
}
