/*
 * Adapts a getVerticalChainStyle function to Mapper by passing call's value straight to invoke.
 */
package o;

public final class FunctionAdapter implements Mapper {
   private getVerticalChainStyle function;

   @Override
   public final Object call(Object value) {
      getVerticalChainStyle function = this.function;
      Wrap.asBinder(function, "");
      // A non-null result that is not an rx.Observable throws ClassCastException here.
      return (rx.Observable)function.invoke(value);
   }

   public FunctionAdapter(getVerticalChainStyle function) {
      this.function = function;
   }
}
