package o;

/**
 * A generated factory whose get() builds its value from the module and the providers it holds
 * (Dagger's Factory under the name these factories use).
 */
public interface ValueFactory<T> extends dagger.internal.Factory<T> {
}
