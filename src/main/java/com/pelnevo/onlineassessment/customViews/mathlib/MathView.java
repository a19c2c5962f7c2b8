package com.pelnevo.onlineassessment.customViews.mathlib;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Shows a text that may hold TeX between "$$" or "$" delimiters. The formula is shown as plain
 * text, without its delimiters.
 */
public class MathView extends AppCompatTextView {

    public MathView(Context context) {
        super(context);
    }

    public MathView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDisplayText(String text) {
        setText(text == null ? null : text.replace("$", ""));
    }
}
