package o;

/**
 * Only code in this package can create instances, and they always report enabled.
 */
public final class EnabledFeatureFlag {

    public final boolean enabled;

    EnabledFeatureFlag() {
        enabled = true;
    }

}
