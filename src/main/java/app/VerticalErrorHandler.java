/*
 * Cancellation handler that passes the cause to its callback on every onCancel or invoke call,
 * with no guard, so repeated calls run the callback again each time. invoke then returns Unit.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import o.CancellationHandler;

final class VerticalErrorHandler extends CancellationHandler {
   private final Function1<Throwable, Unit> callback;

   public VerticalErrorHandler(Function1<? super Throwable, Unit> callback) {
      this.callback = (Function1<Throwable, Unit>)callback;
   }

   @Override
   public final void onCancel(Throwable cause) {
      this.callback.invoke(cause);
   }

   @Override
   public final Object invoke(Object value) {
      Throwable cause = (Throwable)value;
      this.callback.invoke(cause);
      return Unit.INSTANCE;
   }
}
