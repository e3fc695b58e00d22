package runtime;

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

    public static void checkNotNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }
}
