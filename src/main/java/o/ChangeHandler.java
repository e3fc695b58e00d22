package o;

/**
 * Shows the errors of the input items it handles (ErrorUpdater): test tells whether it handles an
 * item, call shows that item's error and returns what clears it again.
 */
interface ChangeHandler {
    boolean test(Object item);

    ClearAction call(Object item);
}
