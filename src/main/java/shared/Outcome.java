package shared;

import rx.Observable;
import rx.functions.Func1;

/**
 * The data of a request or its error, so that a stream of the older check-in details presenter
 * goes on past a failure.
 */
public final class Outcome<T> {
    public final T data;
    public final Throwable error;

    private Outcome(T data, Throwable error) {
        this.data = data;
        this.error = error;
    }

    public static <T> Outcome<T> fromData(T data) {
        return new Outcome<>(data, null);
    }

    public static <T> Outcome<T> fromError(Throwable error) {
        return new Outcome<>(null, error);
    }

    /** Each value as data; an error becomes one error outcome and ends the stream. */
    public static <T> Observable.Transformer<T, Outcome<T>> wrap() {
        return source -> source.map(Outcome::<T>fromData).onErrorReturn(Outcome::fromError);
    }

    /** {@link #wrap()}, under the name of the older new-check-in presenter. */
    public static <T> Observable.Transformer<T, Outcome<T>> toDataOrError() {
        return wrap();
    }

    /** Drops the errors and unwraps the data. */
    public static <T> Observable.Transformer<Outcome<T>, T> onlyData() {
        return source -> source.filter(outcome -> outcome.data != null).map(outcome -> outcome.data);
    }

    /** Data goes through the mapper's stream; an error passes on as it is. */
    public static <T, R> Observable.Transformer<Outcome<T>, Outcome<R>> flatMapData(Func1<? super T, ? extends Observable<Outcome<R>>> mapper) {
        return source -> source.flatMap(outcome -> outcome.data != null
                ? mapper.call(outcome.data)
                : Observable.just(Outcome.<R>fromError(outcome.error)));
    }

    /** Data goes through the mapper; an error passes on as it is. */
    public static <T, R> Observable.Transformer<Outcome<T>, Outcome<R>> mapData(Func1<? super T, ? extends R> mapper) {
        return source -> source.map(outcome -> outcome.data != null
                ? Outcome.<R>fromData(mapper.call(outcome.data))
                : Outcome.<R>fromError(outcome.error));
    }
}
