package app;

import kotlinx.coroutines.internal.Symbol;

public final class ArrayAccess {
    public static final Symbol NO_VALUE = new Symbol("NO_VALUE");

    // The index is masked with the array length minus one.
    public static final Object get(final Object[] objects, final long n) {
        // The array length must be a power of two. For example, length 8 and index 10 give slot 2.
        return objects[(int)n & objects.length - 1];
    }

    public static final void set(final Object[] objects, final long n, final Object o) {
        objects[(int)n & objects.length - 1] = o;
    }
}
