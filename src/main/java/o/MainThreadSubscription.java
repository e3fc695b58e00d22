/*
 * Base for subscriptions that must run their teardown on the main thread. unsubscribe flips a flag
 * once and then runs onUnsubscribe, directly when already on the main thread and otherwise by
 * posting itself to a main-looper Handler, whose run calls it.
 */
package o;

import rx.Subscription;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public abstract class MainThreadSubscription
  implements Subscription, Runnable
{
  private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());
  /**
   * The updater finds the field by this name string, so renaming the field makes static
   * initialization fail.
   */
  private static final AtomicIntegerFieldUpdater<MainThreadSubscription> UPDATER = AtomicIntegerFieldUpdater.newUpdater(MainThreadSubscription.class, "getDefaultImpl");
  // Set to 1 through UPDATER once unsubscribed
  private volatile int getDefaultImpl;

  /** Listeners of views may only be set and removed on the main thread: elsewhere this throws. */
  public static void verifyMainThread()
  {
    if (Looper.myLooper() != Looper.getMainLooper()) {
      throw new IllegalStateException("Expected to be called on the main thread but was " + Thread.currentThread().getName());
    }
  }
  
  @Override
  public final boolean isUnsubscribed()
  {
    return getDefaultImpl != 0;
  }
  
  protected abstract void onUnsubscribe();
  
  @Override
  public final void run()
  {
    onUnsubscribe();
  }
  
  @Override
  public final void unsubscribe()
  {
    // The 0-to-1 compare-and-set lets only the first of several calls proceed, so onUnsubscribe
    // runs at most once.
    if (UPDATER.compareAndSet(this, 0, 1)) {
      if (Looper.getMainLooper() == Looper.myLooper()) {
        onUnsubscribe();
      } else {
        MAIN_HANDLER.post(this);
      }
    }
  }
}
