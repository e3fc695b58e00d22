package app;

/**
 * The configuration that the older presenter (app.Presenter) is built with: its compat values and
 * its callback, held as given.
 */
public final class ConfigMap {
    private ConfigMap() {
    }

    public interface Compat {
    }

    public interface Callback {
    }
}
