package o;

/**
 * The clock that TokenUtils checks token expiry against.
 */
public interface TokenStore {
    long timestampMillis();
}
