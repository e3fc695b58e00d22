package o;

/**
 * Gives the error text to show for an input item (ErrorUpdater).
 */
public interface ErrorSetter {
    CharSequence getError(InputItem item);
}
