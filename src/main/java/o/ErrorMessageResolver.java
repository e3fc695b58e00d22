/*
 * Turns a field validation error into a message string for display.
 */
package o;

public interface ErrorMessageResolver {

    <T extends FieldError> String getMessage(T t);
}
