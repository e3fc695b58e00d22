/*
 * Cancels a consumed receive channel, turning any consumer failure into the CancellationException
 * type that cancel accepts.
 */
package o;

import java.util.concurrent.CancellationException;

public final class ChannelExtensions {
  public static final void cancelConsumed(kotlinx.coroutines.channels.ReceiveChannel<?> $this$cancelConsumed, Throwable cause) {
    CancellationException exception = null;
    if (cause != null) {
      if (cause instanceof CancellationException) {
        exception = (CancellationException) cause;
      }
      // Other causes get wrapped with the original kept as cause; a null cause passes null.
      if (exception == null) {
        exception = new CancellationException("Channel was consumed, consumer had failed");
        exception.initCause(cause);
      }
    }
    $this$cancelConsumed.cancel(exception);
  }
}
