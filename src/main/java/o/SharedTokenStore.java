package o;

/**
 * The wall clock, shared by all TokenUtils users (TokenUtils.getInstance creates it once).
 */
public final class SharedTokenStore implements TokenStore {
    static SharedTokenStore instance;

    SharedTokenStore() {
    }

    @Override
    public long timestampMillis() {
        return System.currentTimeMillis();
    }
}
