/*
 * Maps any input, which it ignores, to DefaultInstance.getInstance().
 */
package o;

public final class DefaultProvider implements Mapper {
   @Override
   public final Object call(final Object value) {
      return DefaultInstance.getInstance();
   }
}
