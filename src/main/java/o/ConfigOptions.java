package o;

import java.util.function.Consumer;

/**
 * Options from which a {@link MutableConfig} is built, and the consumer that is handed each one
 * (see {@link ConfigRunnable}).
 */
public final class ConfigOptions {
    final Consumer<MutableConfig> consumer;

    public ConfigOptions(Consumer<MutableConfig> consumer) {
        this.consumer = consumer;
    }
}
