package o;

/**
 * Only code in this package can create instances, and they always report enabled.
 */
public final class FeatureFlag {

    public final boolean enabled;

    FeatureFlag() {
        enabled = true;
    }

}
