package app;

/**
 * Builds the shared component: its context module is set before the component is made.
 */
public final class SharedComponentBuilder {
    ContextModule contextModule;

    private SharedComponentBuilder() {
    }

    public SharedComponentBuilder(byte unused) {
        this();
    }
}
