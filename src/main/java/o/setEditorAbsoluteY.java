package o;

/**
 * Holds a value of T for a list entry; the entries only hand it on.
 */
public interface setEditorAbsoluteY<T> {
}
