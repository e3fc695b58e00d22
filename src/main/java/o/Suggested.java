/*
 * Holds one shared instance behind a private constructor, with no state.
 */
package o;

public final class Suggested {
    public static final Suggested INSTANCE = new Suggested();

    private Suggested() {
    }
}
