package o;

/**
 * A config built from {@link ConfigOptions} that its consumer may change.
 */
public final class MutableConfig {
    final ConfigOptions options;

    public MutableConfig(ConfigOptions options) {
        this.options = options;
    }
}
