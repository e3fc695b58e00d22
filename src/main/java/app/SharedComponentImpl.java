package app;

/**
 * The shared component over the context module it is given.
 */
public final class SharedComponentImpl implements SharedComponent {
    final ContextModule contextModule;

    public SharedComponentImpl(ContextModule contextModule) {
        this.contextModule = contextModule;
    }
}
