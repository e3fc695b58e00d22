package common;

import rx.Observable;

/**
 * The failure side of a fold whose success side gives an observable of {@link Either}: the error
 * is emitted as a single left item, so the stream goes on instead of ending in onError.
 */
public final class ErrorToObservable<T> implements Mapper<Throwable, Observable<Either<Throwable, T>>> {
    @Override
    public Observable<Either<Throwable, T>> call(Throwable error) {
        return Observable.just(Either.<Throwable, T>left(error));
    }
}
