// Stand-in for MPAndroidChart's AxisBase: the axis type handed to ValueFormatter.getAxisLabel.
package com.github.mikephil.charting.components;

public abstract class AxisBase {
}
