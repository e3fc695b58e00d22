package o;

/**
 * A value that is worked out when first asked for (Dagger's Lazy, under the name the asset-pack
 * factories hand it on by).
 */
public interface ImmediateFuture<T> {
    T getValue();
}
