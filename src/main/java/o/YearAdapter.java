/*
 * Lists one year per row for a Material date picker's year view. The row's year is the position
 * added to getDefaultImpl.read of the calendar constraints, and the row count also comes from the
 * constraints. Each bound row shows the year with the default locale and gets a content
 * description formatted from a string resource. Its style is the selected-year style if a selected
 * date falls in that year, else today's-year style for the current year, else the plain year
 * style. Tapping a row hands its year to YearClickListener, which moves the calendar there.
 */
package o;

import android.util.Base64;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.datepicker.MaterialCalendar;
import com.starbucks.jp.R;

import java.nio.charset.StandardCharsets;
import java.util.Calendar;
import java.util.Iterator;
import java.util.Locale;

public final class YearAdapter extends RecyclerView.Adapter {
    private static int counterSeed = 1;
    private static byte decodeKey = 13;
    private static int counterState;
    /**
     * Public so that YearClickListener can move this calendar when a year is tapped.
     */
    public final MaterialCalendar<?> materialCalendar;

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindYear((YearViewHolder) holder, position);
    }

    public YearAdapter(MaterialCalendar<?> materialCalendar) {
        this.materialCalendar = materialCalendar;
    }

    private void bindYear(YearViewHolder holder, int position) {
        // For example, getDefaultImpl.read of 1900 and position 125 give the year 2025.
        int year = materialCalendar.getCalendarConstraints().getDefaultImpl.read + position;
        String description = holder.yearText.getContext()
                .getString(R.string.mtrl_picker_navigate_to_year_description);
        if (description.startsWith("/%,")) {
            int counter = counterSeed + 57;
            counterState = counter % 128;
            if (counter % 2 != 0) {
                String encoded = description.substring(3);
                Object[] result = new Object[1];
                decodeString(encoded, result);
                description = ((String) result[0]).intern();
                // This branch dereferences null on purpose.
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
            } else {
                String encoded = description.substring(3);
                Object[] result = new Object[1];
                decodeString(encoded, result);
                description = ((String) result[0]).intern();
            }
        }
        // The visible text uses the default locale's digits, while the description below is
        // formatted without a locale argument, so it uses the default format locale.
        holder.yearText.setText(String.format(Locale.getDefault(), "%d", Integer.valueOf(year)));
        holder.yearText.setContentDescription(String.format(description, Integer.valueOf(year)));
        CalendarStyles calendarStyle = materialCalendar.getCalendarStyle();
        // This calendar first answers whether the row is the current year, then serves as scratch
        // space for each selected date, so its today value is overwritten once the loop starts.
        Calendar calendar = CalendarUtils.dayCopy(Calendar.getInstance());
        // This is the fallback style; a matching selection found below replaces it.
        ItemStyle style = calendar.get(Calendar.YEAR) == year ? calendarStyle.todayYearStyle : calendarStyle.yearStyle;
        // The date selector yields selected dates as millisecond times; each is checked against
        // this row's year.
        Iterator<Long> iterator = materialCalendar.getDateSelector().onTransact().iterator();
        while (true) {
            if (!iterator.hasNext()) {
                // Style and listener are applied only after every selection has been checked, so a
                // selected year wins over the current-year highlight.
                style.applyTo(holder.yearText);
                holder.yearText.setOnClickListener(new YearClickListener(this, year));
                return;
            }
            calendar.setTimeInMillis(iterator.next().longValue());
            if (calendar.get(Calendar.YEAR) == year) {
                int counter = counterSeed + 77;
                counterState = counter % 128;
                if (counter % 2 != 0) {
                    style = calendarStyle.selectedYearStyle;
                    // This branch dereferences null on purpose.
                    try {
                        ((YearAdapter) null).superHashCode();
                        continue;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                style = calendarStyle.selectedYearStyle;
            }
        }
    }

    @Override
    public final int getItemCount() {
        // The row count is the constraints' onConnected value, taken as is.
        return materialCalendar.getCalendarConstraints().onConnected;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup group, int viewType) {
        // The inflated TextView is itself the row view; attachToRoot is false because the
        // RecyclerView attaches it later.
        TextView view = (TextView) LayoutInflater.from(group.getContext())
                .inflate(R.layout.mtrl_calendar_year, group, false);
        return new YearViewHolder(view);
    }

    // Decodes Base64, reverses the bytes and XORs each with the key.
    private void decodeString(String encoded, Object[] result) {
        byte[] bytes = Base64.decode(encoded, 0);
        byte[] decoded = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            decoded[i] = (byte) (bytes[bytes.length - i - 1] ^ decodeKey);
        }
        // The text is handed back through result[0], and the caller then interns it.
        result[0] = new String(decoded, StandardCharsets.UTF_8);
    }

    /**
     * Keeps the row's TextView so that binding does not have to look it up again.
     */
    public static final class YearViewHolder extends RecyclerView.ViewHolder {
        final TextView yearText;

        YearViewHolder(TextView textView) {
            super(textView);
            this.yearText = textView;
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
