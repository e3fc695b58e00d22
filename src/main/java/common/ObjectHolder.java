package common;

/**
 * Carries an object whose class the stream's type does not name (a map, a cluster manager).
 */
public final class ObjectHolder {
    public final Object value;

    public ObjectHolder(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ObjectHolder && ((ObjectHolder) other).value == value;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(value);
    }
}
