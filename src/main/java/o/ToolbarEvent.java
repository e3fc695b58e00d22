package o;

import rx.Observable;
import rx.functions.Func1;

/**
 * One state of the older check-ins list: the error of a load or its data, so that the list stream
 * goes on past a failure.
 */
public final class ToolbarEvent<E, D> {
    private final E error;
    private final D data;
    private final boolean isData;

    private ToolbarEvent(E error, D data, boolean isData) {
        this.error = error;
        this.data = data;
        this.isData = isData;
    }

    public static <E, D> ToolbarEvent<E, D> fromData(D data) {
        return new ToolbarEvent<>(null, data, true);
    }

    public static <E, D> ToolbarEvent<E, D> fromError(E error) {
        return new ToolbarEvent<>(error, null, false);
    }

    /** Each value of the source as data; an error becomes one error event and ends the stream. */
    public static <D> Observable<ToolbarEvent<Throwable, D>> fromObservable(Observable<D> source) {
        return source.map(ToolbarEvent::<Throwable, D>fromData).onErrorReturn(ToolbarEvent::fromError);
    }

    public boolean isData() {
        return isData;
    }

    public D data() {
        return data;
    }

    public E error() {
        return error;
    }

    /** Runs exactly one of the two functions, by the side this holds. */
    public <T> T fold(Func1<? super E, ? extends T> onError, Func1<? super D, ? extends T> onData) {
        return isData ? onData.call(data) : onError.call(error);
    }

    /** An error that the predicate accepts becomes the data that the mapper makes of it. */
    public ToolbarEvent<E, D> mapErrorIf(Func1<? super E, Boolean> predicate, Func1<? super E, ? extends D> mapper) {
        return !isData && predicate.call(error) ? fromData(mapper.call(error)) : this;
    }
}
