/*
 * Abstract holder of a static tag lookup that always returns null.
 */
package o;

public abstract class ObservableTag {
    public static String tag() {
        return null;
    }
}
