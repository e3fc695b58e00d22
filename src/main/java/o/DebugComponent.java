package o;

/**
 * The component that DebugFactory makes from the container's configuration and dependency.
 */
public final class DebugComponent {
    public final ComponentConfig config;
    public final ComponentDependency dependency;

    public DebugComponent(ComponentConfig config, ComponentDependency dependency) {
        this.config = config;
        this.dependency = dependency;
    }
}
