/*
 * Wraps any input as the left side of an Either inside a one-item Single.
 */
package o;

import rx.Single;

public final class EitherSingleJust implements Mapper {
    @Override
    public final Object call(Object o) {
        return Single.just(Either.left(o));
    }
}
