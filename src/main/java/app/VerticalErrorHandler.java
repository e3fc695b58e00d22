package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import o.isSpreadHeight;

/**
 * Unlike OnceCallback, forwards every call, so the callback may run more than once.
 */
final class VerticalErrorHandler extends isSpreadHeight {
   private final Function1<Throwable, Unit> callback;

   public VerticalErrorHandler(Function1<? super Throwable, Unit> callback) {
      this.callback = (Function1<Throwable, Unit>)callback;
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
      return Unit.INSTANCE;
   }
}
