package o;

import rx.Observable;

/**
 * The failure side of a state fold: the error as the stream's only value, so the screen shows it
 * (for a signed-out state, the signed-out view) instead of the stream ending with onError.
 */
public final class FailureMapper<T> implements Mapper<Throwable, Observable<Either<Throwable, T>>> {

    @Override
    public Observable<Either<Throwable, T>> call(Throwable error) {
        return Observable.just(Either.<Throwable, T>left(error));
    }
}
