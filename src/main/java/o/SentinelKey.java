/*
 * A key type whose instances all equal each other, with a matching class-based hash.
 */
package o;

public final class SentinelKey extends BaseKey {
    public static final SentinelKey INSTANCE = new SentinelKey();

    @Deprecated
    public SentinelKey() {
    }

    public final int hashCode() {
        return SentinelKey.class.hashCode();
    }

    public final boolean equals(Object obj) {
        // Any SentinelKey, not only INSTANCE, compares equal, so separately constructed keys work
        // the same in hash maps.
        return this == obj || (obj instanceof SentinelKey);
    }
}
