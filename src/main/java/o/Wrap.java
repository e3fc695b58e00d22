package o;

import kotlin.jvm.internal.Intrinsics;

/**
 * Null and equality checks that the compiled Kotlin code of the app calls (the Kotlin
 * Intrinsics under the app's own names). Each check throws the same exception as Kotlin's.
 */
public final class Wrap {

    private Wrap() {
    }

    /** Null-safe equality. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Null-safe equality (data class equals). */
    public static boolean getDefaultImpl(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** A non-null parameter was passed null. */
    public static void asBinder(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameterNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void onTransact(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** A value the code asserted to be non-null (!!) is null. */
    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static void setDefaultImpl(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void setDefaultImpl(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    /** A platform call's result that Kotlin types as non-null is null. */
    public static void checkValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkValueNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
