package o;

/**
 * A name with its value (a library and its version); CombinedDescriptor joins a set of them as
 * "name/value". Equal when both name and value are equal, so a set holds each pair once.
 */
public final class KeyEntry {
    private final String name;
    private final String value;

    public KeyEntry(String name, String value) {
        if (name == null) {
            throw new NullPointerException("Null name");
        }
        if (value == null) {
            throw new NullPointerException("Null value");
        }
        this.name = name;
        this.value = value;
    }

    public final String getName() {
        return this.name;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof KeyEntry)) {
            return false;
        }
        KeyEntry other = (KeyEntry) obj;
        return this.name.equals(other.name) && this.value.equals(other.value);
    }

    @Override
    public final int hashCode() {
        return (this.name.hashCode() ^ 1000003) * 1000003 ^ this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "KeyEntry{name=" + this.name + ", value=" + this.value + "}";
    }
}
