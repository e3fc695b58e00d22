package o;

/**
 * Builds a configuration for a handler; ConfigurationCallable builds a new one on each call.
 */
public interface ConfigurationBuilder {
    Object build(ConfigurationHandler handler);

    static Object build(ConfigurationHandler handler, ConfigurationBuilder builder) {
        return builder.build(handler);
    }
}
