/*
 * Wraps each value as Either.left in a single-item Observable.
 */
package o;

public final class WrapInObservable implements fillFromConstraints {
   @Override
   public final Object call(Object value) {
      return rx.Observable.just(common.Either.left(value));
   }
}
