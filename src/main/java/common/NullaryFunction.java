package common;

import kotlin.jvm.functions.Function0;

/**
 * A function of no argument. Java code implements {@link #call}, Kotlin code {@link #invoke};
 * each calls the other, so an implementation overrides one of them.
 */
public interface NullaryFunction<R> extends Function0<R> {
    default R call() {
        return invoke();
    }

    @Override
    default R invoke() {
        return call();
    }
}
