/*
 * Mutable holder of four public int fields with no behavior.
 */
package o;

public final class TranslationValues {
    public int first;
    public int second;
    public int third;
    public int fourth;
}
