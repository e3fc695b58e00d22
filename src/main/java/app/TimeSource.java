/*
 * Declares an abstract time-calculation contract over a Joda DateTimeZone. Subclasses report their
 * zone, produce instances bound to a zone, turn calendar fields into a long millisecond value and
 * read a field from a millisecond value. They also expose many named DurationNode and DateTimeNode
 * accessors. Every method here except the constructor is abstract, so all behavior and rules come
 * from the subclasses.
 */
package app;

import org.joda.time.DateTimeZone;

public abstract class TimeSource {

    public TimeSource() { }

    public abstract DateTimeZone getZone();
    /**
     * Unlike atZone, this takes no zone argument, so the zone of the returned instance is decided
     * by the subclass.
     */
    public abstract TimeSource withZone();
    public abstract TimeSource atZone(DateTimeZone newZone);
    public abstract long getFieldValue(TemporalField field, long millis);
    /**
     * Takes every field down to milliseconds separately; toMillis instead folds the whole time of
     * day into one millisOfDay value.
     */
    public abstract long toMillisOf(int year, int monthOfYear, int dayOfMonth,
                                    int hourOfDay, int minuteOfHour,
                                    int secondOfMinute, int millisOfSecond);
    public abstract long toMillis(int year, int monthOfYear, int dayOfMonth, int millisOfDay);

    /**
     * The accessors mix two return types, DurationNode and DateTimeNode, so a caller cannot swap
     * one accessor for another without checking which type it returns.
     */
    public abstract DurationNode getMinutes();
    public abstract DateTimeNode getHours();
    public abstract DateTimeNode getSeconds();
    public abstract DateTimeNode getMillis();
    public abstract DurationNode getDays();
    public abstract DurationNode getWeeks();
    public abstract DurationNode getMonths();
    public abstract DateTimeNode getYears();


    public abstract DurationNode getDuration();
    public abstract DateTimeNode getOffset();
    public abstract DateTimeNode getStartDate();
    public abstract DateTimeNode getFirstDay();
    public abstract DateTimeNode getInterval();
    public abstract DurationNode getTimeout();
    public abstract DurationNode getSpan();
    public abstract DurationNode getPeriod();
    public abstract DurationNode getStep();
    public abstract DurationNode getPrecision();
    public abstract DateTimeNode getRangeStart();
    public abstract DateTimeNode getLimit();
    public abstract DateTimeNode getRangeEnd();
    public abstract DateTimeNode getBase();
    public abstract DateTimeNode getAnchor();
    public abstract DateTimeNode getBound();
    public abstract DateTimeNode getCurrent();
    public abstract DateTimeNode getReference();
    public abstract DateTimeNode getAlignment();
    public abstract DateTimeNode getLastUpdate();
    public abstract DurationNode getWindow();
    public abstract DurationNode getUnit();
    public abstract DateTimeNode getAnchorDate();
    public abstract DateTimeNode getEndDate();
    public abstract DateTimeNode getNow();
    public abstract DateTimeNode getStart();
    public abstract DateTimeNode getLastDay();


}
