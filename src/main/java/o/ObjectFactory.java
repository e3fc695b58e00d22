package o;

/**
 * A generated factory whose get() builds its value from the providers it holds (Dagger's Factory
 * under the name these factories use).
 */
public interface ObjectFactory<T> extends Factory<T> {
}
