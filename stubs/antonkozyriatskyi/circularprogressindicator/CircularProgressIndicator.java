// Stand-in for CircularProgressIndicator (antonkozyriatskyi): shows the current progress as a number, no ring.
package antonkozyriatskyi.circularprogressindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class CircularProgressIndicator extends TextView {

    public CircularProgressIndicator(Context context) {
        this(context, null);
    }

    public CircularProgressIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCurrentProgress(double progress) {
        setText(String.valueOf(Math.round(progress)));
    }
}
