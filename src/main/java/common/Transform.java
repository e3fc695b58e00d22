package common;

import rx.Observable;

/**
 * The failure side of an {@link Outcome#transform} whose success side gives an observable: the
 * error becomes an observable that fails with it.
 */
public final class Transform<T> implements Mapper<Throwable, Observable<T>> {
    @Override
    public Observable<T> call(Throwable error) {
        return Observable.error(error);
    }
}
