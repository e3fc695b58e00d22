package o;

import java.util.Date;

/**
 * The value base of a dated list entry (CachedFlagsBase keeps its derived values once worked out):
 * two texts, a date and a number; its key is the first text, and two records are equal when all
 * four values are. What the derived flag and number stand for is not in the code: asInterface
 * says whether the record has a date, write gives its number.
 */
abstract class DatedRecord implements Keyed {
    private final String key;
    private final String text;
    private final Date date;
    private final int number;

    DatedRecord(String key, String text, Date date, int number) {
        if (key == null) {
            throw new NullPointerException("Null key");
        }
        this.key = key;
        this.text = text;
        this.date = date;
        this.number = number;
    }

    public String key() {
        return key;
    }

    public boolean asInterface() {
        return date != null;
    }

    public int write() {
        return number;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof DatedRecord)) {
            return false;
        }
        DatedRecord that = (DatedRecord) o;
        return key.equals(that.key) && java.util.Objects.equals(text, that.text) && java.util.Objects.equals(date, that.date)
                && number == that.number;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(key, text, date, number);
    }
}
