/*
 * Abstract dated, labelled integer value; isPositive and absValue derive from value().
 */
package o;

import java.util.Date;

public abstract class TimestampedValue implements Measurable {
    public boolean isPositive() {
        // Zero counts as not positive.
        return value() > 0;
    }

    public int absValue() {
        return Math.abs(value());
    }

    public abstract Date date();

    public abstract String label();

    abstract String code();

    abstract int value();
}
