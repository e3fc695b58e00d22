package o;

/**
 * An option that carries a priority; a {@link PriorityOptionCallback} is told about it.
 */
public class PriorityOption<T> {
}
