package app;

import o.getValueFor;
import o.getVerticalChainStyle;
import o.isSpreadHeight;

/**
 * Unlike OnceCallback, forwards every call, so the callback may run more than once.
 */
final class VerticalErrorHandler extends isSpreadHeight {
   private final getVerticalChainStyle<Throwable, getValueFor> callback;

   public VerticalErrorHandler(getVerticalChainStyle<? super Throwable, getValueFor> callback) {
      this.callback = (getVerticalChainStyle<Throwable, getValueFor>)callback;
   }

   @Override
   public final void asInterface(Throwable cause) {
      this.callback.invoke(cause);
   }

   @Override
   public final Object invoke(Object value) {
      Throwable cause = (Throwable)value;
      this.callback.invoke(cause);
      // Returns the same value on every call.
      return getValueFor.onTransact;
   }
}
