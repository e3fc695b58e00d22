package o;

import kotlin.jvm.internal.Intrinsics;

/**
 * Argument and state checks shared by the generated components, the delegates and the copied
 * collection helpers. The null checks throw as the Kotlin runtime and Dagger do.
 */
public final class Preconditions {

    private Preconditions() {
    }

    /** Returns the value, or throws a NullPointerException when it is null. */
    public static <T> T checkNotNull(T value) {
        Intrinsics.checkNotNull(value);
        return value;
    }

    /** Returns the value, or throws a NullPointerException carrying the message when it is null. */
    public static <T> T checkNotNull(T value, String message) {
        Intrinsics.checkNotNull(value, message);
        return value;
    }

    /** Returns the value handed to a component builder, which must not be null. */
    public static <T> T checkNotNull(T value, Class<?> type) {
        if (value == null) {
            throw new NullPointerException(type.getCanonicalName() + " must not be null");
        }
        return value;
    }

    /** A component builder requires every module and dependency it lists to have been set. */
    public static <T> void checkBuilderRequirement(T requirement, Class<T> type) {
        if (requirement == null) {
            throw new IllegalStateException(type.getCanonicalName() + " must be set");
        }
    }

    /** A parameter declared non-null got null: throws the Kotlin runtime's exception for it. */
    public static void checkParameterNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** A platform call whose value is used as non-null returned null. */
    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** A call expected to produce a non-null result returned null. */
    public static void checkResultNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /**
     * The message for a position outside 0..size: negative, or beyond the size.
     * A negative size is itself an error.
     */
    public static String outOfBoundsMessage(int index, int size, String description) {
        if (index < 0) {
            return description + " (" + index + ") must not be negative";
        }
        if (size < 0) {
            throw new IllegalArgumentException("negative size: " + size);
        }
        return description + " (" + index + ") must not be greater than size (" + size + ")";
    }
}
