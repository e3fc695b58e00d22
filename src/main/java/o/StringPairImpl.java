package o;

/**
 * The value class behind {@link StringPair#create}: two strings, either may be null, compared
 * by value.
 */
final class StringPairImpl extends StringPair {

    private final String first;
    private final String second;

    StringPairImpl(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public String first() {
        return first;
    }

    @Override
    public String second() {
        return second;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof StringPair)) {
            return false;
        }
        StringPair that = (StringPair) o;
        return (first == null ? that.first() == null : first.equals(that.first()))
                && (second == null ? that.second() == null : second.equals(that.second()));
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= first == null ? 0 : first.hashCode();
        h *= 1000003;
        h ^= second == null ? 0 : second.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "StringPair{first=" + first + ", second=" + second + "}";
    }
}
