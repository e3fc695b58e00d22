package common;

import kotlin.jvm.functions.Function1;

/**
 * A function of one argument. Java code implements {@link #call}, Kotlin code {@link #invoke};
 * each calls the other, so an implementation overrides one of them.
 */
public interface UnaryFunction<T, R> extends Function1<T, R> {
    default R call(T value) {
        return invoke(value);
    }

    @Override
    default R invoke(T value) {
        return call(value);
    }
}
