package o;

/**
 * A value read and replaced under this object's lock. trySet reports whether the held value
 * changed; until a value is set it holds null.
 */
class GuardedValue<T> {
    private T value;

    public synchronized T getValue() {
        return value;
    }

    public synchronized boolean trySet(T newValue) {
        boolean changed = value == null ? newValue != null : !value.equals(newValue);
        value = newValue;
        return changed;
    }
}
