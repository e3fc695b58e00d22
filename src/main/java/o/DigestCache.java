/*
 * Maps Glide keys to hex SHA-256 strings. getDigest checks an LRU cache of up to 1000 entries. On
 * a miss it computes the digest with a MessageDigest borrowed from a thread-safe pool of 10
 * holders, then stores the result. Cache access is synchronized on the cache, while hashing runs
 * outside the lock.
 */
package o;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.util.LruCache;
import com.bumptech.glide.util.Util;
import com.bumptech.glide.util.pool.FactoryPools;
import com.bumptech.glide.util.pool.StateVerifier;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class DigestCache {

  private final androidx.core.util.Pools.Pool<DigestHolder> pool;
  private final LruCache<Key, String> cache = new LruCache<>(
          1000L);

  public DigestCache() {
    pool = FactoryPools.threadSafe(10, new FactoryPools.Factory<DigestHolder>() {
      @Override
      public DigestHolder create() {
        try {
          return new DigestHolder(MessageDigest.getInstance("SHA-256"));
        } catch (NoSuchAlgorithmException e) {
          throw new RuntimeException(e);
        }
      }
    });
  }

  public String getDigest(Key value) {
    String digest;
    synchronized (cache) {
      digest = cache.get(value);
    }

    if (digest == null) {
      digest = computeDigest(value);
    }

    // The put runs on hits too. If two threads miss the same key, both hash it; the digests are
    // equal, so the later put only overwrites an identical value.
    synchronized (cache) {
      cache.put(value, digest);
    }

    return digest;
  }

  private String computeDigest(Key value) {
    DigestHolder holder = pool.acquire();
    if (holder == null) {
      throw new NullPointerException("Argument must not be null");
    }
    try {
      // The key writes its bytes into the digest, and digest() both finishes and resets it, so the
      // holder goes back to the pool ready for the next key.
      value.updateDiskCacheKey(holder.digest);
      return Util.sha256BytesToHex(holder.digest.digest());
    } finally {
      pool.release(holder);
    }
  }

  static final class DigestHolder implements FactoryPools.Poolable {
    private final StateVerifier config =
            StateVerifier.newInstance();

    final MessageDigest digest;

    DigestHolder(MessageDigest digest) {
      this.digest = digest;
    }

    @Override
    public StateVerifier getVerifier() {
      return config;
    }
  }
}
