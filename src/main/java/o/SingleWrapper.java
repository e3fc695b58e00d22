/*
 * Holds an rx Single of T or a subtype, and can only be created through the static of factory.
 */
package o;

import rx.Single;

public final class SingleWrapper<T> {
   private final Single<? extends T> single;

   private SingleWrapper(Single<? extends T> single) {
      this.single = single;
   }

   public static <T> SingleWrapper<T> of(Single<? extends T> single) {
      return new SingleWrapper<>(single);
   }
}
