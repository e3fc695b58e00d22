/*
 * Gathers date-time field values produced while parsing text and converts them to epoch
 * milliseconds. Parsers fill slots taken from nextSavedField. computeMillis sorts them from the
 * widest unit down, sets them on a zero instant in a UTC chronology, then removes a fixed offset
 * or the saved zone's offset. SavedState snapshots the zone, offset, array and count so parsing
 * can be rolled back, and the changed flag makes the next write copy the shared array.
 */
package o;

import java.util.Arrays;
import java.util.Locale;

import org.joda.time.Chronology;
import org.joda.time.DateTimeField;
import org.joda.time.DateTimeFieldType;
import org.joda.time.DateTimeUtils;
import org.joda.time.DurationField;
import org.joda.time.DateTimeZone;
import org.joda.time.DurationFieldType;
import org.joda.time.IllegalFieldValueException;
import org.joda.time.IllegalInstantException;

public final class ParseBucket {
    public final Chronology chronology;
    public final Locale locale;
    public DateTimeZone savedZone;
    public Object savedState;
    public Integer savedPivot;
    public Integer offset;
    boolean changed;
    SavedField[] savedFields;
    int savedCount;
    private final int pivotYear;
    private final Integer pivot;
    private final long millis;
    private final DateTimeZone zone;

    public ParseBucket(Chronology calendar, Locale locale, Integer pivot, int pivotYear) {
        Chronology resolved = DateTimeUtils.getChronology(calendar);

        this.millis = 0L;
        this.zone = resolved.getZone();
        // Fields are set on a UTC timeline; the original zone is kept separately and applied only
        // at the end of computeMillis.
        this.chronology = resolved.withUTC();

        this.locale = locale == null ? Locale.getDefault() : locale;
        this.pivotYear = pivotYear;

        this.pivot = pivot;

        this.savedZone = this.zone;
        this.savedPivot = this.pivot;

        this.savedFields = new SavedField[8];
    }

    final long parseMillis(TextParser parser, CharSequence text) {
        // parseInto returns the next position, or on failure its bitwise complement, so -4 becomes
        // position 3 after the XOR.
        int position = parser.parseInto(this, text, 0);
        if (position >= 0) {
            // Succeeds only if all the text was consumed; stopping at 5 of 8 characters throws
            // with position 5.
            if (position >= text.length()) {
                return computeMillis(true, text);
            }
        } else {
            position ^= 0xFFFFFFFF;
        }
        throw new IllegalArgumentException(ParseErrors.describe(text.toString(), position));
    }

    public final SavedField nextSavedField() {
        SavedField[] al = savedFields;
        int sz = savedCount;
        // Copies before writing when the array is full, doubling it so 8 slots become 16, or when
        // a restore set changed, so a snapshot holding the old array stays intact.
        if (sz == al.length || changed) {
            SavedField[] nal = new SavedField[sz == al.length ? sz * 2 : al.length];
            System.arraycopy(al, 0, nal, 0, sz);
            savedFields = nal;
            changed = false;
            al = nal;
        }
        savedState = null;

        // Existing slot objects are reused; a new SavedField is created only for an empty slot.
        SavedField field = al[sz];
        if (field == null) {
            field = new SavedField();
            al[sz] = field;
        }
        savedCount = sz + 1;
        return field;
    }

    public final long computeMillis(boolean resetFields, CharSequence text) {
        SavedField[] savedFields;
        int count;

        while (true) {
            savedFields = this.savedFields;
            count = savedCount;

            // Clones before the in-place sort so a snapshot sharing the array keeps its order.
            if (changed) {
                this.savedFields = savedFields = savedFields.clone();
                changed = false;
            }

            // Both sorts order by compareWith, widest unit first; the insertion sort handles up to
            // ten fields.
            if (count > 10) {
                Arrays.sort(savedFields, 0, count);
            } else {
                for (int i = 0; i < count; i++) {

                    for (int j = i; j > 0; j--) {

                        if (savedFields[j - 1].compareWith(savedFields[j]) > 0) {
                            SavedField tmp = savedFields[j];
                            savedFields[j] = savedFields[j - 1];
                            savedFields[j - 1] = tmp;
                        } else {
                            break;
                        }
                    }
                }
            }

            if (count <= 0) {
                break;
            }

            DurationField months = DurationFieldType.months().getField(chronology);
            DurationField days = DurationFieldType.days().getField(chronology);
            DurationField first = savedFields[0].parser.getDurationField();

            // compareDurations is inverted, so a year field at pivotYear is added only when the
            // first unit is at most months and at least days, for example a day-of-month first.
            // The year then sorts first on the next pass, which ends the loop.
            if (compareDurations(first, months) < 0 || compareDurations(first, days) > 0) {
                break;
            }

            // The first field's unit lies in the checked range: add a default field and sort again.
            DateTimeFieldType fieldType = DateTimeFieldType.year();
            int defaultValue = this.pivotYear;
            SavedField field = nextSavedField();
            field.parser = fieldType.getField(chronology);
            field.position = defaultValue;
            field.text = null;
            field.locale = null;
        }

        long millis = this.millis;
        try {
            // Every field is set twice: the first pass floors after each set, and the second sets
            // them again on that result and floors only after the last one.
            for (int i = 0; i < count; i++) {
                millis = savedFields[i].applyTo(millis, true);
            }

            for (int i = 0; i < count; i++) {
                millis = savedFields[i].applyTo(millis, i == count - 1);
            }
        } catch (IllegalFieldValueException e) {
            if (text != null) {
                String str = "Cannot parse \"" + text + '\"';
                e.prependMessage(str);
            }
            throw e;
        }

        // A fixed offset takes precedence over the zone; an offset of 3600000 turns local 10:00
        // into 09:00 UTC.
        if (this.offset != null) {
            millis -= (long) this.offset;
        } else if (this.savedZone != null) {
            // The zone offset is found from local time and then checked at the resulting instant;
            // a mismatch means the local time falls in an offset transition, so it is rejected.
            int offset = this.savedZone.getOffsetFromLocal(millis);
            millis -= (long) offset;
            int offset2 = this.savedZone.getOffset(millis);
            if (offset != offset2) {
                final String str1 = "Illegal instant due to time zone offset transition (" + this.savedZone + ')';

                String msg;
                if (text != null) {
                    msg = "Cannot parse \"" + text + "\": " + str1;
                } else {
                    msg = str1;
                }
                throw new IllegalInstantException(msg);
            }
        }

        return millis;
    }

    /**
     * The ordering is reversed: a longer supported unit gives a negative result, a null or
     * unsupported a sorts before a supported b, and two unsupported units are equal.
     */
    static int compareDurations(DurationField a, DurationField b) {
        if (a == null || !a.isSupported()) {
            if (b != null && b.isSupported()) {
                return -1;
            }
            return 0;
        }
        if (b == null || !b.isSupported()) {
            return 1;
        }

        return -a.compareTo(b);
    }

    /**
     * Snapshot of the bucket taken at creation; restoreTo applies it only to that same bucket and
     * returns false for any other.
     */
    public final class SavedState {
        private ParseBucket bucket = ParseBucket.this;
        private DateTimeZone zone = ParseBucket.this.savedZone;
        private Integer offset = ParseBucket.this.offset;
        private SavedField[] fields = ParseBucket.this.savedFields;
        private int count = ParseBucket.this.savedCount;

        public final boolean restoreTo(ParseBucket iParseBucket) {
            if (iParseBucket != this.bucket) {
                return false;
            }

            iParseBucket.savedZone = this.zone;
            iParseBucket.offset = this.offset;
            iParseBucket.savedFields = this.fields;

            // Restoring fewer fields sets changed, so the next nextSavedField or computeMillis
            // works on a copy of the array.
            if (this.count < iParseBucket.savedCount) {
                iParseBucket.changed = true;
            }

            iParseBucket.savedCount = this.count;

            return true;
        }
    }

    public static final class SavedField implements Comparable {
        public DateTimeField parser;
        public int position;
        public String text;
        public Locale locale;

        @Override
        public final int compareTo(Object o) {
            return compareWith((SavedField) o);
        }

        SavedField() {
        }

        final long applyTo(long millis, boolean reset) {
            long millis2;
            if (this.text == null) {
                millis2 = this.parser.set(millis, this.position);
            } else {
                millis2 = this.parser.set(millis, this.text, this.locale);
            }

            // roundFloor drops everything below the field's unit.
            return reset ? this.parser.roundFloor(millis2) : millis2;
        }

        public final int compareWith(SavedField other) {
            DateTimeField field = other.parser;

            // The range unit decides first and the unit itself breaks ties, both in reversed
            // order.
            int rangeDiff = ParseBucket.compareDurations(this.parser.getRangeDurationField(), field.getRangeDurationField());
            if (rangeDiff != 0) {
                return rangeDiff;
            }

            return ParseBucket.compareDurations(this.parser.getDurationField(), field.getDurationField());
        }
    }
}
