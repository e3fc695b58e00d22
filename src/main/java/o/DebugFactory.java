package o;

public final class DebugFactory implements DependencyFactory {
    public static final DebugFactory INSTANCE = new DebugFactory();

    private DebugFactory() {
    }

    /**
     * Builds a new DebugComponent on every call from the container's config and dependency.
     */
    @Override
    public final Object create(DependencyContainer container) {
        ComponentConfig config = container.get(ComponentConfig.class);
        return new DebugComponent(config, container.get(ComponentDependency.class));
    }
}
