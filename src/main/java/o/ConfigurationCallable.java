/*
 * A function that ignores its argument and builds a configuration from the handler and builder it
 * was given.
 */
package o;

public final class ConfigurationCallable implements ObjectFunction {
    private ConfigurationHandler handler;
    private ConfigurationBuilder config;

    public ConfigurationCallable(ConfigurationHandler handler, ConfigurationBuilder configurationBuilder) {
        this.handler = handler;
        this.config = configurationBuilder;
    }

    @Override
    public final Object call(Object obj) {
        // The build runs again on every call, using the same two stored objects each time.
        return ConfigurationBuilder.build(this.handler, this.config);
    }
}
