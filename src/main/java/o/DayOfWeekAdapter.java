/*
 * Supplies one column header per weekday to a calendar grid, starting at the default locale's
 * first day of the week. The constructor reads the week length and the first day from a cleared
 * UTC Calendar. getItem and getView both turn a position into a Calendar day-of-week number by
 * adding that first day and wrapping past the week's end. getView reuses one shared Calendar, so
 * each call sets its day before reading names from it.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.starbucks.jp.R;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

public final class DayOfWeekAdapter extends BaseAdapter {
    /**
     * Display style used for the visible header text; the content description uses Calendar.LONG
     * instead.
     */
    private static final int DAY_NAME_STYLE = 4;
    private final Calendar calendar;
    private final int daysInWeek;
    private final int firstDayOfWeek;

    public DayOfWeekAdapter() {
        Calendar utcCalendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        this.calendar = utcCalendar;
        utcCalendar.clear();
        this.daysInWeek = this.calendar.getMaximum(7);
        this.firstDayOfWeek = this.calendar.getFirstDayOfWeek();
    }

    @Override
    public final int getCount() {
        return this.daysInWeek;
    }

    @Override
    public final Object getItem(int position) {
        if (position >= this.daysInWeek) {
            return null;
        } else {
            position += this.firstDayOfWeek;
            // Example: with firstDayOfWeek 2 and a 7-day week, position 6 gives 8, which wraps to
            // 1, so the last column is day 1.
            return position > this.daysInWeek ? position - this.daysInWeek : position;
        }
    }

    @Override
    public final long getItemId(int position) {
        return 0L;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        TextView dayView = (TextView) convertView;
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            dayView = (TextView) inflater.inflate(R.layout.mtrl_calendar_day_of_week, parent, false);
        }

        Calendar dayCalendar = this.calendar;
        int day = position + this.firstDayOfWeek;
        int daysInWeek = this.daysInWeek;
        // Wrap around to the start of the week.
        if (day > daysInWeek) {
            day -= daysInWeek;
        }

        dayCalendar.set(Calendar.DAY_OF_WEEK, day);
        dayView.setText(this.calendar.getDisplayName(Calendar.DAY_OF_WEEK, DAY_NAME_STYLE, Locale.getDefault()));
        String longName = this.calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault());
        Object[] formatArgs = new Object[1];
        formatArgs[0] = longName;
        // The long day name is formatted into the header string resource and used as the
        // accessibility description.
        dayView.setContentDescription(String.format(parent.getContext().getString(R.string.mtrl_picker_day_of_week_column_header), formatArgs));
        return dayView;
    }
}
