/*
 * Maps any input to the result of ShareData$10.create() and ignores the input.
 */
package o;

public final class Camera2ImplConfig implements fillFromConstraints {
   @Override
   public final Object call(Object input) {
      return ShareData$10.create();
   }
}
