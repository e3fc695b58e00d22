/*
 * Wraps a ResultSource so that calling this function with any value returns ResultSource.obtain on
 * that stored source.
 */
package o;

public final class AfStateAction implements MapFunction {
   private ResultSource afState;

   public AfStateAction(ResultSource afState) {
      this.afState = afState;
   }

   @Override
   public final Object call(Object value) {
      return ResultSource.obtain(this.afState);
   }
}
