package o;

/**
 * Gives an int value.
 */
interface IntProvider {
    int getValue();
}
