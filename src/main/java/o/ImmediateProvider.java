package o;

/**
 * A lazily made value (Dagger's Lazy) under the name ExecutorHolderFactory checks its provider
 * against.
 */
public interface ImmediateProvider<T> extends LazyValue<T> {
}
