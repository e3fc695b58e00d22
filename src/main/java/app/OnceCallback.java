package app;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import o.getValueFor;
import o.getVerticalChainStyle;
import o.isRoot;

// Runs the callback at most once.
final class OnceCallback extends isRoot {
   private final getVerticalChainStyle<Throwable, getValueFor> callback;
   private volatile int _invoked;
   private static final AtomicIntegerFieldUpdater INVOKED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(OnceCallback.class, "_invoked");

   public OnceCallback(getVerticalChainStyle<? super Throwable, getValueFor> callback) {
      this.callback = (getVerticalChainStyle<Throwable, getValueFor>)callback;
   }

   @Override
   public final void asInterface(Throwable cause) {
      // Both entry points share one flag. Whichever wins the compare-and-set runs the callback,
      // and later calls through either do nothing.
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

      // Returns the same value whether or not the callback ran.
      return getValueFor.onTransact;
   }
}
