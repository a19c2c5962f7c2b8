/*
 * Hands the context, item layout resource and string array unchanged to ArrayAdapter, adding no
 * behavior.
 */
package com.pelnevo.onlineassessment.utils;

import android.content.Context;
import android.widget.ArrayAdapter;

/**
 * Spinner adapter of plain text items.
 */
public class CustomSpinnerAdapter extends ArrayAdapter<String> {

    public CustomSpinnerAdapter(Context context, int resource, String[] items) {
        super(context, resource, items);
    }
}
