/*
 * Formats chart values and axis labels as whole numbers with comma grouping; both overrides share
 * one DecimalFormat.
 */
package com.pelnevo.onlineassessment.utils;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class OnlyValueFormatter extends ValueFormatter {


    ArrayList<String> xLabels = new ArrayList<>();
    int i = 0;

    private final DecimalFormat mFormat;
    private String suffix;


    public OnlyValueFormatter() {
        // The pattern has no decimal places, so 1234.6 becomes "1,235" and 0.4 becomes "0".
        this.mFormat = new DecimalFormat("###,###,###,##0");
    }


    @Override
    public String getFormattedValue(float value) {

        return mFormat.format(value);
    }

    @Override
    public String getAxisLabel(float value, AxisBase axis) {
        return mFormat.format(value);
    }
}
