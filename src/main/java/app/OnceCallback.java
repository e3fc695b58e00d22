/*
 * Both onCancel and invoke pass the cause to the callback behind the same atomic flag. Across both
 * entry points and all threads, only the first caller gets through.
 */
package app;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import o.CancellationHandler;

// Runs the callback at most once.
final class OnceCallback extends CancellationHandler {
   private final Function1<Throwable, Unit> callback;
   private volatile int _invoked;
   /**
    * A compareAndSet from 0 to 1 on _invoked succeeds for exactly one caller; later callers see 1
    * and skip the callback.
    */
   private static final AtomicIntegerFieldUpdater INVOKED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(OnceCallback.class, "_invoked");

   public OnceCallback(Function1<? super Throwable, Unit> callback) {
      this.callback = (Function1<Throwable, Unit>)callback;
   }

   @Override
   public final void onCancel(Throwable cause) {
      if(INVOKED_UPDATER.compareAndSet(this, 0, 1)) {
         this.callback.invoke(cause);
      }

   }

   @Override
   public final Object invoke(Object value) {
      Throwable cause = (Throwable)value;
      if(INVOKED_UPDATER.compareAndSet(this, 0, 1)) {
         this.callback.invoke(cause);
      }

      // invoke returns Unit even when it skips the callback.
      return Unit.INSTANCE;
   }
}
