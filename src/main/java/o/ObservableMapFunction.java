/*
 * Mapper that calls the wrapped function, casts its result to an Observable, and wraps each
 * emitted item as the right side of an Either.
 */
package o;

public final class ObservableMapFunction implements Mapper {
    private Mapper function;

    public ObservableMapFunction(Mapper _function) {
        this.function = _function;
    }

    @Override
    public final Object call(Object o) {
        return ((rx.Observable<Object>) this.function.call(o)).map(Either::right);
    }
}
