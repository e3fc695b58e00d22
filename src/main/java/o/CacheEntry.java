/*
 * Abstract cache record exposing an expiry time and its values keyed by string.
 */
package o;

import java.util.Map;

public abstract class CacheEntry {

  public abstract long getExpiresAt();

  public abstract Map<String, CacheValue> getEntries();
}
