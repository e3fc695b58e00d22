package common;

import kotlin.jvm.functions.Function2;

/**
 * A function of two arguments. Java code implements {@link #call}, Kotlin code {@link #invoke};
 * each calls the other, so an implementation overrides one of them.
 */
public interface BinaryFunction<T1, T2, R> extends Function2<T1, T2, R> {
    default R call(T1 first, T2 second) {
        return invoke(first, second);
    }

    @Override
    default R invoke(T1 first, T2 second) {
        return call(first, second);
    }
}
