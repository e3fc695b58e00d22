package o;

/**
 * A model of a diffed list: its type id, whether a value is of its kind, and whether a value is
 * the same model.
 */
public interface Model {
    long typeId();

    boolean isInstance(Object value);

    boolean matches(Object value);
}
