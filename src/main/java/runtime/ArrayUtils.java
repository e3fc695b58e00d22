package runtime;

import java.util.Arrays;
import java.util.List;

/**
 * Array helpers of the compiled Kotlin code.
 */
public final class ArrayUtils {

    private ArrayUtils() {
    }

    /** A fixed-size list view of the array (Kotlin's asList/toList of an array). */
    @SafeVarargs
    public static <T> List<T> toList(T... elements) {
        return Arrays.asList(elements);
    }
}
