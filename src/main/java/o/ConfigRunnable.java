/*
 * Each run builds a new MutableConfig from the stored options and hands it to their consumer.
 */
package o;

public final class ConfigRunnable implements Runnable
{
    private ConfigOptions options;

    public ConfigRunnable(ConfigOptions options)
    {

        this.options = options;
    }

    @Override
    public final void run()
    {
        options.consumer.accept(new MutableConfig(options));
    }
}
