// Stand-in for CollapsibleCalendarView's CollapsibleCalendar: an empty layout in the calendar's place.
package com.shrikanthravi.collapsiblecalendarview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class CollapsibleCalendar extends LinearLayout {

    public CollapsibleCalendar(Context context) {
        this(context, null);
    }

    public CollapsibleCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
