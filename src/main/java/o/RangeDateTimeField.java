/*
 * A Joda-Time field whose value cycles from 0 to range - 1, where range is how many of this
 * field's units fit in one unit of rangeField. The constructor checks the range once; get(), set()
 * and getMaximumValue() then rely on it.
 */
package o;

import org.joda.time.DateTimeFieldType;
import org.joda.time.DurationField;
import org.joda.time.field.FieldUtils;
import org.joda.time.field.PreciseDurationDateTimeField;

public class RangeDateTimeField extends PreciseDurationDateTimeField
{
    private final int range;
    private final DurationField rangeField;

    public RangeDateTimeField(final DateTimeFieldType dateTimeFieldType, final DurationField durationUnit, final DurationField rangeField) {
        super(dateTimeFieldType, durationUnit);
        if (!rangeField.isPrecise()) {
            throw new IllegalArgumentException("Range duration field must be precise");
        }
        // Integer division truncates: a 1000 ms unit with a 60000 ms range field gives range 60,
        // and any result below 2 is rejected below.
        this.range = (int)(rangeField.getUnitMillis() / this.getUnitMillis());
        if (this.range < 2) {
            throw new IllegalArgumentException("The effective range must be at least 2");
        }
        this.rangeField = rangeField;
    }

    @Override
    public final int get(final long n) {
        // With range 60 and unit 1000, n = 61500 gives 61 % 60 = 1.
        if (n >= 0L) {
            return (int)(n / this.getUnitMillis() % this.range);
        }
        // Negative instants count down from the top of the range
        return this.range - 1 + (int)((n + 1L) / this.getUnitMillis() % this.range);
    }

    @Override
    public final long set(final long n, final int n2) {
        FieldUtils.verifyValueBounds(this, n2, this.getMinimumValue(), this.range - 1);
        // Shifts by whole units from the current value: n = 61500 set to 5 gives 61500 + (5 - 1) *
        // 1000 = 65500.
        return n + (n2 - this.get(n)) * this.getUnitMillis();
    }

    @Override
    public final DurationField getRangeDurationField() {
        return this.rangeField;
    }

    @Override
    public final int getMaximumValue() {
        return this.range - 1;
    }
}
