/*
 * Resolves the theme's material calendar style and reads from it one CalendarItemStyle per day and
 * year state, plus a Paint filled with the range fill color. All the work happens in the
 * constructor, which opens one TypedArray, reads every attribute from it and then recycles it. The
 * fields are set once there and only read afterwards.
 */
package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;

import com.google.android.material.R;
import com.google.android.material.datepicker.MaterialCalendar;
import com.google.android.material.resources.MaterialAttributes;
import com.google.android.material.resources.MaterialResources;

public final class CalendarStyle {
    /**
     * Field names do not follow the attributes: style3 is the day style, style1 invalid day,
     * style2 selected day, style4 today, style7 year, style6 selected year and style8 current
     * year.
     */
    final CalendarItemStyle style1;
    final CalendarItemStyle style2;
    final CalendarItemStyle style3;
    final CalendarItemStyle style4;
    public final CalendarItemStyle style7;
    final CalendarItemStyle style6;
    final CalendarItemStyle style8;
    public final Paint paint;

    /**
     * Each index is a position in the styleable array R.styleable.MaterialCalendar. A missing
     * attribute yields resource id 0, which is passed on unchanged.
     */
    public CalendarStyle(Context context) {
        // If the theme has no materialCalendarStyle attribute, resolveOrThrow throws instead of
        // returning, and the class name goes into that exception's message.
        int resourceId = MaterialAttributes.resolveOrThrow(context, com.starbucks.jp.R.attr.materialCalendarStyle, MaterialCalendar.class.getCanonicalName());
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(resourceId, R.styleable.MaterialCalendar);
        this.style3 = CalendarItemStyle.fromStyle(context, obtainStyledAttributes.getResourceId(R.styleable.MaterialCalendar_dayStyle, 0));
        this.style1 = CalendarItemStyle.fromStyle(context, obtainStyledAttributes.getResourceId(R.styleable.MaterialCalendar_dayInvalidStyle, 0));
        this.style2 = CalendarItemStyle.fromStyle(context, obtainStyledAttributes.getResourceId(R.styleable.MaterialCalendar_daySelectedStyle, 0));
        this.style4 = CalendarItemStyle.fromStyle(context, obtainStyledAttributes.getResourceId(R.styleable.MaterialCalendar_dayTodayStyle, 0));
        // rangeFillColor holds a color list, not a style. Only its default color reaches the paint, so
        // per-state colors are dropped.
        ColorStateList paintColors = MaterialResources.getColorStateList(context, obtainStyledAttributes, R.styleable.MaterialCalendar_rangeFillColor);
        this.style7 = CalendarItemStyle.fromStyle(context, obtainStyledAttributes.getResourceId(R.styleable.MaterialCalendar_yearStyle, 0));
        this.style6 = CalendarItemStyle.fromStyle(context, obtainStyledAttributes.getResourceId(R.styleable.MaterialCalendar_yearSelectedStyle, 0));
        this.style8 = CalendarItemStyle.fromStyle(context, obtainStyledAttributes.getResourceId(R.styleable.MaterialCalendar_yearTodayStyle, 0));
        this.paint = new Paint();
        this.paint.setColor(paintColors.getDefaultColor());
        // Recycling has to come after every read, the color list included, because a recycled
        // TypedArray must not be read again.
        obtainStyledAttributes.recycle();
    }
}
