package o;

/**
 * Gives the text to show for a form error (FieldErrorDisplay).
 */
public interface onPointerCaptureChanged {
    CharSequence getDefaultImpl(onWindowFocusChanged error);
}
