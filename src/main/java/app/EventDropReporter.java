/*
 * Contract for recording how many events were dropped and why, flushing them, and exposing the
 * collected ClientMetrics.
 */
package app;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

public interface EventDropReporter {
  void report(long count, LogEventDropped.Reason reason, String eventName);

  void flush();

  com.google.android.datatransport.runtime.firebase.transport.ClientMetrics getStore();
}
