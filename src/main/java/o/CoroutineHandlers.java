/*
 * Loads every CoroutineExceptionHandler registered with ServiceLoader once, at class
 * initialization, into a list, and hands uncaught throwables to the current thread's uncaught
 * exception handler.
 */
package o;

import java.util.Collection;
import java.util.ServiceLoader;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class CoroutineHandlers {
   private static final Collection<CoroutineExceptionHandler> HANDLERS = (Collection)kotlin.sequences.SequencesKt.toList(kotlin.sequences.SequencesKt.asSequence(ServiceLoader.load(CoroutineExceptionHandler.class, CoroutineExceptionHandler.class.getClassLoader()).iterator()));

   public static final Collection<CoroutineExceptionHandler> getHandlers() {
      return HANDLERS;
   }

   public static final void handleUncaught(final Throwable throwable) {
      Thread thread = Thread.currentThread();
      // The thread's own handler is used, or its thread group when none is set.
      thread.getUncaughtExceptionHandler().uncaughtException(thread, throwable);
   }
}
