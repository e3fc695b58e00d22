/*
 * Mapper that wraps its argument as a right Either and emits it as a one-item Observable.
 */
package o;

public final class JustObservableMapper implements Mapper {
    @Override
    public final Object call(Object obj) {
        return rx.Observable.just(common.Either.right(obj));
    }
}
