/*
 * Click handler for one year row: it builds a month from the tapped year and the calendar's
 * current month number, makes that month current, then switches the calendar back to day
 * selection.
 */
package o;

import android.view.View;

import com.google.android.material.datepicker.MaterialCalendar;

final class YearClickListener implements View.OnClickListener {
    private YearAdapter adapter;
    private int year;

    YearClickListener(YearAdapter yearAdapter, int year) {
        this.adapter = yearAdapter;
        this.year = year;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CalendarMonth month = CalendarMonth.create(this.year, this.adapter.materialCalendar.getCurrentMonth().month);
        this.adapter.materialCalendar.setCurrentMonth(month);
        this.adapter.materialCalendar.setSelector(MaterialCalendar.CalendarSelector.DAY);
    }
}
