/*
 * Immutable pairing of a value with a millisecond timestamp, equal to another only when both
 * timestamp and value match.
 */
package app;

public final class Timestamped<T> {
    public final T value;
    public final long timestampMillis;

    public Timestamped(long timestampMillis, T value) {
        this.value = value;
        this.timestampMillis = timestampMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof Timestamped)) {
            return false;
        }
        Timestamped other = (Timestamped) obj;
        if (this.timestampMillis != other.timestampMillis) {
            return false;
        }
        T value = this.value;
        Object otherValue = other.value;
        // Two null values count as equal; otherwise the value's own equals decides.
        if (value == otherValue || (value != null && value.equals(otherValue))) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long timestampMillis = this.timestampMillis;
        // Folds the 64-bit timestamp into 32 bits the way Long.hashCode does.
        int hash = (int) (timestampMillis ^ (timestampMillis >>> 32));
        T value = this.value;
        int valueHash = 0;
        if (value != null) {
            valueHash = value.hashCode();
        }
        hash += 31;
        // Example: timestamp 0 with a null value gives (0 + 31) * 31 = 961.
        return hash * 31 + valueHash;
    }

    @Override
    public final String toString() {
        Object[] args = {Long.valueOf(this.timestampMillis), String.valueOf(this.value)};
        return String.format("Timestamped(timestampMillis = %d, value = %s)", args);
    }
}
