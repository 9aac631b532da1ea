// Replaces the calendarview library's VerticalCalendarView: the CalendarView with months listed
// one under another (which is how this CalendarView always lays them out).
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;

public class VerticalCalendarView extends CalendarView {
    public VerticalCalendarView(Context context) {
        super(context);
    }

    public VerticalCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
