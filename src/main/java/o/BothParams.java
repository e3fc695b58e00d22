/*
 * Immutable generic pair whose two values may be null. Equality and hashing both compare the
 * values, with null treated as equal only to null.
 */
package o;

public class BothParams<T1, T2> {
    public final T1 param1;

    public final T2 param2;

    public BothParams(T1 param1, T2 param2) {
        this.param1 = param1;
        this.param2 = param2;
    }

    public static <T1, T2> BothParams<T1, T2> of(T1 param1, T2 param2) {
        return new BothParams<>(param1, param2);
    }

    /** The first value, under the name Kotlin's Pair gives it. */
    public T1 getFirst() {
        return param1;
    }

    /** The second value, under the name Kotlin's Pair gives it. */
    public T2 getSecond() {
        return param2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof BothParams))
            return false;
        BothParams other = (BothParams) obj;
        // The instanceof check uses the raw type, so two pairs with different type arguments are
        // equal whenever both values compare equal.
        return ((this.param1 != null) ? this.param1.equals(other.param1) : (other.param1 == null))
                && ((this.param2 != null) ? this.param2.equals(other.param2) : (other.param2 == null));
    }

    @Override
    public int hashCode() {
        // Null values count as 0, so for values hashing to 1 and 2 the result is 1*31+2 = 33, and
        // two nulls give 0.
        return ((this.param1 != null) ? this.param1.hashCode() : 0) * 31 + ((this.param2 != null) ? this.param2.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "BothParams{param1=" + this.param1 + ", param2=" + this.param2 + '}';
    }
}
