/*
 * Abstract mapping from a key plus extra data to a value, through two hooks.
 */
package o;

public abstract class BiMapper<K, V, D> {
    public abstract V apply(K k, D d);

    protected abstract V applyInternal(K k, D d);
}
