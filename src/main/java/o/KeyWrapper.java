/*
 * Adapts any non-null object into a Glide cache key whose equality and hash are those of the
 * wrapped object.
 */
package o;

import java.security.MessageDigest;

public final class KeyWrapper implements com.bumptech.glide.load.Key {
  private final Object key;

  public KeyWrapper(Object objectParam) {
    if (objectParam == null) {
      throw new NullPointerException("Argument must not be null");
    }
    this.key = objectParam;
  }

  @Override
  public String toString() {
    return "ObjectKey{object=" + key + '}';
  }

  @Override
  public boolean equals(Object other) {
    if (other instanceof KeyWrapper) {
      KeyWrapper otherKey = (KeyWrapper) other;
      return key.equals(otherKey.key);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return key.hashCode();
  }

  @Override
  public void updateDiskCacheKey(MessageDigest messageDigest) {
    // The disk key is the bytes of the object's toString in Key's CHARSET, so objects with equal
    // string forms share a disk cache entry even if equals says otherwise.
    messageDigest.update(key.toString().getBytes(CHARSET));
  }
}
