package o;

/**
 * Creates a value on each get (ContextualComponentFactory).
 */
public interface Creator<T> extends dagger.internal.Factory<T> {
}
