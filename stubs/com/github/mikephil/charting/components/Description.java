// Stand-in for MPAndroidChart's Description: the chart's caption switch (the stand-in chart draws no caption).
package com.github.mikephil.charting.components;

public class Description {

    public void setEnabled(boolean enabled) {
    }
}
