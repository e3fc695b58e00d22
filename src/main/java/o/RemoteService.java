/*
 * Service contract offering an availability check and a timed call that returns the request's
 * type.
 */
package o;

public interface RemoteService {
  boolean isAvailable();
  public <R extends ParcelableRequest> R callWithDefault(
      R request,
      long timeoutInSeconds);
}
