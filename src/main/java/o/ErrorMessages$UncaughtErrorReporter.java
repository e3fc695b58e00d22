/*
 * Passes a non-null throwable to the crash reporter, which records it as an uncaught exception on
 * the calling thread.
 */
package o;

import common.CrashReporter;

@SingleInstance
public final class ErrorMessages$UncaughtErrorReporter implements ErrorReporter {
  @InjectConstructor
  public ErrorMessages$UncaughtErrorReporter() {
  }

  @Override
  public final void onError(final Throwable throwable) {
    NullChecks.checkNotNull(throwable, "");
    // The error is attributed to whichever thread calls onError.
    final Thread currentThread = Thread.currentThread();
    CrashReporter.getInstance().core.controller.reportUncaught(currentThread, throwable);
  }
}
