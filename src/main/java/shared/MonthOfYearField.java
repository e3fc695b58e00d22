/*
 * Month-of-year field for Joda-Time built on a BasicChronology. It adds months to a millisecond
 * instant, sets the month within a year and rounds down to the month start. Each path splits the
 * instant into year, month, day and the time part through chronology calls, then computes the
 * target year and month. It clamps the day to the target month's maxDay and rebuilds the instant
 * from the chronology's year value and month offset. maxMonth, read from the chronology, bounds
 * the arithmetic.
 */
package shared;

import org.joda.time.DateTimeFieldType;
import org.joda.time.chrono.BasicChronology;
import org.joda.time.field.ImpreciseDateTimeField;

class MonthOfYearField extends ImpreciseDateTimeField {
    private final int february;
    private final int maxMonth;
    private final BasicChronology chronology;

    /**
     * Adds i months to j using int math; i of 0 returns j as is. monthToUse is the zero-based
     * target month counted from the start of year.
     */
    @Override
    public final long asBinder(long j, int i) {
        if (i == 0) {
            return j;
        }
        long timeOfDay = BasicChronology.getDefaultImpl(j);
        int year = this.chronology.asInterface(j);
        int month = this.chronology.setDefaultImpl(j, year);
        int monthIndex = month - 1;
        int monthToUse = monthIndex + i;
        int newYear;
        // Adding a negative amount that crosses the start of the year
        if (month > 0 && monthToUse < 0) {
            int adjusted;
            // Both branches move the year by one and shift monthToUse by maxMonth the opposite
            // way, so the total is kept. For example, with maxMonth 12, month 2 minus 3 gives
            // year+1 and monthToUse -14.
            if (Math.signum(this.maxMonth + i) == Math.signum(i)) {
                newYear = year - 1;
                adjusted = i + this.maxMonth;
            } else {
                newYear = year + 1;
                adjusted = i - this.maxMonth;
            }
            monthToUse = adjusted + monthIndex;
        } else {
            newYear = year;
        }
        int resultYear;
        int resultMonth;
        // With maxMonth 12, month 11 plus 3 gives monthToUse 13, so the year becomes year+1 and
        // the month becomes 2.
        if (monthToUse >= 0) {
            resultYear = newYear + monthToUse / this.maxMonth;
            resultMonth = monthToUse % this.maxMonth + 1;
        } else {
            resultYear = newYear + monthToUse / this.maxMonth - 1;
            int remainder = Math.abs(monthToUse) % this.maxMonth;
            resultMonth = this.maxMonth - (remainder == 0 ? this.maxMonth : remainder) + 1;
            if (resultMonth == 1) {
                resultYear++;
            }
        }
        // The day is capped at the target month's maxDay, e.g. 31 becomes 30.
        int dayOfMonth = this.chronology.asBinder(j, year, month);
        int maxDay = this.chronology.onTransact(resultYear, resultMonth);
        int day = dayOfMonth > maxDay ? maxDay : dayOfMonth;
        // 86400000L is the number of milliseconds in a day
        return this.chronology.getDefaultImpl(resultYear).onTransact + this.chronology.setDefaultImpl(resultYear, resultMonth)
                + (day - 1) * 86400000L + timeOfDay;
    }

    @Override
    public final int onTransact() {
        return this.maxMonth;
    }

    MonthOfYearField(BasicChronology basicChronology) {
        super(DateTimeFieldType.ComponentActivity(), basicChronology.getLastCustomNonConfigurationInstance());
        this.chronology = basicChronology;
        this.maxMonth = BasicChronology.getOnBackPressedDispatcher();
        this.february = 2;
    }

    /**
     * Amounts that fit in an int go to asBinder. Larger ones use long math and must land between
     * onActivityResult and getSavedStateRegistry before the int casts.
     */
    @Override
    public final long setDefaultImpl(long j, long j2) {
        int intMonths = (int) j2;
        if (intMonths == j2) {
            return asBinder(j, intMonths);
        }
        long timeOfDay = BasicChronology.getDefaultImpl(j);
        int year = this.chronology.asInterface(j);
        int month = this.chronology.setDefaultImpl(j, year);
        long monthToUse = month - 1 + j2;
        long newYear;
        long newMonth;
        if (monthToUse >= 0L) {
            long max = this.maxMonth;
            newYear = year + monthToUse / max;
            newMonth = monthToUse % max + 1L;
        } else {
            newYear = year + monthToUse / this.maxMonth - 1L;
            long abs = Math.abs(monthToUse);
            int max = this.maxMonth;
            int remainder = (int) (abs % max);
            newMonth = max - (remainder == 0 ? max : remainder) + 1;
            if (newMonth == 1L) {
                newYear += 1L;
            }
        }
        if (newYear < this.chronology.onActivityResult() || newYear > this.chronology.getSavedStateRegistry()) {
            throw new IllegalArgumentException("Magnitude of add amount is too large: ".concat(String.valueOf(j2)));
        }
        int resultYear = (int) newYear;
        int resultMonth = (int) newMonth;
        int day = this.chronology.asBinder(j, year, month);
        int maxDay = this.chronology.onTransact(resultYear, resultMonth);
        if (day > maxDay) {
            day = maxDay;
        }
        long monthStart = this.chronology.getDefaultImpl(resultYear).onTransact
                + this.chronology.setDefaultImpl(resultYear, resultMonth);
        day--;
        return monthStart + day * 86400000L + timeOfDay;
    }

    /**
     * True only if the chronology's asInterface test passes for the year and the month equals
     * february (2).
     */
    @Override
    public final boolean asInterface(long j) {
        int year = this.chronology.asInterface(j);
        return this.chronology.asInterface(year) && this.chronology.setDefaultImpl(j, year) == this.february;
    }

    @Override
    public final TimeDurationField write() {
        return this.chronology.RemoteActionCompatParcelizer;
    }

    /**
     * Distance in milliseconds from the month start given by read.
     */
    @Override
    public final long getDefaultImpl(long j) {
        return j - read(j);
    }

    @Override
    public final int onTransact(long j) {
        return this.chronology.setDefaultImpl(j, this.chronology.asInterface(j));
    }

    @Override
    public final int setDefaultImpl() {
        return 1;
    }

    @Override
    public final TimeDurationField asBinder() {
        return this.chronology.asInterface;
    }

    /**
     * Sets the month to i in the same year. verifyBounds requires 1 <= i <= maxMonth, and the day
     * is capped as in asBinder.
     */
    @Override
    public final long setDefaultImpl(long j, int i) {
        FieldValueChecks.verifyBounds(this, i, 1, this.maxMonth);
        int year = this.chronology.asInterface(j);
        int day = this.chronology.asBinder(j, year, this.chronology.setDefaultImpl(j, year));
        int maxDay = this.chronology.onTransact(year, i);
        if (day > maxDay) {
            day = maxDay;
        }
        return this.chronology.getDefaultImpl(year).onTransact + this.chronology.setDefaultImpl(year, i)
                + (day - 1) * 86400000L + BasicChronology.getDefaultImpl(j);
    }

    /**
     * Drops the day and time, leaving the year value plus month offset.
     */
    @Override
    public final long read(long j) {
        int year = this.chronology.asInterface(j);
        int month = this.chronology.setDefaultImpl(j, year);
        return this.chronology.getDefaultImpl(year).onTransact + this.chronology.setDefaultImpl(year, month);
    }
}
