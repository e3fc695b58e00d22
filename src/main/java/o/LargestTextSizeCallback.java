/*
 * Ignores its argument and returns the value of consumeTextFutureAndSetBlocking.access$4200().
 */
package o;

public final class LargestTextSizeCallback implements fillFromConstraints {
   @Override
   public final Object call(Object value) {
      return consumeTextFutureAndSetBlocking.access$4200();
   }
}
