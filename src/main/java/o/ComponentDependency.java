package o;

/**
 * What DebugFactory hands a DebugComponent beside its configuration.
 */
public interface ComponentDependency {
}
