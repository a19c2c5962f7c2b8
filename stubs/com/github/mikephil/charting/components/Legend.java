// Stand-in for MPAndroidChart's Legend: layout settings of the chart's legend (the stand-in chart draws no legend).
package com.github.mikephil.charting.components;

public class Legend {

    public enum LegendForm {
        NONE
    }

    public void setXEntrySpace(float space) {
    }

    public void setYEntrySpace(float space) {
    }

    public void setForm(LegendForm form) {
    }
}
