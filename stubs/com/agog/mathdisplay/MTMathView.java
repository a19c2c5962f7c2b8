// Stand-in for AndroidMath's MTMathView: shows its LaTeX as plain text, unrendered.
package com.agog.mathdisplay;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

public class MTMathView extends TextView {

    public MTMathView(Context context) {
        this(context, null);
    }

    public MTMathView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLatex(String latex) {
        setText(latex);
    }

    /** Size in pixels. */
    public void setFontSize(float size) {
        setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }
}
