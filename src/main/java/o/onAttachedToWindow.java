package o;

/**
 * Shows the form errors it handles (FieldErrorDisplay): getDefaultImpl tells whether it handles an
 * error, setDefaultImpl shows it and returns what clears it again.
 */
public interface onAttachedToWindow {
    boolean getDefaultImpl(Object error);

    onSearchRequested setDefaultImpl(Object error);
}
