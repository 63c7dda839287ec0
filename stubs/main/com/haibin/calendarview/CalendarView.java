// Stand-in for CalendarView (com.haibin.calendarview), which no registry here serves: only a view
// type in the sign-in layout's binding (the screen that would drive it is not in the code), so a
// plain View that draws nothing of its own.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class CalendarView extends View {
    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
