package o;

/**
 * List item holding a value, the observer that value changes are sent to, and a flag. Two entries
 * are equal when all three are equal.
 */
public abstract class ValueEntry implements Keyed {
    private final Integer value;
    private final Observer<Integer> valueSource;
    private final boolean flag;

    ValueEntry(Integer value, Observer<Integer> valueSource, boolean flag) {
        if (valueSource == null) {
            throw new NullPointerException("Null valueSource");
        }
        this.value = value;
        this.valueSource = valueSource;
        this.flag = flag;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ValueEntry)) {
            return false;
        }
        ValueEntry entry = (ValueEntry) other;
        return (value == null ? entry.value == null : value.equals(entry.value))
                && valueSource.equals(entry.valueSource) && flag == entry.flag;
    }

    @Override
    public int hashCode() {
        int h = (value == null ? 0 : value.hashCode()) ^ 1000003;
        h = h * 1000003 ^ valueSource.hashCode();
        return h * 1000003 ^ (flag ? 1231 : 1237);
    }

    @Override
    public String toString() {
        return "ValueEntry{value=" + value + ", valueSource=" + valueSource + ", flag=" + flag + "}";
    }
}
