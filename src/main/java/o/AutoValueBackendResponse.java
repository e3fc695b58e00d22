/*
 * Immutable BackendResponse holding a non-null status and a wait time in milliseconds; equals and
 * hashCode cover both fields, so it equals any BackendResponse that reports the same status and
 * wait.
 */
package o;

import com.google.android.datatransport.runtime.backends.BackendResponse;

public final class AutoValueBackendResponse extends BackendResponse {

  private final Status status;
  private final long nextRequestWaitMillis;

  public AutoValueBackendResponse(
      Status status,
      long nextRequestWaitMillis) {
    // Status must not be null because equals and hashCode call methods on it; the wait has no
    // range check, so zero or negative values are kept as given.
    if (status == null) {
      throw new NullPointerException("Null status");
    }
    this.status = status;
    this.nextRequestWaitMillis = nextRequestWaitMillis;
  }

  @Override
  public final Status getStatus() {
    return status;
  }

  @Override
  public final long getNextRequestWaitMillis() {
    return nextRequestWaitMillis;
  }

  @java.lang.Override
  public final String toString() {
    return "BackendResponse{"
        + "status=" + status + ", "
        + "nextRequestWaitMillis=" + nextRequestWaitMillis
        + "}";
  }

  @java.lang.Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BackendResponse) {
      BackendResponse that = (BackendResponse) o;
      return (this.status.equals(that.getStatus()))
           && (this.nextRequestWaitMillis == that.getNextRequestWaitMillis());
    }
    return false;
  }

  @java.lang.Override
  public final int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.status.hashCode();
    h$ *= 1000003;
    // Folds the 64-bit wait into 32 bits by XORing its high and low halves; for 5000 ms the high
    // half is 0, so 5000 is mixed in unchanged.
    h$ ^= (int) ((this.nextRequestWaitMillis >>> 32) ^ this.nextRequestWaitMillis);
    return h$;
  }

}
