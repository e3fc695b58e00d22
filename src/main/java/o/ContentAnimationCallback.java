package o;

/**
 * The content of a snackbar, told to fade itself in and out as the snackbar shows and hides.
 */
public interface ContentAnimationCallback {
    void animateIn();

    void animateOut();
}
