package o;

import kotlin.UninitializedPropertyAccessException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Null, equality and initialisation checks of the app's compiled Kotlin and generated code.
 * Each check throws the exception Kotlin (or Dagger, for builders) would throw.
 */
public final class Checks {

    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** The value of a nullable Boolean, or the default when it is null. */
    public static boolean orDefault(Boolean value, Boolean defaultValue) {
        return value != null ? value : defaultValue;
    }

    // Parameters declared non-null.

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameterIsNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void notNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** Returns the value, or throws NullPointerException naming it when it is null. */
    public static <T> T requireNonNull(T value, String name) {
        if (value == null) {
            throw new NullPointerException(name + " must not be null");
        }
        return value;
    }

    // Values asserted non-null (!!).

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    // Results of platform calls typed non-null.

    public static void checkExpression(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpressionValueIsNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkReturnValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void requireNonNullValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    // lateinit properties read before they were set.

    public static void throwUninitialized() {
        throw new UninitializedPropertyAccessException();
    }

    public static void throwUninitialized(String propertyName) {
        throwLateinit(propertyName);
    }

    public static void reportUninitialized(String propertyName) {
        throwLateinit(propertyName);
    }

    public static void reportNull(String propertyName) {
        throwLateinit(propertyName);
    }

    public static void fail(String propertyName) {
        throwLateinit(propertyName);
    }

    private static void throwLateinit(String propertyName) {
        throw new UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    /** A component builder's required module or dependency was not set before build(). */
    public static void requireBuilder(Object requirement, Class<?> type) {
        if (requirement == null) {
            throw new IllegalStateException(type.getCanonicalName() + " must be set");
        }
    }
}
