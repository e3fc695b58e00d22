package shared;

import kotlin.jvm.internal.Intrinsics;

/**
 * Null and equality checks of the app's compiled Kotlin code; each throws the exception Kotlin would throw.
 */
public final class Checks {

    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Returns the value, or throws NullPointerException naming it when it is null. */
    public static <T> T requireNonNull(T value, String name) {
        if (value == null) {
            throw new NullPointerException(name + " must not be null");
        }
        return value;
    }
}
