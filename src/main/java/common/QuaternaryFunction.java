package common;

import kotlin.jvm.functions.Function4;

/**
 * A function of four arguments. Java code implements {@link #call}, Kotlin code {@link #invoke};
 * each calls the other, so an implementation overrides one of them.
 */
public interface QuaternaryFunction<T1, T2, T3, T4, R> extends Function4<T1, T2, T3, T4, R> {
    default R call(T1 first, T2 second, T3 third, T4 fourth) {
        return invoke(first, second, third, fourth);
    }

    @Override
    default R invoke(T1 first, T2 second, T3 third, T4 fourth) {
        return call(first, second, third, fourth);
    }
}
