package o;

/**
 * An error found in one field of a form; an {@link ErrorMessageResolver} gives the text shown for it.
 */
public interface FieldError {
}
