package o;

import org.joda.time.DateTimeFieldType;

public class RangeDateTimeField extends UnitDateTimeField
{
    private final int range;
    private final DurationUnit rangeField;

    public RangeDateTimeField(final DateTimeFieldType dateTimeFieldType, final DurationUnit durationUnit, final DurationUnit rangeField) {
        super(dateTimeFieldType, durationUnit);
        if (!rangeField.isPrecise()) {
            throw new IllegalArgumentException("Range duration field must be precise");
        }
        // Number of units per range, e.g. 60000 / 1000 = 60, giving values 0 to 59.
        this.range = (int)(rangeField.getUnitMillis() / this.unitMillis);
        if (this.range < 2) {
            throw new IllegalArgumentException("The effective range must be at least 2");
        }
        this.rangeField = rangeField;
    }

    @Override
    public final int get(final long n) {
        if (n >= 0L) {
            // Worked example with unitMillis 1000 and range 60: n = -1 gives 59, n = -1001 gives
            // 58.
            return (int)(n / this.unitMillis % this.range);
        }
        // Negative instants count down from the top of the range
        return this.range - 1 + (int)((n + 1L) / this.unitMillis % this.range);
    }

    @Override
    public final long set(final long n, final int n2) {
        FieldBounds.verifyValueBounds(this, n2, this.getMinimumValue(), this.range - 1);
        // Moves by whole units, e.g. get = 10 and n2 = 15 adds 5 * unitMillis.
        return n + (n2 - this.get(n)) * this.unitMillis;
    }

    @Override
    public final DurationUnit getRangeDurationField() {
        return this.rangeField;
    }

    @Override
    public final int getMaximumValue() {
        return this.range - 1;
    }
}
