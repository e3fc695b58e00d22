/*
 * Mapper that calls the wrapped function, casts its result to a Single, and wraps its success
 * value as the right side of an Either.
 */
package o;

import rx.Single;

public final class SingleMapFunction implements Mapper {
    private Mapper function;

    public SingleMapFunction(Mapper _function) {
        this.function = _function;
    }

    @Override
    public final Object call(Object o) {
        return ((Single<Object>) this.function.call(o)).map(Either::right);
    }
}
