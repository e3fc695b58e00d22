package o;

/**
 * An action that opens a page in the browser; SessionFunction wraps it in SessionActions.
 */
public interface OpenInBrowserAction {
}
