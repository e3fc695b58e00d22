/*
 * Holds a single global switch, which always evaluates to true.
 */
package o;

public final class FeatureFlag {
    public static final boolean ENABLED = Boolean.parseBoolean("true");
}
