/*
 * Base class for dates in a calendar system, where each date is identified by its epoch day and
 * its chronology spec. The interface-typed plus, minus and with methods forward to methods that
 * return AbstractChronoDate. Those methods either are abstract or pass the superclass result
 * through getSpec().toDate, so the result is converted back into this class's chronology.
 * Ordering, equality and hashing all combine the epoch day with the spec. query answers
 * chronology, precision and LocalDate itself, and reports no zone, offset or time.
 */
package o;

import java.util.Comparator;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalTime;
import org.threeten.bp.chrono.ChronoLocalDateTimeImpl;
import org.threeten.bp.temporal.ChronoField;
import org.threeten.bp.temporal.ChronoUnit;

public abstract class AbstractChronoDate
        extends ConstraintProperties
        implements TemporalAccess, Comparable {


    static {


        // Orders dates by epoch day; the instance is not kept.
        new Comparator<AbstractChronoDate>() {

            @Override
            public final int compare(AbstractChronoDate date1, AbstractChronoDate date2) {
                long i = date1.toEpochDay();
                long i2 = date2.toEpochDay();
                return (i < i2 ? -1 : (i == i2 ? 0 : 1));
            }
        };
    }
    public abstract AbstractChronoDate withField(center field, long newValue);
    public abstract AbstractChronoDate plusUnits(long amountToAdd, DateUnit unit);

    /**
     * Each interface-typed override here forwards to a method declared on this class, so
     * subclasses override those methods and keep the narrower return type.
     */
    @Override
    public addToHorizontalChainRTL minus(long amount, DateUnit unit) {
        return minusUnits(amount, unit);
    }
    public abstract DateTimeSpec getSpec();
    @Override
    public addToHorizontalChainRTL plus(alpha amount) {
        return plusAmount(amount);
    }
    @Override
    public addToHorizontalChainRTL with(center field, long newValue) {
        return withField(field, newValue);
    }
    @Override
    public int compareTo(Object o) {
        return compareDate((AbstractChronoDate) o);
    }

    @Override
    public addToHorizontalChainRTL plus(long amountToAdd, DateUnit unit) {
        return plusUnits(amountToAdd, unit);
    }
    @Override
    public addToHorizontalChainRTL with(TemporalAccess adjuster) {
        return withAdjuster(adjuster);
    }
    /**
     * Reads the numeric ERA field and lets the spec map it to an era object.
     */
    public CalendarEra getEra() {
        return getSpec().eraOf(this.get(ChronoField.ERA));
    }
    /**
     * Only date-based fields are supported among ChronoField values. Any other field decides for
     * itself through isSupportedBy, and a null field gives false.
     */
    @Override
    public boolean isSupported(center field) {
        if (field instanceof ChronoField) {
            return field.isDateBased();
        }
        return field != null && field.isSupportedBy(this);
    }

    /**
     * The superclass result is passed through toDate so that callers get a date in this chronology
     * again, not just some temporal.
     */
    public AbstractChronoDate withAdjuster(TemporalAccess adjuster) {
        return getSpec().toDate(super.with(adjuster));
    }

    public AbstractChronoDate plusAmount(alpha amount) {
        return getSpec().toDate(super.plus(amount));
    }

    public AbstractChronoDate minusUnits(long amount, DateUnit unit) {
        return getSpec().toDate(super.minus(amount, unit));
    }
    @Override
    public <R> R query(constrainMaxWidth<R> query) {

        // Queries are matched by identity against the shared query constants. A date has no time
        // or zone, so those queries give null, and anything unmatched goes to the superclass.
        if (query == centerHorizontallyRtl.chronology()) {

            return (R) getSpec();

        }
        if (query == centerHorizontallyRtl.precision()) {
            return (R) ChronoUnit.DAYS;
        }
        if (query == centerHorizontallyRtl.localDate()) {

            return (R) LocalDate.ofEpochDay(toEpochDay());

        }
        if (query == centerHorizontallyRtl.zoneId() || query == centerHorizontallyRtl.zone() || query == centerHorizontallyRtl.offset() || query == centerHorizontallyRtl.localTime()) {
            return null;
        }
        return super.query(query);
    }

    /**
     * Moves this date onto the target through the EPOCH_DAY field alone.
     */
    @Override
    public addToHorizontalChainRTL adjustInto(addToHorizontalChainRTL temporal) {
        return temporal.with(ChronoField.EPOCH_DAY, toEpochDay());
    }
    /**
     * Checks the formatter before handing this date to it.
     */
    public String format(ConstraintLayout$LayoutParams$Table formatter) {
        Checks.requireNonNull(formatter, "formatter");
        return formatter.format(this);
    }

    public ChronoDateTime<?> atTime(LocalTime time) {

        return ChronoLocalDateTimeImpl.of(this, time);
    }

    /**
     * Every comparison, hash and LocalDate conversion in this class rests on this EPOCH_DAY value.
     */
    public long toEpochDay() {
        return getLong(ChronoField.EPOCH_DAY);
    }
    /**
     * The epoch day decides first, and equal days fall back to comparing the spec ids. Two dates
     * on the same day in different calendar systems therefore compare non-zero and are not equal.
     */
    public int compareDate(AbstractChronoDate other) {
        int cmp = (toEpochDay() < other.toEpochDay() ? -1 : (toEpochDay() == other.toEpochDay() ? 0 : 1));
        if (cmp == 0) {
            DateTimeSpec thisChrono = getSpec();
            DateTimeSpec otherChrono = other.getSpec();
            cmp = thisChrono.getId().compareTo(otherChrono.getId());
        }
        return cmp;
    }
    /**
     * Compares epoch days only and ignores the chronology, unlike compareDate.
     */
    public boolean isBefore(AbstractChronoDate other) {
        return toEpochDay() < other.toEpochDay();
    }
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality matches compareDate, so it needs the same epoch day and a spec id that compares
        // equal.
        if (obj instanceof AbstractChronoDate) {
            AbstractChronoDate other = (AbstractChronoDate) obj;
            return compareDate(other) == 0;
        }
        return false;
    }
    @Override
    public int hashCode() {
        // Folds the 64-bit epoch day into an int by XOR-ing its high and low halves, then mixes in
        // the spec's hash. For example, an epoch day of 1 contributes 1.
        long epDay = toEpochDay();
        return getSpec().hashCode() ^ ((int) (epDay ^ (epDay >>> 32)));
    }
    @Override
    public String toString() {

        // Builds a string of the spec, the era, then year-month-day. Months and days below 10 get
        // a leading zero, so month 3 appears as -03 and month 12 as -12.
        long yoe = getLong(ChronoField.YEAR_OF_ERA);
        long moy = getLong(ChronoField.MONTH_OF_YEAR);
        long dom = getLong(ChronoField.DAY_OF_MONTH);
        StringBuilder buf = new StringBuilder(30);
        buf.append(getSpec().toString())
                .append(" ")
                .append(getEra())
                .append(" ")
                .append(yoe)
                .append(moy < 10 ? "-0" : "-").append(moy)
                .append(dom < 10 ? "-0" : "-").append(dom);
        return buf.toString();
    }
}
