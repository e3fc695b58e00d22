package o;

/**
 * A generated factory whose get() builds a new value from the providers it holds (Dagger's
 * Factory under the name the factories use).
 */
public interface Factory<T> extends dagger.internal.Factory<T> {
}
