package o;

import kotlin.jvm.internal.Intrinsics;

/**
 * Null and equality checks of the app's compiled Kotlin code; each throws the exception Kotlin would throw.
 */
public final class RuntimeChecks {

    private RuntimeChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    /** A parameter declared non-null is null. */
    public static void checkParameterNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** A platform call's result typed non-null is null. */
    public static void checkNotNullValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** A platform call's result typed non-null is null. */
    public static void checkValueNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static int compare(int first, int second) {
        return Intrinsics.compare(first, second);
    }
}
