/*
 * Holds a string value, a nullable delay and a timeout that defaults to 10000 ms. getValue returns
 * the value only while no delay is set.
 */
package o;

public final class TimedValue {
    String value;
    Long delay;
    final long timeoutMillis;

    public TimedValue() {
        this(10000L);
    }

    public TimedValue(long timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
    }

    public final String getValue() {
        synchronized (this) {
            if (value != null) {
                if (delay == null) {
                    return value;
                }
            }
            return null;
        }
    }
}
