package o;

/**
 * A generated factory of list-holder factories and adapters: get() builds a new one each call
 * (Dagger's Factory under the name these factories use).
 */
public interface Supplier<T> extends Factory<T> {
}
