package o;

/**
 * An error of a form's input (FieldErrorDisplay); it declares no members.
 */
public interface onWindowFocusChanged {
}
