/*
 * Builds raw duration values from an int count and a unit, storing nanoseconds when the value fits
 * and whole milliseconds otherwise.
 */
package app;

import kotlin.time.DurationUnit;

import o.Wrap;

// Raw duration values keep the unit in the lowest bit: 0 for nanoseconds, 1 for milliseconds.
public final class DurationFactory {
    public static final long ofInt(int value, DurationUnit durationUnit) {
        Wrap.checkNotNull(durationUnit, "");
        // Units above SECONDS go through the range check in ofLong. For SECONDS and below, an int
        // count always fits in nanoseconds, so 3 MILLISECONDS becomes 3,000,000 ns and the raw
        // value 6,000,000.
        if (durationUnit.compareTo(DurationUnit.SECONDS) > 0) {
            return ofLong(value, durationUnit);
        }
        DurationUnit nanoseconds = DurationUnit.NANOSECONDS;
        Wrap.checkNotNull(durationUnit, "");
        Wrap.checkNotNull(nanoseconds, "");
        return DurationValues.fromRawValue(kotlin.time.DurationUnitKt.toTimeUnit(nanoseconds).convert(value, kotlin.time.DurationUnitKt.toTimeUnit(durationUnit)) << 1);
    }

    private static long ofLong(long value, DurationUnit durationUnit) {
        Wrap.checkNotNull(durationUnit, "");
        DurationUnit nanoseconds = DurationUnit.NANOSECONDS;
        Wrap.checkNotNull(nanoseconds, "");
        Wrap.checkNotNull(durationUnit, "");
        // The constant nanosecond limit, converted into the given unit, bounds the values that can
        // still be stored as nanoseconds.
        long maxInUnit = kotlin.time.DurationUnitKt.toTimeUnit(durationUnit).convert(4611686018426999999L, kotlin.time.DurationUnitKt.toTimeUnit(nanoseconds));
        LongBounds bounds = new LongClosedRange(-maxInUnit, maxInUnit);
        if (bounds.first <= value && value <= bounds.last) {
            DurationUnit nanosecondsUnit = DurationUnit.NANOSECONDS;
            Wrap.checkNotNull(durationUnit, "");
            Wrap.checkNotNull(nanosecondsUnit, "");
            return DurationValues.fromRawValue(kotlin.time.DurationUnitKt.toTimeUnit(nanosecondsUnit).convert(value, kotlin.time.DurationUnitKt.toTimeUnit(durationUnit)) << 1);
        }
        DurationUnit milliseconds = DurationUnit.MILLISECONDS;
        Wrap.checkNotNull(durationUnit, "");
        Wrap.checkNotNull(milliseconds, "");
        // Out-of-range values are converted to milliseconds, clamped by MillisRange.coerce,
        // shifted left and tagged with the low bit 1.
        return DurationValues.fromRawValue((MillisRange.coerce(kotlin.time.DurationUnitKt.toTimeUnit(milliseconds).convert(value, kotlin.time.DurationUnitKt.toTimeUnit(durationUnit))) << 1) + 1);
    }
}
